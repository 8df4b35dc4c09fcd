// Stand-in for kotlin's CombinedContext: the sum of two coroutine contexts.
package unnamed;

public final class CombinedContext implements mp {
    public final mp left;
    public final mp right;

    public CombinedContext(mp left, mp right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public rh0 job() {
        rh0 job = right == null ? null : right.job();
        return job != null ? job : left == null ? null : left.job();
    }
}
