// Stand-in for androidx.activity ComponentActivity: an Activity with its lifecycle registry in i.
package unnamed;

import android.app.Activity;

public class hm extends Activity {
    public final um0 i = new um0();

    @Override
    protected void onDestroy() {
        i.markDestroyed();
        super.onDestroy();
    }
}
