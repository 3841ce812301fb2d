// Stand-in for the runtime library class flm.b4a.bitmapplus.BitmapPlus, written from its callers in this app.
package flm.b4a.bitmapplus;

import android.graphics.Bitmap;

/** Bitmap helpers. */
public class BitmapPlus {
    public Bitmap createScaledBitmap(Bitmap bitmap, int width, int height, boolean filter) {
        return Bitmap.createScaledBitmap(bitmap, width, height, filter);
    }
}
