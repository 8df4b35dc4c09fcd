// Stand-in for media3 ExoPlayer.Builder: keeps the context the player is built with.
package unnamed;

import android.content.Context;

public final class x10 {
    public final Context context;
    /** buildCalled. */
    public boolean l;

    public x10(Context context) {
        this.context = context;
    }
}
