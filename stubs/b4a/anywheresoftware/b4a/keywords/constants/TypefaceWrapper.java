// Stand-in for the runtime class anywheresoftware.b4a.keywords.constants.TypefaceWrapper, written from its callers in this app.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

/** Wraps a Typeface. */
public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
    /** A font file from the app's assets, by its lowercased name. */
    public static Typeface LoadFromAssets(String fileName) {
        return Typeface.createFromAsset(BA.applicationContext.getAssets(), fileName.toLowerCase(BA.cul));
    }
}
