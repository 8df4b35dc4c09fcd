// Stand-in for the multiplatform SynchronizedObject: a plain object used as a monitor.
package unnamed;

public final class StateLock {
}
