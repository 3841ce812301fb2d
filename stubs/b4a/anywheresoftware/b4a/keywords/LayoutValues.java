// Stand-in for the runtime class anywheresoftware.b4a.keywords.LayoutValues, written from its callers in this app.
package anywheresoftware.b4a.keywords;

/** A screen's size in px and its scale (density). */
public class LayoutValues {
    public int Width;
    public int Height;
    public float Scale;

    @Override
    public String toString() {
        return Width + " x " + Height + ", scale = " + Scale;
    }
}
