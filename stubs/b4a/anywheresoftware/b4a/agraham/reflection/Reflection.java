// Stand-in for the runtime library class anywheresoftware.b4a.agraham.reflection.Reflection, written from its callers in this app.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Field;

/** Reads and writes fields of Target by name, private ones included. */
public class Reflection {
    public Object Target;

    /** The declared field of Target's class or of a superclass. */
    private Field field(String name) throws NoSuchFieldException {
        for (Class<?> c = Target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    public Object GetField(String name) throws Exception {
        return field(name).get(Target);
    }

    public void SetField2(String name, Object value) throws Exception {
        field(name).set(Target, value);
    }
}
