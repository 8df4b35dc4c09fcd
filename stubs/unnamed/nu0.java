// Stand-in for Compose's Modifier: a chain of elements that keep their names and values.
package unnamed;

public interface nu0 {
    /** then(other): this chain followed by other. */
    default nu0 c(nu0 other) {
        if (other == ku0.a) {
            return this;
        }
        if (this == ku0.a) {
            return other;
        }
        return new ModifierElement(this, "then", other);
    }
}
