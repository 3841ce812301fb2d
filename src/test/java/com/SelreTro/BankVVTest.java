/*
 * Robolectric tests that drive the bankvv screen through its video stages, with the static state
 * of bankvv, lowerreels and starter set before each activity is built. Helpers end a video by
 * checking which file the VideoView holds and calling its completion listener, then idle the main
 * looper so posted work runs. Tests read the three-digit code shown after Bank.mp4 and press reel
 * buttons by touching the centre of each button. They then check the payout, the card-retained
 * branch, the spin arithmetic, Back handling and muting. Statics outlive each test, so open() sets
 * every value the tests read.
 */
package com.SelreTro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.widget.VideoView;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowVideoView;

/** Bank feature: code shown, repeated right or wrong, payout rules, Back swallowed. */
@RunWith(RobolectricTestRunner.class)
public class BankVVTest {
    /**
     * Set by start(); stays null in any test that never calls it.
     */
    private bankvv a;

    @Before
    public void open() {
        // Static fields persist across tests in one JVM, so the handles are cleared before the
        // next activity is built.
        bankvv.processBA = null;
        bankvv.mostCurrent = null;
        Robolectric.buildService(starter.class).create();
        lowerreels._closing = true;
        lowerreels._paused = false;
        // With balance 10 at or above target 5, winnings 2 and a 0.20 stake, the right-code test
        // expects four or five payout spins.
        lowerreels._balance = 10;
        lowerreels._winnings = 2;
        lowerreels._target = 5;
        starter._stake = 0.20;
        starter._musicenabled = true;
    }

    void start() {
        // setup() takes the activity through create, start and resume; the 100 ms idle then runs
        // the callbacks those steps posted.
        a = Robolectric.buildActivity(bankvv.class).setup().get();
        idle(100);
    }

    static void idle(long ms) {
        // Advances the paused main looper by ms, running every task due in that window, timers
        // included.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    static ShadowVideoView video() {
        // Reads through the static bankvv.mostCurrent, so the helper can stay static and needs no
        // activity field.
        return shadowOf((VideoView) bankvv.mostCurrent._videoplayer.getObject());
    }

    static void complete(String file) {
        // The playing path is also the failure message, so a mismatch shows which video was
        // running instead.
        assertTrue(video().getVideoPath(), video().getVideoPath().endsWith(file));
        // Fires the listener the screen registered as if playback had ended; the 1 ms idle runs
        // whatever it posted.
        video().getOnCompletionListener().onCompletion(null);
        idle(1);
    }

    ImageViewWrapper button(int reel) {
        // Any reel number other than 1 or 2 maps to the third button.
        return reel == 1 ? a._buttreel1 : reel == 2 ? a._buttreel2 : a._buttreel3;
    }

    void press(int reel) throws Exception {
        ImageViewWrapper b = button(reel);
        // The button's left and top are relative to its parent, so the centre is sent in the
        // parent's coordinates; e.g. left 50 and width 100 give x = 100.
        bankvv._pnlbuttonspress_touch(0, b.getLeft() + b.getWidth() / 2f, b.getTop() + b.getHeight() / 2f);
    }

    /** Bank.mp4 ends, the code lights up, Bank2.mp4 plays and ends: returns the code. */
    int[] showCode() {
        complete("Bank.mp4");
        int[] code = {bankvv._reela, bankvv._reelb, bankvv._reelc};
        // Only 1, 2 and 3 in some order give both sum 6 and product 6 (2,2,2 has product 8; 1,1,4
        // has product 4), so the three digits always differ.
        assertEquals(6, code[0] + code[1] + code[2]);
        assertEquals(6, code[0] * code[1] * code[2]);
        // Polls for at most 50 × 100 ms of looper time for stage 2, when Bank2.mp4 is expected.
        for (int i = 0; i < 50 && bankvv._stage != 2; i++) idle(100);
        complete("Bank2.mp4");
        return code;
    }

    static String money(double v) {
        // Locale.US fixes the decimal point, so 0.8 becomes "0.80" whatever the JVM's default
        // locale is.
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    @Test
    public void rightCodePaysSpinsIntoWinningsAndCloses() throws Exception {
        start();
        // the wall kept in front of the video lets it show through
        assertTrue(android.graphics.Color.alpha(((android.graphics.drawable.ColorDrawable) a._imgwall.getObject().getBackground()).getColor()) < 255);
        // Buttons sit at 5%, 35% and 65% of the layout width, truncated to int; e.g. width 480
        // gives 24, 168 and 312.
        int w = a.layout.getWidth();
        assertEquals((int) (0.05 * w), a._buttreel1.getLeft());
        assertEquals((int) (0.35 * w), a._buttreel2.getLeft());
        assertEquals((int) (0.65 * w), a._buttreel3.getLeft());
        for (int reel : showCode()) {
            press(reel);
            assertFalse(button(reel).getVisible());
        }
        // balance 10 >= target 5, but five spins of 0.20 leave 2.00 short of it: 4 or 5 spins
        int spins = bankvv._spinsleft;
        assertTrue(spins == 4 || spins == 5);
        // Five spins show £1.00 and four show £0.80.
        assertEquals("TAKE CASH\n\u00a3" + money(0.2 * spins), a._lblline1.getText());
        idle(500);
        // After 500 ms one spin has been paid, so the amount falls by one stake.
        assertEquals("TAKE CASH\n\u00a3" + money(0.2 * (spins - 1)), a._lblline1.getText());
        // 2.20 is the starting winnings of 2 plus the one spin paid so far.
        assertEquals("WIN=\u00a32.20", a._lblline2.getText());
        // Polls for up to 20 × 150 ms for the remaining spins to finish and the activity to close.
        for (int i = 0; i < 20 && !a.isFinishing(); i++) idle(150);
        assertTrue(a.isFinishing());
        // Every spin lands in winnings: 2 + 0.2 × 5 = 3.00 or 2 + 0.2 × 4 = 2.80; the 1e-9 delta
        // absorbs floating-point error.
        assertEquals(2 + 0.2 * spins, lowerreels._winnings, 1e-9);
        assertTrue(lowerreels._closing);
    }

    @Test
    public void wrongButtonRetainsCardAndClosesWithWinningsUnchanged() throws Exception {
        start();
        int[] code = showCode();
        // The digits always differ, so the second digit pressed first is always a wrong button.
        press(code[1]);
        assertEquals(3, bankvv._stage);
        assertFalse(a._buttreel1.getVisible() || a._buttreel2.getVisible() || a._buttreel3.getVisible());
        complete("Card Retained.mp4");
        assertTrue(a.isFinishing());
        assertEquals(2.0, lowerreels._winnings, 1e-9);
    }

    @Test
    public void payoutSpinsComeFromBalanceAndTarget() throws Exception {
        start();
        // balance at target: the fewest spins that lift winnings 4.50 to the target 5.00
        lowerreels._winnings = 4.5;
        // Recomputes the payout from the statics set just before, without playing any video.
        bankvv._startpayout();
        assertEquals(5, bankvv._winlevel);
        // 0.50 short at 0.20 a spin is 2.5 spins, so 3.
        assertEquals(3, bankvv._spinsleft);
        // below target: spins never exceed the level of the balance not yet paid out
        lowerreels._balance = 4;
        lowerreels._winnings = 3.9;
        bankvv._startpayout();
        assertEquals(1, bankvv._winlevel);
        assertEquals(1, bankvv._spinsleft);
        // With balance 4 and winnings 3.35 the level is 3, but the spin count varies between
        // calls, so 20 calls are sampled within 1 to 3.
        lowerreels._winnings = 3.35;
        for (int i = 0; i < 20; i++) {
            bankvv._startpayout();
            assertEquals(3, bankvv._winlevel);
            assertTrue(bankvv._spinsleft >= 1 && bankvv._spinsleft <= 3);
        }
        // Turns off the bank add timer before the test ends, so it does not keep ticking into the
        // next test.
        bankvv._bankaddtimer.setEnabled(false);
    }

    @Test
    public void backIsSwallowed() {
        start();
        // A full Back press is sent, key down then key up.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(10);
        assertFalse(a.isFinishing());
    }

    /** The player that the current video view holds, once MuteVideo has run. */
    static ShadowMediaPlayer player() {
        idle(10);
        // VideoView has no public getter for its player, so the private mMediaPlayer field is read
        // by reflection; the idle first lets pending work finish.
        return shadowOf((MediaPlayer) ReflectionHelpers.getField(bankvv.mostCurrent._videoplayer.getObject(), "mMediaPlayer"));
    }

    @Test
    public void withMusicOffEveryVideoPlaysMuted() throws Exception {
        // Set before start(), so the very first video is covered.
        starter._musicenabled = false;
        start();
        // Volumes are not negative, so a sum of 0 means both channels are silent.
        assertEquals(0f, player().getLeftVolume() + player().getRightVolume(), 0);
        int[] code = showCode();
        assertEquals(0f, player().getLeftVolume() + player().getRightVolume(), 0);
        // The first digit is right; the third differs from the expected second digit, so the card
        // is retained after one correct press.
        press(code[0]);
        press(code[2]);
        complete("Card Retained.mp4");
        assertEquals(0f, player().getLeftVolume() + player().getRightVolume(), 0);
        assertTrue(a.isFinishing());
        assertEquals(2.0, lowerreels._winnings, 1e-9);
    }
}
