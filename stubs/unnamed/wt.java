// Stand-in for kotlinx.coroutines DefaultScheduler (Dispatchers.Default): only its type is used here.
package unnamed;

public final class wt implements mp {
}
