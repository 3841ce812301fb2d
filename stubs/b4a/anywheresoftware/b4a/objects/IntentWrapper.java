// Stand-in for the runtime class anywheresoftware.b4a.objects.IntentWrapper, written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Wraps an Intent. */
public class IntentWrapper extends AbsObjectWrapper<Intent> {
}
