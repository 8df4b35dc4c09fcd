// Stand-in for an R8-merged Runnable lambda: variant 10 is the analytics collector's releaseInternal.
package unnamed;

public final class g implements Runnable {
    public final byte b;

    public g(Object captured, byte b) {
        this.b = b;
    }

    @Override
    public void run() {
        switch (b) {
            case 10:
                return;
            default:
                throw new IllegalStateException("g variant " + b);
        }
    }
}
