// Stand-in for Kotlin's ListBuilder (buildList): a plain list.
package unnamed;

import java.util.ArrayList;

public final class qn0 extends ArrayList<Object> {
    public qn0(int capacity) {
        super(capacity);
    }
}
