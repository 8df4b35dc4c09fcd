// Stand-in for Compose's TextAlign: the boxed alignment value.
package unnamed;

public final class fq1 {
    public final int a;

    public fq1(int a) {
        this.a = a;
    }
}
