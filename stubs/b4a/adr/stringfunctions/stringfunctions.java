// Stand-in for the runtime library class adr.stringfunctions.stringfunctions, written from its callers in this app.
package adr.stringfunctions;

import anywheresoftware.b4a.BA;

/** String helpers: _vvv6 is the left part of a string, _vvvvv7 the right part. */
public class stringfunctions {
    public String _initialize(BA ba) {
        return "";
    }

    /** The first n characters of s (all of s if it is shorter). */
    public String _vvv6(String s, long n) {
        return s.substring(0, (int) Math.min(n, s.length()));
    }

    /** The last n characters of s (all of s if it is shorter). */
    public String _vvvvv7(String s, long n) {
        return s.substring(s.length() - (int) Math.min(n, s.length()));
    }
}
