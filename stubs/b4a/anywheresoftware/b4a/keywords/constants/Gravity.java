// Stand-in for the runtime class anywheresoftware.b4a.keywords.constants.Gravity, written from its callers in this app.
package anywheresoftware.b4a.keywords.constants;

/** The android.view.Gravity values. */
public class Gravity {
    public static final int LEFT = android.view.Gravity.LEFT;
    public static final int TOP = android.view.Gravity.TOP;
    public static final int CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL;
    public static final int CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL;
}
