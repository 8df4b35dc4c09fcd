// Stand-in for Compose's AndroidImageBitmap: wraps a Bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class p5 {
    public final Bitmap a;

    public p5(Bitmap a) {
        this.a = a;
    }
}
