// Stand-in for kotlinx.coroutines.Dispatchers: Dispatchers.Default.
package unnamed;

public final class cw {
    public static final wt a = new wt();
}
