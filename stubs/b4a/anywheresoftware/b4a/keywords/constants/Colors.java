// Stand-in for the runtime class anywheresoftware.b4a.keywords.constants.Colors, written from its callers in this app.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

/** Colour values as ARGB ints. */
public class Colors {
    public static final int Red = Color.RED;

    public static int ARGB(int alpha, int red, int green, int blue) {
        return Color.argb(alpha, red, green, blue);
    }
}
