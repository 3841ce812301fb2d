/*
 * Robolectric tests of starter service creation and of statemanager. Creating the starter reads
 * StakeOption from settings.properties, loads the sounds with distinct ids, and scales bitmaps to
 * fractions of the screen. statemanager keeps settings across a simulated process restart and
 * types text out one character per tick. Before each test, processBA is cleared and
 * statemanager._process_globals resets its in-memory state, as a new process would.
 */
package com.SelreTro;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
    @Before
    public void newProcess() throws Exception {
        starter.processBA = null;
        statemanager._process_globals();
    }

    @Test
    public void startLoadsSoundsStoredStakeOptionAndScaledBitmaps() throws Exception {
        // The settings file is written before the starter is created, so the stake option is read
        // during create.
        File settings = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.properties");
        Files.write(settings.toPath(), "StakeOption=2\n".getBytes());
        Robolectric.buildService(starter.class).create();

        assertEquals(2, starter._stakeoption);
        assertEquals(1, starter._slotversion);
        // A set drops duplicates, so a size of 17 means every sound got its own id. A sound that
        // was never loaded keeps 0 and would shrink the set. The two groups are checked
        // separately, so an overlap between them is not caught.
        assertEquals(17, new HashSet<>(Arrays.asList(starter._sndbuttonclick, starter._sndcoininsert, starter._sndwincollect,
                starter._sndreelsstop, starter._sndwinwhoosh, starter._sndnudgemusic, starter._sndlose, starter._sndhilomusic,
                starter._sndpayoutpound, starter._sndhigher, starter._sndpayoutpence, starter._sndboardstep,
                starter._sndexchangewhoosh, starter._sndpontoonmusic, starter._sndhh1, starter._sndhh2, starter._sndbuzzer)).size());
        assertEquals(19, new HashSet<>(Arrays.asList(starter._sndcoppermusic, starter._sndlower, starter._snddownlevel,
                starter._sndreelsholdcancel, starter._sndreelshold, starter._sndreelsstart, starter._sndtakenudges,
                starter._sndnudgereel, starter._sndbmrepeat, starter._sndbmloop, starter._sndboing, starter._sndnudgegamblecollect,
                starter._sndnudgegamblelose, starter._sndnudgegamblemusic, starter._sndbelch, starter._sndchug,
                starter._sndpmpmusic, starter._sndbarrelroll, starter._sndbarrelcollect)).size());

        DisplayMetrics screen = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // Bitmaps are sized as a fraction of the screen and rounded. On a 480 px wide screen, 480
        // × 0.17 = 81.6, which rounds to 82.
        assertEquals(Math.round(screen.widthPixels * 0.17), starter._bmpbar.getObject().getWidth());
        assertEquals(Math.round(screen.heightPixels * 0.09), starter._bmpred7pint.getObject().getHeight());
        assertEquals(Math.round(screen.widthPixels * 0.195), starter._bmpnumber6.getObject().getWidth());
    }

    @Test
    public void settingsAreKeptAcrossProcessesAndTextTypesOut() throws Exception {
        Robolectric.buildService(starter.class).create();
        // A missing key gives the default passed in.
        assertEquals("none", statemanager._getvalue(starter.processBA, "FailedStake", "none"));
        statemanager._setvalue(starter.processBA, "FailedStake", "0.5");
        statemanager._save(starter.processBA);
        // _save writes the value, and _process_globals then clears memory, so the read below must
        // come back from storage.
        statemanager._process_globals();
        assertEquals("0.5", statemanager._getvalue(starter.processBA, "FailedStake", "none"));

        String text = "TRUE OR FALSE";
        // Tick 0 reveals "" and each tick adds one character, so 13 ticks show all of "TRUE OR
        // FALSE".
        for (int tick = 0; tick <= statemanager._ticksfor(text); tick++) {
            assertEquals(text.substring(0, tick), statemanager._revealtext(text, tick));
        }
        assertEquals(text.length(), statemanager._ticksfor(text));
    }
}
