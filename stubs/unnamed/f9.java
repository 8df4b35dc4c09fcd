// Stand-in for Compose's Arrangement.spacedBy: holds its alignment lambda.
package unnamed;

public final class f9 {
    public final ky alignment;

    public f9(ky alignment) {
        this.alignment = alignment;
    }
}
