// Stand-in for the runtime class anywheresoftware.b4a.objects.B4AException, written from its callers in this app.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;

/** Wraps an exception. */
public class B4AException extends AbsObjectWrapper<Exception> {
}
