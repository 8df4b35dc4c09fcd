// Stand-in for kotlinx.coroutines' DisposableHandle: released when the job completes.
package unnamed;

public interface CompletionListener {
    void onCompleted();
}
