// Stand-in for kotlin.coroutines.CoroutineContext: a job, a dispatcher, or both combined.
package unnamed;

public interface mp {
    /** The job this context holds, or null. */
    default rh0 job() {
        return this instanceof rh0 ? (rh0) this : null;
    }
}
