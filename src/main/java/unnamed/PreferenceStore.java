package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: "updateChannel", the favourites and the keep-screen-on flag.
 */
public final class PreferenceStore {
    public final SharedPreferences sharedPreferences;

    public PreferenceStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }
}
