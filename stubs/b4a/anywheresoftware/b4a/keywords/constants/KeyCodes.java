// Stand-in for the runtime class anywheresoftware.b4a.keywords.constants.KeyCodes, written from its callers in this app.
package anywheresoftware.b4a.keywords.constants;

/** The android.view.KeyEvent key codes. */
public class KeyCodes {
    public static final int KEYCODE_BACK = android.view.KeyEvent.KEYCODE_BACK;
}
