// Stand-in for Compose's MutableState: a value whose change recomposes the screen.
package unnamed;

import java.util.Objects;

public final class gx0 {
    private volatile Object value;

    public gx0(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) {
            an.invalidateAll();
        }
    }
}
