// Stand-in for a cancellable task's state: whether it has been cancelled.
package unnamed;

public interface TaskState {
    boolean isCancelled();
}
