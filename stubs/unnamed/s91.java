// Stand-in for Compose's LinearGradient brush: its colours.
package unnamed;

import java.util.List;

public final class s91 {
    public final List colors;

    public s91(List colors) {
        this.colors = colors;
    }
}
