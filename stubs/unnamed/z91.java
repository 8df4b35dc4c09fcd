// Stand-in for Compose's RecomposeScope: holds the lambda that would rerun one function.
package unnamed;

public final class z91 {
    public h80 d;
}
