// Stand-in for the owner of the suspend function process (a flow stage): re-entered by its continuation.
package unnamed;

public interface FlowStage {
    Object process(Object value, ContinuationBase continuation);
}
