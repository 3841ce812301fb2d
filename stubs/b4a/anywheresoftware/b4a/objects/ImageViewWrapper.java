// Stand-in for the runtime class anywheresoftware.b4a.objects.ImageViewWrapper, written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.ImageView;

/** An ImageView; a background image set on it fills it. */
public class ImageViewWrapper extends ViewWrapper<ImageView> {
    @Override
    protected ImageView createView(Context context) {
        ImageView iv = new ImageView(context);
        iv.setScaleType(ImageView.ScaleType.FIT_XY);
        return iv;
    }
}
