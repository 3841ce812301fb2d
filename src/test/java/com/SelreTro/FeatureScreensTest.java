/*
 * Checks that, on each listed feature screen, named views sit at the fractions of the screen size
 * their designer script gives. After the starter service is created, each activity is built and
 * its looper idled so layout runs. The content frame's width and height are then read. A view is
 * found by replaying the screen's .bal asset line by line to work out which child of which parent
 * it became. Each bound is compared with the size times the fraction, truncated to int, and each
 * checked view must have a background.
 */
package com.SelreTro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Feature screens: each loads its layout and its designer script places the views. */
@RunWith(RobolectricTestRunner.class)
public class FeatureScreensTest {
    // screen, then pairs of (view, bound) with the fraction of the screen's width (left, width) or height (top, height)
    private static final Object[][] SCREENS = {
        {mysteryvv.class, "lblline1", "left", 0.1, "pnlback", "top", 0.35},
        {taxihome.class, "lblline1", "width", 0.8, "pnlback", "height", 0.3},
        {pontoon.class, "imgcard", "left", 0.1, "imgcard", "height", 0.25},
        {jp.class, "pnlpos1", "width", 0.1, "pnlpos1", "top", 0.51},
        {fine.class, "lblline1", "left", 0.1, "pnlback", "top", 0.35},
        {barrel.class, "imgbarrel", "left", 0.1, "imgbarrel", "width", 0.8},
        {boardlose.class, "imgwall", "height", 0.3, "pnlback", "top", 0.35},
        {bouncer.class, "imgwall", "height", 0.3, "pnlback", "top", 0.35},
        {copper.class, "imgwall", "height", 0.3, "pnlback", "top", 0.35},
        {downshitter.class, "imgwall", "height", 0.3, "pnlback", "top", 0.35},
        {nudgegamblenew.class, "buttstop", "left", 0.74, "buttstop", "top", 0.825},
        {pmp.class, "imgpint2", "width", 0.25, "buttstop", "left", 0.325},
        {sobercopper.class, "imgwall", "height", 0.3, "pnlback", "top", 0.35},
        {videoview.class, "buttselect", "left", 0.325, "buttselect", "width", 0.35},
    };

    @Test
    @SuppressWarnings("unchecked")
    public void eachScreenPlacesItsViewsAsItsScriptSays() throws Exception {
        // Created once, before any screen is built.
        Robolectric.buildService(starter.class).create();
        for (Object[] s : SCREENS) {
            // The unchecked cast holds because every row's first entry is an Activity class.
            Activity a = Robolectric.buildActivity((Class<? extends Activity>) s[0]).setup().get();
            // The 100 ms idle lets layout and posted work finish before sizes are read.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The layout asset shares the screen class's simple name; e.g. pontoon reads
            // pontoon.bal.
            String layout = ((Class<?>) s[0]).getSimpleName();
            View root = a.findViewById(android.R.id.content);
            int w = root.getWidth(), h = root.getHeight();
            // Walks the (view, bound, fraction) triples after the class at index 0: indexes 1, 4
            // and so on.
            for (int i = 1; i < s.length; i += 3) {
                View v = view(a, layout, (String) s[i]);
                String bound = (String) s[i + 1];
                // Left and width scale with the frame's width, top and height with its height;
                // e.g. width 1000 × 0.325 gives 325.
                int expected = (int) ((bound.equals("left") || bound.equals("width") ? w : h) * (Double) s[i + 2]);
                int actual = bound.equals("left") ? v.getLeft() : bound.equals("top") ? v.getTop()
                        : bound.equals("width") ? v.getWidth() : v.getHeight();
                assertEquals(layout + " " + s[i] + " " + bound, expected, actual);
                assertNotNull(layout + " " + s[i] + " shows its look", v.getBackground());
            }
        }
    }

    /** LoadLayout adds the views of the .bal file in its order, each to its parent panel or to the root. */
    private static View view(Activity a, String layout, String name) throws Exception {
        // The content frame's first child is the root, and views with no parent in the file are
        // counted against it.
        ViewGroup root = (ViewGroup) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        Map<String, View> views = new HashMap<>();
        Map<View, Integer> added = new HashMap<>();
        for (String line : new String(a.getAssets().open(layout + ".bal").readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
            // Drops a trailing #hex colour or quoted text and an optional " disabled" before
            // splitting, so a line such as lblA Label pnlB "Hi" yields [lblA, Label, pnlB] and the
            // third token, if any, is the parent.
            String[] p = line.trim().replaceAll("\\s+(#\\p{XDigit}+|\"[^\"]+\")( disabled)?$", "").split("\\s+");
            // Blank lines and lines starting with # add no view.
            if (line.isBlank() || p[0].startsWith("#")) continue;
            // A parent must be named on an earlier line; otherwise the lookup gives null and the
            // child lookup fails.
            ViewGroup parent = p.length > 2 ? (ViewGroup) views.get(p[2]) : root;
            // merge counts the views placed under each parent so far, so the n-th view under a
            // parent is its child n − 1; e.g. the third root-level line maps to root child 2.
            views.put(p[0], parent.getChildAt(added.merge(parent, 1, Integer::sum) - 1));
        }
        return views.get(name);
    }
}
