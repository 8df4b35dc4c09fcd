// Stand-in for kotlinx.coroutines MainDispatcherLoader: holds the main-thread dispatcher.
package unnamed;

public final class tp0 {
    public static final HandlerContext a = new HandlerContext(false);
}
