// Stand-in for the runtime class anywheresoftware.b4a.keywords.DateTime, written from its callers in this app.
package anywheresoftware.b4a.keywords;

/** Date and time keywords; ticks are milliseconds since 1970. */
public class DateTime {
    public static long getNow() {
        return System.currentTimeMillis();
    }
}
