// Stand-in for the runtime class anywheresoftware.b4a.keywords.LayoutBuilder, written from its callers in this app.
package anywheresoftware.b4a.keywords;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Loads a layout: asset "name.bal" lists one view per line as "name Type [parent panel] [look] [disabled]",
 * where the look is a colour "#AARRGGBB" or a quoted asset image "file.png" for the view's background;
 * views are created, added, bound to the module's "_name" fields and then placed by the designer
 * script designerscripts.LS_name.LS_general.
 */
public class LayoutBuilder {
    private static final Pattern LOOK = Pattern.compile("\\s+(#\\p{XDigit}+|\"[^\"]+\")$");
    private static double scaleRate;

    /** A layout view as the designer script sees it. */
    public static class ViewWrapperAndAnchor {
        public ViewWrapper<?> vw;

        public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
            this.vw = vw;
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Scales every view's bounds by the screen's size against a 320 x 480 dip phone, damped by the scale rate. */
    public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
        android.util.DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        double ratio = Math.sqrt((dm.widthPixels / (double) dm.density) * (dm.heightPixels / (double) dm.density) / (320.0 * 480.0));
        double scale = 1 + scaleRate * (ratio - 1);
        for (ViewWrapperAndAnchor v : views.values()) {
            v.vw.setLeft((int) (v.vw.getLeft() * scale));
            v.vw.setTop((int) (v.vw.getTop() * scale));
            v.vw.setWidth((int) (v.vw.getWidth() * scale));
            v.vw.setHeight((int) (v.vw.getHeight() * scale));
        }
    }

    private static int size(ViewGroup v, boolean width) {
        int s = width ? v.getWidth() : v.getHeight();
        ViewGroup.LayoutParams lp = v.getLayoutParams();
        if (s == 0 && lp != null)
            s = Math.max(0, width ? lp.width : lp.height);
        return s;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LayoutValues LoadLayout(String layoutFile, BA ba, ViewGroup parent) throws Exception {
        String name = layoutFile.toLowerCase(BA.cul);
        if (name.endsWith(".bal"))
            name = name.substring(0, name.length() - 4);
        Class<?> module = Class.forName(ba.className);
        Object owner = ba.activity != null && module.isInstance(ba.activity) ? ba.activity : null;
        Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>();
        // This stub reads the layout asset as plain text lines. B4A's own .bal layout files are in
        // the designer's binary format, so they cannot be parsed here.
        BufferedReader r = new BufferedReader(new InputStreamReader(BA.applicationContext.getAssets().open(name + ".bal"), StandardCharsets.UTF_8));
        try {
            String line;
            while ((line = r.readLine()) != null) {
                line = line.trim();
                if (line.length() == 0 || line.startsWith("#"))
                    continue;
                boolean disabled = line.endsWith(" disabled");
                line = line.replaceAll(" disabled$", "");
                Matcher lookMatch = LOOK.matcher(line);
                String look = lookMatch.find() ? lookMatch.group(1) : null;
                String[] parts = (look != null ? line.substring(0, lookMatch.start()) : line).split("\\s+");
                String viewName = parts[0].toLowerCase(BA.cul);
                Field field = null;
                try {
                    field = module.getField("_" + viewName);
                } catch (NoSuchFieldException e) {
                    // the module keeps no reference to this view
                }
                Object target = field != null && Modifier.isStatic(field.getModifiers()) ? null : owner;
                ViewWrapper vw = null;
                if (field != null && ViewWrapper.class.isAssignableFrom(field.getType())) {
                    if (target != null || Modifier.isStatic(field.getModifiers()))
                        vw = (ViewWrapper) field.get(target);
                    if (vw == null)
                        vw = (ViewWrapper) field.getType().getDeclaredConstructor().newInstance();
                } else
                    vw = (ViewWrapper) Class.forName("anywheresoftware.b4a.objects." + parts[1] + "Wrapper").getDeclaredConstructor().newInstance();
                vw.Initialize(ba, viewName);
                vw.setEnabled(!disabled);
                if (look != null && look.startsWith("#"))
                    vw.setColor(Color.parseColor(look));
                else if (look != null)
                    vw.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), look.substring(1, look.length() - 1)).getObject());
                ViewGroup p = parts.length > 2 ? (ViewGroup) views.get(parts[2].toLowerCase(BA.cul)).vw.getObject() : parent;
                p.addView((View) vw.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
                if (field != null && ViewWrapper.class.isAssignableFrom(field.getType()) && (target != null || Modifier.isStatic(field.getModifiers())))
                    field.set(target, vw);
                views.put(viewName, new ViewWrapperAndAnchor(vw));
            }
        } finally {
            r.close();
        }
        LayoutValues lv = Common.GetDeviceLayoutValues(ba);
        String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
        Class<?> script;
        try {
            script = Class.forName(pkg + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return lv;
        }
        Method m = script.getMethod("LS_general", BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class);
        try {
            m.invoke(null, ba, parent, lv, new HashMap<String, Object>(), views, size(parent, true), size(parent, false), Common.Density);
        } catch (InvocationTargetException e) {
            Throwable c = e.getCause();
            throw c instanceof Exception ? (Exception) c : new RuntimeException(c);
        }
        return lv;
    }
}
