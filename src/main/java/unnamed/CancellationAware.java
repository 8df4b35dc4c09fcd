/*
 * TaskState whose isCancelled reports false unless an implementer overrides it.
 */
package unnamed;

public interface CancellationAware extends TaskState {
    @Override
    default boolean isCancelled() {
        return false;
    }
}
