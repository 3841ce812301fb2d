// Stand-in for the runtime class anywheresoftware.b4a.Msgbox, written from its callers in this app.
package anywheresoftware.b4a;

import android.app.Dialog;

import java.util.ArrayList;

/** Tracks the dialogs shown by the message-box keywords so an activity's pause can close them. */
public class Msgbox {
    public static boolean isDismissing;
    private static final ArrayList<Dialog> shown = new ArrayList<Dialog>();

    public static void register(Dialog d) {
        shown.add(d);
    }

    public static void dismiss(boolean includeAsync) {
        isDismissing = true;
        for (Dialog d : shown)
            d.dismiss();
        shown.clear();
    }
}
