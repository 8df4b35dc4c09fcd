// Stand-in for Compose's LinearGradient brush: holds nothing.
package unnamed;

import java.util.List;

public final class s91 {
    public s91(List colors) {
    }
}
