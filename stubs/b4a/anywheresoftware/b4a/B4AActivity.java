// Stand-in for the runtime interface anywheresoftware.b4a.B4AActivity, written from its callers in this app.
package anywheresoftware.b4a;

/** Implemented by the generated activities; those with an options menu collect its items. */
public interface B4AActivity {
    default void addMenuItem(B4AMenuItem item) {
    }
}
