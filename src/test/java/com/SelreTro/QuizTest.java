/*
 * Robolectric tests that drive the quiz activity through its welcome video, the question typing
 * out, and the TRUE/FALSE stop, then check the layout, the prize paid into lowerreels winnings,
 * and the Back key. Each test starts from open, which clears the quiz statics, creates the starter
 * service, seeds the lowerreels and starter globals, builds the activity and idles 100 ms.
 * askQuestion must run before stopOn, because stopOn waits on the label that askQuestion leaves
 * visible. Time moves only when idle advances the main looper, so every timing assertion counts in
 * 50 ms ticks.
 */
package com.SelreTro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.VideoView;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

/** Quiz feature: question typed out, TRUE/FALSE stopped right or wrong, prize rules, Back swallowed. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Holds the activity that open builds, so each test gets a new one.
     */
    private quiz a;

    @Before
    public void open() {
        // Clears the static links that a previous test's activity left behind, so each test starts
        // as a fresh process would.
        quiz.processBA = null;
        quiz.mostCurrent = null;
        // The starter service is created before the globals below are set, so the values the tests
        // rely on are the ones written here.
        Robolectric.buildService(starter.class).create();
        lowerreels._closing = true;
        lowerreels._paused = false;
        // The prize test depends on these values: balance 10 is at or above target 5, and winnings
        // start at 2.00.
        lowerreels._balance = 10;
        lowerreels._winnings = 2;
        lowerreels._target = 5;
        starter._stake = 0.20;
        starter._musicenabled = true;
        // setup() takes the activity through create, start and resume. The 100 ms idle then runs
        // the work those steps posted.
        a = Robolectric.buildActivity(quiz.class).setup().get();
        idle(100);
    }

    /**
     * Runs every main-looper task that falls due within ms of simulated time. Nothing here sleeps
     * for real.
     */
    static void idle(long ms) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Welcome video ends, the question types out a character a 50 ms tick, then TRUE/FALSE flash. */
    void askQuestion() {
        // The shadow records the video path and the completion listener set on the VideoView
        // inside the wrapper.
        ShadowVideoView v = shadowOf((VideoView) a._videoplayer.getObject());
        assertTrue(v.getVideoPath(), v.getVideoPath().endsWith("Quiz Welcome.mp4"));
        // Calling the completion listener by hand ends the video at once. It passes null for the
        // MediaPlayer, which the VideoViewWrapper listener never reads.
        v.getOnCompletionListener().onCompletion(null);
        idle(1);
        // The question is read only after the completion handler has run, because it is chosen at
        // that point.
        String q = a._questiontext;
        idle(50);
        assertEquals(q.substring(0, 1), a._lblline1.getText());
        idle(50);
        assertEquals(q.substring(0, 2), a._lblline1.getText());
        // After two ticks, length minus 2 more ticks finish the text. A 20-character question
        // needs 50 + 50 + 900 ms.
        idle(50L * (q.length() - 2));
        assertEquals(q, a._lblline1.getText());
        // The TRUE/FALSE label is expected to show only once the whole question is visible.
        assertTrue(a._lbltrueorfalse.getVisible());
    }

    /** Waits for the word to show with the button live, then presses it. */
    void stopOn(String word) {
        // Polls up to 10 times at 500 ms, about 5 s in all, because the label alternates between
        // words and the button may not be live yet.
        for (int i = 0; i < 10 && !(word.equals(a._lbltrueorfalse.getText()) && a._buttselect.getEnabled()); i++)
            idle(500);
        assertEquals(word, a._lbltrueorfalse.getText());
        ((View) a._buttselect.getObject()).performClick();
        // Waits for the answer text to type out at 50 ms per character, with 10 ms to spare.
        idle(50L * a._answertext.length() + 10);
    }

    @Test
    public void rightAnswerPaysPrizeIntoWinningsAndCloses() {
        int w = a.layout.getWidth(), h = a.layout.getHeight();
        // The button width is 35% of the layout, and a left edge at 0.325 centres it, since (1 -
        // 0.35) / 2 = 0.325.
        assertEquals((int) (0.35 * w), a._buttselect.getWidth());
        assertEquals((int) (0.325 * w), a._buttselect.getLeft());
        int below = a._pnlback.getTop() + a._pnlback.getHeight();
        // The gap above the button, measured from the bottom of pnlback, must equal the gap below
        // it, within 1 px, so the button is centred in the space under the panel.
        assertEquals(a._buttselect.getTop() - below, h - a._buttselect.getTop() - a._buttselect.getHeight(), 1);
        assertTrue(quiz._questiontextsize > 0 && quiz._answertextsize > 0);
        assertTrue(quiz._questionnumber >= 1 && quiz._questionnumber <= 28);
        // STOP shows, dark, before it is live
        assertTrue(a._buttselect.getObject().getBackground() instanceof android.graphics.drawable.BitmapDrawable);
        askQuestion();
        stopOn(quiz._answeristrue ? "TRUE" : "FALSE");
        // balance 10 >= target 5, but five stakes of 0.20 leave 2.00 short of it: a roll of 4 or 5
        int roll = quiz._roll;
        assertTrue(roll == 4 || roll == 5);
        // Locale.US forces a dot as the decimal mark. A roll of 4 gives "PRIZE\n£0.80".
        assertEquals("PRIZE\n\u00a3" + String.format(java.util.Locale.US, "%.2f", 0.2 * roll), a._lblline1.getText());
        idle(500);
        // 500 ms later the second line reads WIN=£2.20 whichever roll was drawn.
        assertEquals("WIN=\u00a32.20", a._lblline2.getText());
        // Gives the activity up to 20 × 150 ms = 3 s to finish.
        for (int i = 0; i < 20 && !a.isFinishing(); i++) idle(150);
        assertTrue(a.isFinishing());
        // The prize is added to the starting 2.00 winnings: 2.80 for a roll of 4, 3.00 for a roll
        // of 5.
        assertEquals(2 + 0.2 * roll, lowerreels._winnings, 1e-9);
    }

    @Test
    public void wrongAnswerShowsAnswerAndClosesWithWinningsUnchanged() {
        askQuestion();
        stopOn(quiz._answeristrue ? "FALSE" : "TRUE");
        // By the time stopOn has waited for the answer to type out, the wrong pick has already
        // shown the answer and started finishing the activity.
        assertEquals(a._answertext, a._lblline1.getText());
        assertTrue(a.isFinishing());
        assertEquals(2.0, lowerreels._winnings, 1e-9);
    }

    @Test
    public void prizeTierAndRollComeFromBalanceWinningsAndTarget() throws Exception {
        // balance at target: the fewest stakes that lift winnings 4.50 to the target 5.00
        lowerreels._winnings = 4.5;
        // _startround is static, so the tier and roll rules are checked without driving the UI.
        quiz._startround();
        assertEquals(5, quiz._tier);
        // (5.00 - 4.50) / 0.20 = 2.5 stakes, which rounds up to 3.
        assertEquals(3, quiz._roll);
        // below target: the roll never exceeds the tier of the spare balance
        lowerreels._balance = 4;
        lowerreels._winnings = 3.9;
        quiz._startround();
        // With balance 4 under target 5 and winnings 3.90, the test expects tier 1 and a forced
        // roll of 1.
        assertEquals(1, quiz._tier);
        assertEquals(1, quiz._roll);
        lowerreels._winnings = 3.35;
        // The roll varies between calls, so 20 rounds are drawn to check that each one stays in
        // 1..3 while the tier stays 3.
        for (int i = 0; i < 20; i++) {
            quiz._startround();
            assertEquals(3, quiz._tier);
            assertTrue(quiz._roll >= 1 && quiz._roll <= 3);
        }
        // The add timer is switched off so it does not keep firing into later looper work.
        quiz._quizaddtimer.setEnabled(false);
    }

    @Test
    public void backIsSwallowed() {
        // Sends both the down and the up event, so neither half of the Back press can close the
        // activity.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        idle(10);
        assertFalse(a.isFinishing());
    }
}
