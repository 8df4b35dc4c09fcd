// Stand-in for compose-runtime's MutableLongState: a long value read and written by the transition.
package unnamed;

public final class LongStateHolder {
    public long value;

    public LongStateHolder(long value) {
        this.value = value;
    }

    public long readLong() {
        return value;
    }

    public void writeLong(long value) {
        this.value = value;
    }
}
