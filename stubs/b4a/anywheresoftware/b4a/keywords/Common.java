// Stand-in for the runtime class anywheresoftware.b4a.keywords.Common, written from its callers in this app.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.text.NumberFormat;
import java.util.Random;

/** The language keywords: static members, some reached through the constant holders below. */
public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    /** Display density, set when a module's BA is made. */
    public static float Density = 1f;
    public static final File File = null;
    public static final Colors Colors = null;
    public static final Gravity Gravity = null;
    public static final KeyCodes KeyCodes = null;
    public static final TypefaceWrapper Typeface = null;
    public static final DateTime DateTime = null;
    public static final Bit Bit = null;
    private static final Random random = new Random();

    /** The installed app's package details. */
    public static class Application {
        public static int getVersionCode() {
            try {
                return BA.applicationContext.getPackageManager().getPackageInfo(BA.applicationContext.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** A random int from min (inclusive) to max (exclusive). */
    public static int Rnd(int min, int max) {
        return min + random.nextInt(max - min);
    }

    public static long Round(double number) {
        return Math.round(number);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static String NumberFormat2(double number, int minimumIntegers, int maximumFractions, int minimumFractions, boolean groupingUsed) {
        NumberFormat nf = NumberFormat.getInstance(BA.cul);
        nf.setMinimumIntegerDigits(minimumIntegers);
        nf.setMaximumFractionDigits(maximumFractions);
        nf.setMinimumFractionDigits(minimumFractions);
        nf.setGroupingUsed(groupingUsed);
        return nf.format(number);
    }

    /** The BA holding the module's activity layout, if the activity exists. */
    private static BA layoutBA(BA ba) {
        if (ba.vg == null && ba.sharedProcessBA.activityBA != null && ba.sharedProcessBA.activityBA.get() != null)
            return ba.sharedProcessBA.activityBA.get();
        return ba;
    }

    private static int layoutSize(BA ba, boolean width) {
        BA a = layoutBA(ba);
        if (a.vg != null) {
            int size = width ? a.vg.getWidth() : a.vg.getHeight();
            ViewGroup.LayoutParams lp = a.vg.getLayoutParams();
            if (size == 0 && lp != null)
                size = width ? lp.width : lp.height;
            if (size > 0)
                return size;
        }
        DisplayMetrics dm = a.context.getResources().getDisplayMetrics();
        return width ? dm.widthPixels : dm.heightPixels;
    }

    /** Percent of the activity's layout width, in px. */
    public static int PerXToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * layoutSize(ba, true));
    }

    /** Percent of the activity's layout height, in px. */
    public static int PerYToCurrent(float percentage, BA ba) {
        return (int) (percentage / 100 * layoutSize(ba, false));
    }

    /** The display's size in px and its density. */
    public static LayoutValues GetDeviceLayoutValues(BA ba) {
        DisplayMetrics dm = ba.context.getResources().getDisplayMetrics();
        LayoutValues lv = new LayoutValues();
        lv.Width = dm.widthPixels;
        lv.Height = dm.heightPixels;
        lv.Scale = dm.density;
        return lv;
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        bw.Initialize(dir, fileName);
        return bw;
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    /** Shows a dialog with an OK button on the module's activity (logged when it has none); OK raises msgbox_result(-1). */
    public static Object MsgboxAsync(CharSequence message, CharSequence title, final BA ba) {
        BA a = layoutBA(ba);
        if (a.activity == null) {
            BA.LogInfo("Msgbox: " + title + ": " + message);
            return null;
        }
        AlertDialog d = new AlertDialog.Builder(a.activity).setTitle(title).setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> ba.raiseEvent(dialog, "msgbox_result", -1)).create();
        Msgbox.register(d);
        d.show();
        return d;
    }

    public static void LogImpl(String id, String message, int color) {
        Log.i("B4A", message);
    }

    public static B4AException LastException(BA ba) {
        B4AException e = new B4AException();
        e.setObject(ba.sharedProcessBA.lastException);
        return e;
    }

    /** Queued messages are not pumped here: posted work runs once the caller returns to the looper. */
    public static void DoEvents() {
        Thread.yield();
    }

    /** The module class: a Class, or a module object. */
    private static Class<?> moduleClass(Object component) {
        return component instanceof Class ? (Class<?>) component : component.getClass();
    }

    /** Calls sub of the module on the main looper after the current message, through the module's BA when it has one. */
    private static void callSubDelayed(final Object component, final String sub, final Object... args) {
        BA.handler.post(new Runnable() {
            public void run() {
                Class<?> cls = moduleClass(component);
                BA target = null;
                try {
                    target = (BA) cls.getField("processBA").get(null);
                } catch (ReflectiveOperationException e) {
                    // a code module has no BA
                }
                if (target != null) {
                    target.raiseEvent2(null, true, sub, false, args);
                    return;
                }
                for (Method m : cls.getDeclaredMethods()) {
                    if (Modifier.isStatic(m.getModifiers()) && m.getName().equalsIgnoreCase("_" + sub)) {
                        try {
                            m.invoke(null, args);
                        } catch (java.lang.reflect.InvocationTargetException e) {
                            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                        } catch (IllegalAccessException e) {
                            throw new RuntimeException(e);
                        }
                        return;
                    }
                }
            }
        });
    }

    /**
     * The ba argument is ignored and nothing is started here. If the module has no processBA set
     * and no matching static sub, the call is silently dropped. B4A's CallSubDelayed2 instead
     * starts a stopped service, or brings the target activity to the front, before it runs the
     * sub.
     */
    public static void CallSubDelayed2(BA ba, Object component, String sub, Object argument) {
        callSubDelayed(component, sub, argument);
    }

    /** The context to start components from: the module's activity if it has one. */
    private static Context startContext(BA ba) {
        BA a = layoutBA(ba);
        return a.activity != null ? a.activity : ba.context;
    }

    /**
     * Only a module, given as a Class or as a module object, is handled here. B4A's StartActivity
     * also accepts an Intent or the module's name as a string, but here either of those becomes
     * the class of that object.
     */
    public static void StartActivity(BA ba, Object activity) {
        Context c = startContext(ba);
        Intent i = new Intent(c, moduleClass(activity));
        if (!(c instanceof Activity))
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }
}
