/*
 * Opens the app the way a user would and checks the first screen. A StakeOption of 2 is saved
 * through statemanager before the starter service and main activity are built, and the main looper
 * is then drained. The activity main started is taken from the shadow application, and its intent
 * builds lowerreels. The test then checks the layout, the label sizes and colour, the pay table
 * for option 2, the text sizes and the copied video.
 */
package com.SelreTro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import anywheresoftware.b4a.BA;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Opening the app (main) copies the feature videos and shows the lower reels screen, laid out, with its pay table and text sizes. */
@RunWith(RobolectricTestRunner.class)
public class LowerReelsTest {
    @Test
    public void openingShowsLowerReelsWithItsLayoutPayTableAndTextSizes() throws Exception {
        // the stake option an earlier run stored
        BA.applicationContext = RuntimeEnvironment.getApplication();
        // The option must be saved before starter is created, since the test expects option 2
        // after start-up.
        statemanager._process_globals();
        statemanager._setvalue(null, "StakeOption", "2");
        statemanager._save(null);
        Robolectric.buildService(starter.class).create();
        Robolectric.buildActivity(main.class).setup();
        // Draining the looper runs main's start-up, including the request to open lowerreels.
        shadowOf(Looper.getMainLooper()).idle();
        android.content.Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(lowerreels.class.getName(), opened.getComponent().getClassName());
        // The card-retained video must exist in the files directory with some content.
        assertTrue(new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "Card Retained.mp4").length() > 0);
        // Building with the captured intent gives lowerreels the same intent main sent.
        lowerreels activity = Robolectric.buildActivity(lowerreels.class, opened).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(activity, lowerreels.mostCurrent);
        assertTrue(lowerreels._closing);
        int w = activity.layout.getWidth();
        assertTrue(w > 0);
        // Labels are 43.5% of the width wide, the first 3% from the left; e.g. width 1000 gives
        // 435 and 30.
        assertEquals((int) (0.435d * w), activity._lblline1.getWidth());
        assertEquals((int) (0.03d * w), activity._lblline1.getLeft());
        assertEquals((int) (0.435d * w), activity._lblline2.getWidth());
        assertEquals(android.graphics.Color.WHITE, ((android.graphics.drawable.ColorDrawable) activity._lblline1.getObject().getBackground()).getColor());
        // The saved option 2 survived start-up, and the pay values are those the table holds for
        // it.
        assertEquals(2, starter._stakeoption);
        assertEquals(15.0, lowerreels._basewin7, 0);
        assertEquals(2.0, lowerreels._basewin1, 0);
        assertTrue(lowerreels._line1textsize > 0);
        assertTrue(lowerreels._line2textsize > 0);
    }
}
