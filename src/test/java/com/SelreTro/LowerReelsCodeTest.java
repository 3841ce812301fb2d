/*
 * Tests the lowerreelscode routines by calling them directly with starter's process BA, through
 * the static lowerreels fields they read and write. setUp creates the starter service once, sets
 * stake option 1 and loads the base win table. It then clears the reels, the hold flags, the first
 * flag of each reel and the lock. Each test sets the inputs a routine reads, calls it and checks
 * the fields it writes. Routines that pick at random are called many times and checked against a
 * range or a set of outcomes. Statics that setUp does not reset carry over between tests, so some
 * tests restore them at the end.
 */
package com.SelreTro;

import static org.junit.Assert.*;

import anywheresoftware.b4a.BA;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lower-reels maths (lowerreelscode) on the lower reels' state, through starter's pay table. */
@RunWith(RobolectricTestRunner.class)
public class LowerReelsCodeTest {
    /**
     * Index is reel value − 1, so value 1 is cherry and value 6 is red7.
     */
    static final List<String> SYMBOLS = Arrays.asList("cherry", "melon", "bar", "bell", "blue7", "red7");
    /**
     * starter's process BA, passed as the first argument of every lowerreelscode call.
     */
    BA ba;

    @Before
    public void setUp() throws Exception {
        // Only the first test creates the service; later tests reuse its static process BA.
        if (starter.processBA == null) Robolectric.buildService(starter.class).create();
        ba = starter.processBA;
        starter._stakeoption = 1;
        // Loads the stake option 1 values that the pay expectations below assume.
        starter._setbasewinvalues();
        lowerreels._reela = lowerreels._reelb = lowerreels._reelc = 0;
        lowerreels._hasa = lowerreels._hasb = lowerreels._hasc = false;
        lowerreels.reelOneFlag0 = lowerreels.reelTwoFlag0 = lowerreels.reelThreeFlag0 = false;
        lowerreels.isLocked = false;
    }

    static void reels(int a, int b, int c) {
        // The casts match the byte reel fields, which are later passed on as byte arguments.
        lowerreels._reela = (byte) a;
        lowerreels._reelb = (byte) b;
        lowerreels._reelc = (byte) c;
    }

    @Test
    public void combinationScorePaysTriplesAndAnySevensFromTheTable() throws Exception {
        // Three cherries pay 1.0, a 5-6-5 mix of sevens 1.2, three 5s 3.0 and three 6s 6.0, while
        // a pair with an odd symbol (1,2,1) pays nothing.
        assertEquals(1.0, lowerreelscode._getcombinationscore(ba, (byte) 1, (byte) 1, (byte) 1), 0);
        assertEquals(1.2, lowerreelscode._getcombinationscore(ba, (byte) 5, (byte) 6, (byte) 5), 0);
        assertEquals(3.0, lowerreelscode._getcombinationscore(ba, (byte) 5, (byte) 5, (byte) 5), 0);
        assertEquals(6.0, lowerreelscode._getcombinationscore(ba, (byte) 6, (byte) 6, (byte) 6), 0);
        assertEquals(0.0, lowerreelscode._getcombinationscore(ba, (byte) 1, (byte) 2, (byte) 1), 0);
    }

    @Test
    public void bonusScorePaysItsTierWhenEveryReelFlagIsSet() throws Exception {
        // One flag per reel is set (flag 0, 1 and 2), and bonusCounter picks the tier: 5 pays 1.1,
        // 15 pays 2.1 and 21 pays 3.1.
        lowerreels.reelOneFlag0 = lowerreels.reelTwoFlag1 = lowerreels.reelThreeFlag2 = true;
        lowerreels.bonusCounter = 5;
        assertEquals(1.1, lowerreelscode._getbonusscore(ba, (byte) 0, (byte) 1, (byte) 2), 0);
        lowerreels.bonusCounter = 15;
        assertEquals(2.1, lowerreelscode._getbonusscore(ba, (byte) 0, (byte) 1, (byte) 2), 0);
        lowerreels.bonusCounter = 21;
        assertEquals(3.1, lowerreelscode._getbonusscore(ba, (byte) 0, (byte) 1, (byte) 2), 0);
        // Flag 3 of reel three and flag 5 of reel one are unset, so each of these calls pays
        // nothing.
        assertEquals(0.0, lowerreelscode._getbonusscore(ba, (byte) 0, (byte) 1, (byte) 3), 0);
        assertEquals(0.0, lowerreelscode._getbonusscore(ba, (byte) 5, (byte) 1, (byte) 2), 0);
    }

    @Test
    public void recalculateScoresCarriesTheBestRankDown() throws Exception {
        // Cherries at reel one and two position 0 and at reel three position 4 give rank 0 a score
        // of 1.0, while ranks 1 and 3 stay at 0.
        lowerreels._reel1symbol0 = lowerreels._reel2symbol0 = lowerreels._reel3symbol4 = 1;
        lowerreels._reel3symbol1 = 0;
        lowerreelscode.recalculateScores(ba);
        assertEquals(1.0, lowerreels._rankscore0, 0);
        assertEquals(0.0, lowerreels._rankscore1, 0);
        assertEquals(0.0, lowerreels._rankscore3, 0);
        // Once rank 3 scores 6.0, ranks 2 and 0 take that value too, above the 1.0 cherry triple.
        lowerreels._reel3symbol1 = 6;
        lowerreels._reel1symbol0 = lowerreels._reel2symbol0 = 6;
        lowerreelscode.recalculateScores(ba);
        assertEquals(6.0, lowerreels._rankscore3, 0);
        assertEquals(6.0, lowerreels._rankscore2, 0);
        assertEquals(6.0, lowerreels._rankscore0, 0);
        // Clears the positions used, so later tests see zeros there.
        lowerreels._reel1symbol0 = lowerreels._reel2symbol0 = lowerreels._reel3symbol4 = lowerreels._reel3symbol1 = 0;
    }

    @Test
    public void resolveRoundRefusesAScoreAboveTheLimit() throws Exception {
        // With isLocked set, the outcome for each limit is fixed here, unlike the unlocked test
        // below, where a plain win passes only some of the time.
        lowerreels.isLocked = true;
        // Three cherries score 1.0: limit 0.5 refuses it and limit 1.0 accepts it, so a score
        // equal to the limit passes.
        reels(1, 1, 1);
        lowerreels.limit = 0.5;
        assertFalse(lowerreelscode.resolveRound(ba));
        lowerreels.limit = 1.0;
        assertTrue(lowerreelscode.resolveRound(ba));
        assertEquals(1.0, lowerreels.total, 0);
        // a negative limit takes a losing round only
        lowerreels.limit = -1;
        assertFalse(lowerreelscode.resolveRound(ba));
        // 1,2,3 scores 0, which the negative limit accepts.
        reels(1, 2, 3);
        assertTrue(lowerreelscode.resolveRound(ba));
        // the bonus score is the floor of the round's score
        lowerreels.reelOneFlag0 = lowerreels.reelTwoFlag0 = lowerreels.reelThreeFlag0 = true;
        lowerreels.bonusCounter = 0;
        lowerreels.limit = 2;
        // Counter 0 falls in the lowest tier, 1.1, which is within limit 2 and becomes the total.
        assertTrue(lowerreelscode.resolveRound(ba));
        assertEquals(1.1, lowerreels.total, 0);
    }

    @Test
    public void resolveRoundLetsAPlainWinOnOnlyNowAndThen() throws Exception {
        reels(1, 1, 1);
        lowerreels.limit = 10;
        int on = 0;
        // Unlocked, a triple within the limit must pass in 1 to 99 of 400 rounds, under a quarter.
        for (int i = 0; i < 400; i++) if (lowerreelscode.resolveRound(ba)) on++;
        assertTrue(on > 0 && on < 100);
    }

    @Test
    public void shouldNudgeAlwaysNudgesAPairAboveTheTopPrize() throws Exception {
        // A pair of 2s with balance 7 nudges on all 50 tries, so no random draw blocks it here.
        reels(2, 2, 3);
        lowerreels._balance = 7;
        for (int i = 0; i < 50; i++) assertTrue(lowerreelscode._shouldnudge(ba));
        // the pair's prize (1.6) is not covered by the balance
        lowerreels._balance = 1;
        assertFalse(lowerreelscode._shouldnudge(ba));
        // no pair and no bonus pair
        reels(1, 2, 3);
        lowerreels._balance = 7;
        assertFalse(lowerreelscode._shouldnudge(ba));
    }

    @Test
    public void rollReelsPicksPresetsThatTheThreeTablesApply() throws Exception {
        // Reels 6,6,2 round to 6.0; the setting and preset number are each 5 or 13, while the
        // other fields are fixed, with a hold on reel one only.
        reels(6, 6, 2);
        lowerreelscode.rollReels(ba);
        assertEquals(6.0, lowerreels._roundedresult, 0);
        assertTrue(lowerreels._reelsetting == 5 || lowerreels._reelsetting == 13);
        assertEquals(6, lowerreels._leftstate);
        assertEquals(7, lowerreels._presetindex);
        assertEquals(6, lowerreels._stop1);
        assertEquals(5, lowerreels._stop5);
        assertTrue(lowerreels._hold1 && !lowerreels._hold2);
        assertTrue(lowerreels._presetnumber == 5 || lowerreels._presetnumber == 13);
        assertEquals(6, lowerreels._stopone);
        // nothing stands: no win, and the picks stay
        reels(1, 2, 3);
        lowerreelscode.rollReels(ba);
        assertEquals(0.0, lowerreels._roundedresult, 0);
        assertEquals(7, lowerreels._presetindex);
    }

    @Test
    public void shouldWinSpinsEachReelToASymbolOnItsStrip() throws Exception {
        // With blockWins set the call returns false, and reel1LastStop then holds the earlier
        // reel1Stop of 4.
        lowerreels.reel1Stop = 4;
        lowerreels.blockWins = true;
        assertFalse(lowerreelscode.shouldWin(ba));
        lowerreels.blockWins = false;
        assertEquals(4, lowerreels.reel1LastStop);
        java.util.Set<Byte> seen = new java.util.HashSet<>();
        // Over 200 spins every stop lies in 1 to 16, and the image at that stop on each reel's
        // strip starts with the name of the symbol its reel value gives.
        for (int spin = 0; spin < 200; spin++) {
            lowerreelscode.shouldWin(ba);
            byte[] stops = {lowerreels.reel1Stop, lowerreels.reel2Stop, lowerreels.reel3Stop};
            String[] images = {lowerreelscode.getSymbolImageSetA(ba, stops[0]), lowerreelscode.getSymbolImageSetB(ba, stops[1]),
                    lowerreelscode.getSymbolImageSetC(ba, stops[2])};
            byte[] symbols = {lowerreels._reela, lowerreels._reelb, lowerreels._reelc};
            for (int i = 0; i < 3; i++) {
                assertTrue(stops[i] >= 1 && stops[i] <= 16);
                // e.g. reel value 3 must show an image whose name starts with bar.
                assertTrue(images[i].startsWith(SYMBOLS.get(symbols[i] - 1)));
                seen.add(symbols[i]);
            }
        }
        // bar is 3 and the rarer bell 4, in starter's order
        assertTrue(seen.contains((byte) 3) && seen.contains((byte) 4));
    }

    /** Runs losing (or bonus-only) spins of shouldWin and returns what each returned. */
    java.util.Set<Boolean> spins(double balance, boolean bonusOnly) throws Exception {
        java.util.Set<Boolean> results = new java.util.HashSet<>();
        for (int n = 0; n < 300; n++) {
            // Set before every spin so each one starts from the same balance.
            lowerreels._balance = balance;
            boolean win = lowerreelscode.shouldWin(ba);
            double combination = lowerreelscode._getcombinationscore(ba, lowerreels._reela, lowerreels._reelb, lowerreels._reelc);
            // Records only spins whose reels pay nothing, or in bonus mode no more than
            // _basewinextra1, so the set holds what shouldWin returned on them.
            if (bonusOnly ? combination <= lowerreels._basewinextra1 : combination == 0) results.add(win);
        }
        return results;
    }

    @Test
    public void shouldWinReadsTheBaseTableAndLiftsBonusesToTheTopBonus() throws Exception {
        // spin mode 2 with winPattern 8 pays the base table's second value, 1.20 at stake option 1
        lowerreels.spinMode = "2";
        lowerreelscode.winPattern = 8;
        // A balance of 1.00 cannot cover the 1.20 win, so every recorded spin returned false; at
        // 1.50 every one returned true.
        assertEquals(java.util.Set.of(false), spins(1.00, false));
        assertEquals(java.util.Set.of(true), spins(1.50, false));
        // a bonus win is lifted to the top bonus, 3.10, which a balance of 2.00 cannot pay
        lowerreels.reelOneFlag0 = lowerreels.reelTwoFlag0 = lowerreels.reelThreeFlag0 = true;
        assertEquals(java.util.Set.of(false), spins(2.00, true));
        // spinMode is restored here; setUp clears the reel flags for the next test.
        lowerreels.spinMode = "";
    }

    @Test
    public void updateStateCodeCountsARepeatedPair() throws Exception {
        lowerreels.stateCode = "0000";
        lowerreels.bitA = lowerreels.bitB = true;
        lowerreels.bitC = false;
        lowerreels.firstValue = lowerreels.secondValue = 3;
        lowerreelscode._updatestatecode(ba);
        // From 0000, a pair with bits true, true, false gives 1110: the first digit counts the
        // pair and the last three mirror the bits.
        assertEquals("1110", lowerreels.stateCode);
        assertEquals(3, lowerreelscode.winPattern);
        lowerreelscode._updatestatecode(ba);
        // Repeating the same pair raises the first digit to 2.
        assertEquals("2110", lowerreels.stateCode);
        // a 5 with a 6 is the mixed pair
        lowerreels.firstValue = 5;
        lowerreels.secondValue = 6;
        lowerreelscode._updatestatecode(ba);
        assertEquals("3110", lowerreels.stateCode);
        assertEquals(7, lowerreelscode.winPattern);
        // no pair, or three bits, starts again
        lowerreels.firstValue = 1;
        lowerreelscode._updatestatecode(ba);
        assertEquals("0000", lowerreels.stateCode);
        lowerreels.bitC = true;
        // With all three bits set, a stored 2111 goes back to 0000 instead of counting on.
        lowerreels.stateCode = "2111";
        lowerreelscode._updatestatecode(ba);
        assertEquals("0000", lowerreels.stateCode);
    }

    @Test
    public void updateReelStateChoosesAReelBelowTheLimit() throws Exception {
        lowerreels.total = 0;
        // With total 0, any reel from 1 to 6 may be chosen.
        lowerreelscode.updateReelState(ba);
        assertTrue(lowerreels.chosenReel >= 1 && lowerreels.chosenReel <= 6);
        lowerreels.total = 1.0;
        lowerreels.candidate1 = 1.0;
        lowerreels.candidate2 = 3.0;
        lowerreels.limit = 2.0;
        // Total 1.0, candidates 1.0 and 3.0 and limit 2.0 must give a reel from 2 to 5 on all 40
        // calls.
        for (int i = 0; i < 40; i++) {
            lowerreelscode.updateReelState(ba);
            assertTrue(lowerreels.chosenReel >= 2 && lowerreels.chosenReel <= 5);
        }
    }

    @Test
    public void chooseSpinStopsKeepsToTheLevelCount() throws Exception {
        lowerreels.highThreshold = 0;
        // All thresholds at 0 give a count from 1 to 4.
        byte n = lowerreelscode.chooseSpinStops(ba);
        assertTrue(n >= 1 && n <= 4);
        lowerreels.lowThreshold = 3;
        lowerreels.midThreshold = 5;
        lowerreels.highThreshold = 10;
        lowerreels.spinLevel = 2;
        // Spin level 2 with thresholds 3, 5 and 10 gives 1 on all 20 calls.
        for (int i = 0; i < 20; i++) assertEquals(1, lowerreelscode.chooseSpinStops(ba));
    }

    @Test
    public void setAllStopFlagsSetsEveryFlag() throws Exception {
        lowerreelscode.setAllStopFlags(ba);
        // Samples the first, a middle and the last flag.
        assertTrue(lowerreels.stopFlag1 && lowerreels.stopFlag13 && lowerreels.stopFlag25);
    }

    @Test
    public void accumulateWinningsBanksOnlyAboveTheTrigger() throws Exception {
        lowerreels.bankedWinnings = 0;
        lowerreels.payoutTrigger = 20;
        lowerreels.pendingWinnings = 20;
        // Pending 20 equal to trigger 20 stays unbanked, so only amounts above the trigger move.
        lowerreelscode.accumulateWinnings(ba);
        assertEquals(0.0, lowerreels.bankedWinnings, 0);
        lowerreels.pendingWinnings = 30;
        lowerreelscode.accumulateWinnings(ba);
        assertEquals(30.0, lowerreels.bankedWinnings, 0);
        assertEquals(0.0, lowerreels.pendingWinnings, 0);
        // The 30 moves in full, pending drops to 0 and the trigger is redrawn within 21 to 35.
        assertTrue(lowerreels.payoutTrigger >= 21 && lowerreels.payoutTrigger <= 35);
    }

    @Test
    public void imagesFollowTheStripAndTheState() throws Exception {
        assertEquals("bar.png", lowerreelscode.getSymbolImageSetA(ba, (byte) 1));
        // Stop 17 gives the same image as stop 1, while stop 21 gives no image name.
        assertEquals("bar.png", lowerreelscode.getSymbolImageSetA(ba, (byte) 17));
        assertEquals("cherry.png", lowerreelscode.getSymbolImageSetB(ba, (byte) 1));
        assertEquals("blue7.png", lowerreelscode.getSymbolImageSetC(ba, (byte) 1));
        assertEquals("", lowerreelscode.getSymbolImageSetA(ba, (byte) 21));
        // stateIndex 1 and 0 select different image pairs for A and B.
        lowerreels.stateIndex = 1;
        assertEquals("6.png", lowerreelscode.getStateImageA(ba));
        assertEquals("1.png", lowerreelscode.getStateImageB(ba));
        lowerreels.stateIndex = 0;
        assertEquals("5.png", lowerreelscode.getStateImageA(ba));
        assertEquals("6.png", lowerreelscode.getStateImageB(ba));
    }

    @Test
    public void stepBackWrapsOneToSixteen() throws Exception {
        // Stepping back from 1 wraps to 16; from 5 it gives 4.
        assertEquals(16, lowerreelscode.stepBackWrapped(ba, (byte) 1));
        assertEquals(4, lowerreelscode.stepBackWrapped(ba, (byte) 5));
    }

    @Test
    public void totalsAreRoundedToPence() throws Exception {
        starter._bank = 10;
        starter._totalin = 2.5;
        starter._totalout = 1;
        starter._coinsclaimed = 0.254;
        // The total built from these four values is rounded to pence, as is the balance: 12.3456
        // gives 12.35.
        assertEquals(8.75, lowerreelscode._getroundedtotal(ba), 0);
        lowerreels._balance = 12.3456;
        assertEquals(12.35, lowerreelscode._getbalance(ba), 0);
    }

    @Test
    public void installIdAndLineBreaksComeFromSettingsAndText() throws Exception {
        // With no stored UniqueInstallID the id reads 0, and a stored "42" parses to 42.
        assertEquals(0, lowerreelscode.getUniqueInstallId(ba));
        statemanager._setvalue(ba, "UniqueInstallID", "42");
        assertEquals(42, lowerreelscode.getUniqueInstallId(ba));
        // ¬ in text becomes a newline.
        assertEquals("A\nB", lowerreelscode._expandlinebreaks(ba, "A¬B"));
    }

    @Test
    public void waitMillisWaitsAtMostOneSecond() throws Exception {
        long start = System.currentTimeMillis();
        // Though 5000 ms is asked for, the call must return after 1 to under 3 seconds of real
        // time; this test really waits.
        lowerreelscode._waitmillis(ba, 5000);
        long took = System.currentTimeMillis() - start;
        assertTrue(took >= 1000 && took < 3000);
    }

    @Test
    public void loadSoundsReadiesTheTimers() throws Exception {
        // Loading the sounds also sets the spin timer to 17 ms and the button flash timer to 400
        // ms.
        lowerreelscode._loadsounds(ba);
        assertEquals(17, lowerreels.spinTimer.getInterval());
        assertEquals(400, lowerreels.buttonFlashTimer.getInterval());
    }
}
