// Stand-in for kotlinx.coroutines.CoroutineScope: where coroutines are launched.
package unnamed;

public interface TaskScope {
    mp getCoroutineContext();
}
