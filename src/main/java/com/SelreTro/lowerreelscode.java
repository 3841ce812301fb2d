/*
 * Picks, scores and gates results for a three-reel game whose state lives in
 * mostCurrent.lowerReelsModule and in static fields of lowerreels. A spin draws a stop from 1 to
 * 16 for each reel, looks up that reel's strip image and turns it into a symbol number from 1 to
 * 6. _getcombinationscore and _getbonusscore turn symbols and per-position flags into payouts from
 * the basewin tiers. resolveRound, shouldWin and _shouldnudge weigh those payouts against the
 * balance, the limit and random rolls. rollReels classifies a result, sets three selector numbers,
 * then runs the three apply tables, which copy fixed reel states, stops and hold flags into the
 * shared module.
 */
package com.SelreTro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class lowerreelscode {
    /**
     * The one instance that every static method goes through to reach the other modules; nothing
     * in this class reassigns it.
     */
    private static lowerreelscode mostCurrent = new lowerreelscode();
    /**
     * Set by _updatestatecode and read by shouldWin when the spin mode check passes: 0 means no
     * pattern, 1 to 6 a matched symbol, 7 a mix of symbols 5 and 6, and 8 a pair of set flags.
     * Being static, it keeps its value between calls until _updatestatecode next clears it.
     */
    public static byte winPattern = 0;
    public Common __c = null;
    /**
     * Of these module references, only lowerReelsModule and starterModule are read in this class;
     * the statemanager, starter and lowerreels helpers used below are reached through static
     * members instead.
     */
    public main mainModule = null;
    public lowerreels lowerReelsModule = null;
    public mysteryvv mysteryModule = null;
    public taxihome taxiHomeModule = null;
    public pontoon pontoonModule = null;
    public jp jpModule = null;
    public bankvv bankModule = null;
    public quiz quizModule = null;
    public fine fineModule = null;
    public barrel barrelModule = null;
    public boardlose boardLoseModule = null;
    public bouncer bouncerModule = null;
    public copper copperModule = null;
    public downshitter downshitterModule = null;
    public nudgegamblenew nudgeGambleModule = null;
    public pmp pmpModule = null;
    public saveonlinerecords saveOnlineRecordsModule = null;
    public sobercopper soberCopperModule = null;
    public starter starterModule = null;
    public statemanager stateManagerModule = null;
    public videoview videoViewModule = null;
    public httputils2service httpUtilsModule = null;

    /**
     * A code module has no instance to hand out, so this always throws; callers must use the
     * static methods.
     */
    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static boolean resolveRound(BA ba) throws Exception {
        // Copies the fixed table entries for the current _reelsetting, _presetindex and
        // _presetnumber into the module before scoring. The three tables write separate fields, so
        // their order among themselves does not change the outcome.
        _applyreelsetting(ba);
        _applyreelpreset(ba);
        applyPreset(ba);
        // Scores the symbols already on the reels, without spinning them; shouldWin, by contrast,
        // spins first and then scores.
        double score = _getcombinationscore(ba, mostCurrent.lowerReelsModule._reela, mostCurrent.lowerReelsModule._reelb, mostCurrent.lowerReelsModule._reelc);
        // Both sides are rounded to two decimals before comparing, so the bonus for stop positions
        // (0, 0, 0) replaces the combination score only when its rounded value is larger. Example:
        // a combination of 0 and a bonus of 5 give a score of 5.00, while a combination of 5 and a
        // bonus of 5 keep the combination score.
        if (Double.parseDouble(Common.NumberFormat2(score, 1, 2, 2, false)) < Double.parseDouble(Common.NumberFormat2(_getbonusscore(ba, (byte) 0, (byte) 0, (byte) 0), 1, 2, 2, false))) {
            score = Double.parseDouble(Common.NumberFormat2(_getbonusscore(ba, (byte) 0, (byte) 0, (byte) 0), 1, 2, 2, false));
        }
        // total is written before any of the gates, so it holds the chosen score whichever way the
        // method returns, false included.
        mostCurrent.lowerReelsModule.total = score;
        // Refreshes the four rank scores from the per-reel symbol fields and flags; it neither
        // reads nor changes total or score.
        recalculateScores(ba);
        // A plain win with no flag set and no 9 on the second or third reel only goes on one time in twenty
        if (score != 0.0d && !mostCurrent.lowerReelsModule.isLocked && !mostCurrent.lowerReelsModule.isSkipped && !mostCurrent.lowerReelsModule.isDisabled && mostCurrent.lowerReelsModule._reelb != 9 && mostCurrent.lowerReelsModule._reelc != 9 && Common.Rnd(1, 21) != 1) {
            return false;
        }
        // A negative limit admits only a losing round: with limit -1, a score of 0 returns true
        // and a score of 5 returns false.
        if (0.0d > mostCurrent.lowerReelsModule.limit) {
            return score == 0.0d;
        }
        // The test is strict, so a score equal to limit still passes: with limit 10, a score of 10
        // returns true and 10.01 returns false.
        if (score > mostCurrent.lowerReelsModule.limit) {
            return false;
        }
        mostCurrent.lowerReelsModule.total = score;
        return true;
    }

    /**
     * Bank, less money in, plus money out, plus claimed coins, rounded to two decimals with
     * grouping off so parseDouble can read the text. Example: bank 100, totalin 30, totalout 12.5
     * and coinsclaimed 2 give 84.5.
     */
    public static double _getroundedtotal(BA ba) throws Exception {
        return Double.parseDouble(Common.NumberFormat2(((mostCurrent.starterModule._bank - mostCurrent.starterModule._totalin) + mostCurrent.starterModule._totalout) + mostCurrent.starterModule._coinsclaimed, 1, 2, 2, false));
    }

    /**
     * Maps stateIndex to an image one step behind it: 1 gives "6.png", 2 to 5 give "1.png" to
     * "4.png", and any other value, 0 and 6 included, gives "5.png".
     */
    public static String getStateImageA(BA ba) throws Exception {
        if (mostCurrent.lowerReelsModule.stateIndex == 1) {
            return "6.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 2) {
            return "1.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 3) {
            return "2.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 4) {
            return "3.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 5) {
            return "4.png";
        }
        return "5.png";
    }

    /**
     * Picks chosenReel from where the current total sits on the candidate ladder and how the next
     * rung compares with limit; the returned string is always empty. A zero total allows any reel
     * from 1 to 6; otherwise, a next rung above limit narrows the choice to 2 to 5.
     */
    public static String updateReelState(BA ba) throws Exception {
        // The candidate following the one the total sits on, or 0 if it sits on none
        double nextStep = 0.0d;
        // A zero total skips the ladder entirely: Rnd(1, 7) yields 1 to 6.
        if (mostCurrent.lowerReelsModule.total == 0.0d) {
            mostCurrent.lowerReelsModule.chosenReel = (byte) Common.Rnd(1, 7);
            return "";
        }
        // Values are compared as two-decimal text, so float noise below a cent cannot break a
        // match. The checks are not exclusive: if total equals several candidates, the last
        // matching check sets nextStep, and if it equals none, nextStep stays 0.
        if (Common.NumberFormat2(mostCurrent.lowerReelsModule.total, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReelsModule.candidate1, 1, 2, 2, false))) {
            nextStep = mostCurrent.lowerReelsModule.candidate2;
        }
        if (Common.NumberFormat2(mostCurrent.lowerReelsModule.total, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReelsModule.candidate2, 1, 2, 2, false))) {
            nextStep = mostCurrent.lowerReelsModule.candidate3;
        }
        if (Common.NumberFormat2(mostCurrent.lowerReelsModule.total, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReelsModule.candidate3, 1, 2, 2, false))) {
            nextStep = mostCurrent.lowerReelsModule.candidate4;
        }
        if (Common.NumberFormat2(mostCurrent.lowerReelsModule.total, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReelsModule.candidate4, 1, 2, 2, false))) {
            nextStep = mostCurrent.lowerReelsModule.candidate5;
        }
        if (Common.NumberFormat2(mostCurrent.lowerReelsModule.total, 1, 2, 2, false).equals(Common.NumberFormat2(mostCurrent.lowerReelsModule.candidate5, 1, 2, 2, false))) {
            nextStep = mostCurrent.lowerReelsModule.candidate6;
        }
        // Example: total 4.00 matching candidate2 makes nextStep candidate3; with candidate3 at 8
        // and limit 5, Rnd(1, 5) + 1 gives a reel from 2 to 5. With no match, nextStep is 0, which
        // exceeds limit only when limit is negative.
        if (Double.parseDouble(Common.NumberFormat2(nextStep, 1, 2, 2, false)) > mostCurrent.lowerReelsModule.limit) {
            mostCurrent.lowerReelsModule.chosenReel = (byte) (Common.Rnd(1, 5) + 1);
        } else {
            mostCurrent.lowerReelsModule.chosenReel = (byte) Common.Rnd(1, 7);
        }
        return "";
    }

    /**
     * Maps stateIndex 1 to 5 to the image of the same number; 0 and every value outside 0 to 5
     * give "6.png". For indexes 0 to 5, each index shows the image getStateImageA shows for the
     * next index.
     */
    public static String getStateImageB(BA ba) throws Exception {
        if (mostCurrent.lowerReelsModule.stateIndex == 0) {
            return "6.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 1) {
            return "1.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 2) {
            return "2.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 3) {
            return "3.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 4) {
            return "4.png";
        }
        if (mostCurrent.lowerReelsModule.stateIndex == 5) {
            return "5.png";
        }
        return "6.png";
    }
/**
 * switchObjectToInt returns the position of _reelsetting in the list, or -1 when it is absent, so
 * case k is setting k + 1 and any value outside 1 to 16 writes nothing. Each case writes the same
 * ten fields, so no value from an earlier valid setting survives a later one.
 */
public static String  _applyreelsetting(BA ba) throws Exception{
 // Each of the 16 settings fixes the reel states and which pass flag is set.
switch (BA.switchObjectToInt(mostCurrent.lowerReelsModule._reelsetting,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
// Setting 1. Example: rollReels can pick setting 3 for a _basewin1 result; that lands in case 2
// and gives left 1, middle 5 and right 3.
case 0: {
mostCurrent.lowerReelsModule._leftstate = (int) (3);
mostCurrent.lowerReelsModule._middlestate = (int) (2);
mostCurrent.lowerReelsModule._rightstate = (int) (1);
mostCurrent.lowerReelsModule._pass1state = (int) (3);
mostCurrent.lowerReelsModule._pass2state = (int) (6);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = true;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 1: {
mostCurrent.lowerReelsModule._leftstate = (int) (5);
mostCurrent.lowerReelsModule._middlestate = (int) (3);
mostCurrent.lowerReelsModule._rightstate = (int) (2);
mostCurrent.lowerReelsModule._pass1state = (int) (1);
mostCurrent.lowerReelsModule._pass2state = (int) (3);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = true;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 2: {
mostCurrent.lowerReelsModule._leftstate = (int) (1);
mostCurrent.lowerReelsModule._middlestate = (int) (5);
mostCurrent.lowerReelsModule._rightstate = (int) (3);
mostCurrent.lowerReelsModule._pass1state = (int) (2);
mostCurrent.lowerReelsModule._pass2state = (int) (1);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = true;
 break; }
case 3: {
mostCurrent.lowerReelsModule._leftstate = (int) (3);
mostCurrent.lowerReelsModule._middlestate = (int) (1);
mostCurrent.lowerReelsModule._rightstate = (int) (5);
mostCurrent.lowerReelsModule._pass1state = (int) (3);
mostCurrent.lowerReelsModule._pass2state = (int) (2);
mostCurrent.lowerReelsModule._pass1left = true;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 4: {
mostCurrent.lowerReelsModule._leftstate = (int) (6);
mostCurrent.lowerReelsModule._middlestate = (int) (3);
mostCurrent.lowerReelsModule._rightstate = (int) (1);
mostCurrent.lowerReelsModule._pass1state = (int) (5);
mostCurrent.lowerReelsModule._pass2state = (int) (3);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = true;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 5: {
mostCurrent.lowerReelsModule._leftstate = (int) (4);
mostCurrent.lowerReelsModule._middlestate = (int) (6);
mostCurrent.lowerReelsModule._rightstate = (int) (3);
mostCurrent.lowerReelsModule._pass1state = (int) (1);
mostCurrent.lowerReelsModule._pass2state = (int) (5);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = true;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
// Settings 7, 8, 11 and 15 each set one pass 1 flag and one pass 2 flag together; every other
// setting sets exactly one of the five flags.
case 6: {
mostCurrent.lowerReelsModule._leftstate = (int) (1);
mostCurrent.lowerReelsModule._middlestate = (int) (4);
mostCurrent.lowerReelsModule._rightstate = (int) (6);
mostCurrent.lowerReelsModule._pass1state = (int) (3);
mostCurrent.lowerReelsModule._pass2state = (int) (1);
mostCurrent.lowerReelsModule._pass1left = true;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = true;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 7: {
mostCurrent.lowerReelsModule._leftstate = (int) (2);
mostCurrent.lowerReelsModule._middlestate = (int) (1);
mostCurrent.lowerReelsModule._rightstate = (int) (4);
mostCurrent.lowerReelsModule._pass1state = (int) (6);
mostCurrent.lowerReelsModule._pass2state = (int) (3);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = true;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = true;
 break; }
case 8: {
mostCurrent.lowerReelsModule._leftstate = (int) (5);
mostCurrent.lowerReelsModule._middlestate = (int) (2);
mostCurrent.lowerReelsModule._rightstate = (int) (1);
mostCurrent.lowerReelsModule._pass1state = (int) (4);
mostCurrent.lowerReelsModule._pass2state = (int) (6);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = true;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 9: {
mostCurrent.lowerReelsModule._leftstate = (int) (1);
mostCurrent.lowerReelsModule._middlestate = (int) (5);
mostCurrent.lowerReelsModule._rightstate = (int) (2);
mostCurrent.lowerReelsModule._pass1state = (int) (1);
mostCurrent.lowerReelsModule._pass2state = (int) (4);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = true;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 10: {
mostCurrent.lowerReelsModule._leftstate = (int) (2);
mostCurrent.lowerReelsModule._middlestate = (int) (1);
mostCurrent.lowerReelsModule._rightstate = (int) (5);
mostCurrent.lowerReelsModule._pass1state = (int) (2);
mostCurrent.lowerReelsModule._pass2state = (int) (1);
mostCurrent.lowerReelsModule._pass1left = true;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = true;
 break; }
case 11: {
mostCurrent.lowerReelsModule._leftstate = (int) (4);
mostCurrent.lowerReelsModule._middlestate = (int) (2);
mostCurrent.lowerReelsModule._rightstate = (int) (1);
mostCurrent.lowerReelsModule._pass1state = (int) (5);
mostCurrent.lowerReelsModule._pass2state = (int) (2);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = true;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 12: {
mostCurrent.lowerReelsModule._leftstate = (int) (6);
mostCurrent.lowerReelsModule._middlestate = (int) (4);
mostCurrent.lowerReelsModule._rightstate = (int) (2);
mostCurrent.lowerReelsModule._pass1state = (int) (1);
mostCurrent.lowerReelsModule._pass2state = (int) (5);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = true;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 13: {
mostCurrent.lowerReelsModule._leftstate = (int) (3);
mostCurrent.lowerReelsModule._middlestate = (int) (6);
mostCurrent.lowerReelsModule._rightstate = (int) (4);
mostCurrent.lowerReelsModule._pass1state = (int) (2);
mostCurrent.lowerReelsModule._pass2state = (int) (1);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = true;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
case 14: {
mostCurrent.lowerReelsModule._leftstate = (int) (1);
mostCurrent.lowerReelsModule._middlestate = (int) (3);
mostCurrent.lowerReelsModule._rightstate = (int) (6);
mostCurrent.lowerReelsModule._pass1state = (int) (4);
mostCurrent.lowerReelsModule._pass2state = (int) (2);
mostCurrent.lowerReelsModule._pass1left = true;
mostCurrent.lowerReelsModule._pass1middle = false;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = true;
 break; }
case 15: {
mostCurrent.lowerReelsModule._leftstate = (int) (2);
mostCurrent.lowerReelsModule._middlestate = (int) (1);
mostCurrent.lowerReelsModule._rightstate = (int) (3);
mostCurrent.lowerReelsModule._pass1state = (int) (6);
mostCurrent.lowerReelsModule._pass2state = (int) (4);
mostCurrent.lowerReelsModule._pass1left = false;
mostCurrent.lowerReelsModule._pass1middle = true;
mostCurrent.lowerReelsModule._pass1right = false;
mostCurrent.lowerReelsModule._pass2left = false;
mostCurrent.lowerReelsModule._pass2middle = false;
 break; }
}
;
return "";
}
// Sets the reel stop positions and hold flags for the preset selected in the lower reels module (presets 1 to 16).
public static String _applyreelpreset(final BA ba) throws Exception{
// Same index shift as the setting table: _presetindex 1 is case 0. There is no default, so an
// index outside 1 to 16 leaves the earlier stops and holds in place. Every case writes all five
// stops, with values from 1 to 6, and all five holds.
switch (BA.switchObjectToInt(mostCurrent.lowerReelsModule._presetindex,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
mostCurrent.lowerReelsModule._stop1 = (int) (1);
mostCurrent.lowerReelsModule._stop2 = (int) (5);
mostCurrent.lowerReelsModule._stop3 = (int) (3);
mostCurrent.lowerReelsModule._stop4 = (int) (2);
mostCurrent.lowerReelsModule._stop5 = (int) (1);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 1: {
mostCurrent.lowerReelsModule._stop1 = (int) (3);
mostCurrent.lowerReelsModule._stop2 = (int) (1);
mostCurrent.lowerReelsModule._stop3 = (int) (5);
mostCurrent.lowerReelsModule._stop4 = (int) (3);
mostCurrent.lowerReelsModule._stop5 = (int) (2);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 2: {
mostCurrent.lowerReelsModule._stop1 = (int) (5);
mostCurrent.lowerReelsModule._stop2 = (int) (3);
mostCurrent.lowerReelsModule._stop3 = (int) (1);
mostCurrent.lowerReelsModule._stop4 = (int) (5);
mostCurrent.lowerReelsModule._stop5 = (int) (3);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 3: {
mostCurrent.lowerReelsModule._stop1 = (int) (4);
mostCurrent.lowerReelsModule._stop2 = (int) (5);
mostCurrent.lowerReelsModule._stop3 = (int) (3);
mostCurrent.lowerReelsModule._stop4 = (int) (1);
mostCurrent.lowerReelsModule._stop5 = (int) (5);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.True;
 break; }
// Presets 5 and 6 are the only ones in this table that clear all five holds.
case 4: {
mostCurrent.lowerReelsModule._stop1 = (int) (1);
mostCurrent.lowerReelsModule._stop2 = (int) (4);
mostCurrent.lowerReelsModule._stop3 = (int) (5);
mostCurrent.lowerReelsModule._stop4 = (int) (3);
mostCurrent.lowerReelsModule._stop5 = (int) (1);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 5: {
mostCurrent.lowerReelsModule._stop1 = (int) (2);
mostCurrent.lowerReelsModule._stop2 = (int) (1);
mostCurrent.lowerReelsModule._stop3 = (int) (4);
mostCurrent.lowerReelsModule._stop4 = (int) (5);
mostCurrent.lowerReelsModule._stop5 = (int) (3);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
// Example: rollReels fixes _presetindex at 7 for a _basewin7 result, so this case always runs for
// one, setting stop1 to 6 and hold1 as the only hold.
case 6: {
mostCurrent.lowerReelsModule._stop1 = (int) (6);
mostCurrent.lowerReelsModule._stop2 = (int) (2);
mostCurrent.lowerReelsModule._stop3 = (int) (1);
mostCurrent.lowerReelsModule._stop4 = (int) (4);
mostCurrent.lowerReelsModule._stop5 = (int) (5);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 7: {
mostCurrent.lowerReelsModule._stop1 = (int) (1);
mostCurrent.lowerReelsModule._stop2 = (int) (6);
mostCurrent.lowerReelsModule._stop3 = (int) (2);
mostCurrent.lowerReelsModule._stop4 = (int) (1);
mostCurrent.lowerReelsModule._stop5 = (int) (4);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 8: {
mostCurrent.lowerReelsModule._stop1 = (int) (2);
mostCurrent.lowerReelsModule._stop2 = (int) (1);
mostCurrent.lowerReelsModule._stop3 = (int) (6);
mostCurrent.lowerReelsModule._stop4 = (int) (2);
mostCurrent.lowerReelsModule._stop5 = (int) (1);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 9: {
mostCurrent.lowerReelsModule._stop1 = (int) (4);
mostCurrent.lowerReelsModule._stop2 = (int) (2);
mostCurrent.lowerReelsModule._stop3 = (int) (1);
mostCurrent.lowerReelsModule._stop4 = (int) (6);
mostCurrent.lowerReelsModule._stop5 = (int) (2);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 10: {
mostCurrent.lowerReelsModule._stop1 = (int) (5);
mostCurrent.lowerReelsModule._stop2 = (int) (4);
mostCurrent.lowerReelsModule._stop3 = (int) (2);
mostCurrent.lowerReelsModule._stop4 = (int) (1);
mostCurrent.lowerReelsModule._stop5 = (int) (6);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 11: {
mostCurrent.lowerReelsModule._stop1 = (int) (3);
mostCurrent.lowerReelsModule._stop2 = (int) (5);
mostCurrent.lowerReelsModule._stop3 = (int) (4);
mostCurrent.lowerReelsModule._stop4 = (int) (2);
mostCurrent.lowerReelsModule._stop5 = (int) (1);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 12: {
mostCurrent.lowerReelsModule._stop1 = (int) (1);
mostCurrent.lowerReelsModule._stop2 = (int) (3);
mostCurrent.lowerReelsModule._stop3 = (int) (5);
mostCurrent.lowerReelsModule._stop4 = (int) (4);
mostCurrent.lowerReelsModule._stop5 = (int) (2);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 13: {
mostCurrent.lowerReelsModule._stop1 = (int) (2);
mostCurrent.lowerReelsModule._stop2 = (int) (1);
mostCurrent.lowerReelsModule._stop3 = (int) (3);
mostCurrent.lowerReelsModule._stop4 = (int) (5);
mostCurrent.lowerReelsModule._stop5 = (int) (4);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.True;
 break; }
case 14: {
mostCurrent.lowerReelsModule._stop1 = (int) (3);
mostCurrent.lowerReelsModule._stop2 = (int) (2);
mostCurrent.lowerReelsModule._stop3 = (int) (1);
mostCurrent.lowerReelsModule._stop4 = (int) (3);
mostCurrent.lowerReelsModule._stop5 = (int) (5);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
case 15: {
mostCurrent.lowerReelsModule._stop1 = (int) (5);
mostCurrent.lowerReelsModule._stop2 = (int) (3);
mostCurrent.lowerReelsModule._stop3 = (int) (2);
mostCurrent.lowerReelsModule._stop4 = (int) (1);
mostCurrent.lowerReelsModule._stop5 = (int) (3);
mostCurrent.lowerReelsModule._hold1 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold2 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold3 = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._hold4 = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._hold5 = anywheresoftware.b4a.keywords.Common.False;
 break; }
}
;
return "";
}
/**
 * The third table, keyed by _presetnumber, writes the _stopone to _holdfive fields; these are
 * separate from the _stop1 to _hold5 fields that _applyreelpreset writes. Unlike that table, it
 * has an explicit empty default.
 */
public static String applyPreset(final BA ba) throws Exception{
// Presets 1 to 16 set the five reel stops and the five hold flags; any other value changes nothing.
switch (BA.switchObjectToInt(mostCurrent.lowerReelsModule._presetnumber ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
case 0: {
mostCurrent.lowerReelsModule._stopone = 5;
mostCurrent.lowerReelsModule._stoptwo = 2;
mostCurrent.lowerReelsModule._stopthree = 1;
mostCurrent.lowerReelsModule._stopfour = 4;
mostCurrent.lowerReelsModule._stopfive = 6;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 1: {
mostCurrent.lowerReelsModule._stopone = 1;
mostCurrent.lowerReelsModule._stoptwo = 5;
mostCurrent.lowerReelsModule._stopthree = 2;
mostCurrent.lowerReelsModule._stopfour = 1;
mostCurrent.lowerReelsModule._stopfive = 4;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
// Preset 3 is the only one in this table that clears all five holds.
case 2: {
mostCurrent.lowerReelsModule._stopone = 2;
mostCurrent.lowerReelsModule._stoptwo = 1;
mostCurrent.lowerReelsModule._stopthree = 5;
mostCurrent.lowerReelsModule._stopfour = 2;
mostCurrent.lowerReelsModule._stopfive = 1;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 3: {
mostCurrent.lowerReelsModule._stopone = 4;
mostCurrent.lowerReelsModule._stoptwo = 2;
mostCurrent.lowerReelsModule._stopthree = 1;
mostCurrent.lowerReelsModule._stopfour = 5;
mostCurrent.lowerReelsModule._stopfive = 2;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 4: {
mostCurrent.lowerReelsModule._stopone = 6;
mostCurrent.lowerReelsModule._stoptwo = 4;
mostCurrent.lowerReelsModule._stopthree = 2;
mostCurrent.lowerReelsModule._stopfour = 1;
mostCurrent.lowerReelsModule._stopfive = 5;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 5: {
mostCurrent.lowerReelsModule._stopone = 3;
mostCurrent.lowerReelsModule._stoptwo = 6;
mostCurrent.lowerReelsModule._stopthree = 4;
mostCurrent.lowerReelsModule._stopfour = 2;
mostCurrent.lowerReelsModule._stopfive = 1;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 6: {
mostCurrent.lowerReelsModule._stopone = 1;
mostCurrent.lowerReelsModule._stoptwo = 3;
mostCurrent.lowerReelsModule._stopthree = 6;
mostCurrent.lowerReelsModule._stopfour = 4;
mostCurrent.lowerReelsModule._stopfive = 2;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 7: {
mostCurrent.lowerReelsModule._stopone = 2;
mostCurrent.lowerReelsModule._stoptwo = 1;
mostCurrent.lowerReelsModule._stopthree = 3;
mostCurrent.lowerReelsModule._stopfour = 6;
mostCurrent.lowerReelsModule._stopfive = 4;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
case 8: {
mostCurrent.lowerReelsModule._stopone = 3;
mostCurrent.lowerReelsModule._stoptwo = 2;
mostCurrent.lowerReelsModule._stopthree = 1;
mostCurrent.lowerReelsModule._stopfour = 3;
mostCurrent.lowerReelsModule._stopfive = 6;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 9: {
mostCurrent.lowerReelsModule._stopone = 5;
mostCurrent.lowerReelsModule._stoptwo = 3;
mostCurrent.lowerReelsModule._stopthree = 2;
mostCurrent.lowerReelsModule._stopfour = 1;
mostCurrent.lowerReelsModule._stopfive = 3;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
case 10: {
mostCurrent.lowerReelsModule._stopone = 1;
mostCurrent.lowerReelsModule._stoptwo = 5;
mostCurrent.lowerReelsModule._stopthree = 3;
mostCurrent.lowerReelsModule._stopfour = 2;
mostCurrent.lowerReelsModule._stopfive = 1;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 11: {
mostCurrent.lowerReelsModule._stopone = 3;
mostCurrent.lowerReelsModule._stoptwo = 1;
mostCurrent.lowerReelsModule._stopthree = 5;
mostCurrent.lowerReelsModule._stopfour = 3;
mostCurrent.lowerReelsModule._stopfive = 2;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 12: {
mostCurrent.lowerReelsModule._stopone = 6;
mostCurrent.lowerReelsModule._stoptwo = 3;
mostCurrent.lowerReelsModule._stopthree = 1;
mostCurrent.lowerReelsModule._stopfour = 5;
mostCurrent.lowerReelsModule._stopfive = 3;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 13: {
mostCurrent.lowerReelsModule._stopone = 4;
mostCurrent.lowerReelsModule._stoptwo = 6;
mostCurrent.lowerReelsModule._stopthree = 3;
mostCurrent.lowerReelsModule._stopfour = 1;
mostCurrent.lowerReelsModule._stopfive = 5;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
case 14: {
mostCurrent.lowerReelsModule._stopone = 1;
mostCurrent.lowerReelsModule._stoptwo = 4;
mostCurrent.lowerReelsModule._stopthree = 6;
mostCurrent.lowerReelsModule._stopfour = 3;
mostCurrent.lowerReelsModule._stopfive = 1;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 15: {
mostCurrent.lowerReelsModule._stopone = 2;
mostCurrent.lowerReelsModule._stoptwo = 1;
mostCurrent.lowerReelsModule._stopthree = 4;
mostCurrent.lowerReelsModule._stopfour = 6;
mostCurrent.lowerReelsModule._stopfive = 3;
mostCurrent.lowerReelsModule._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.lowerReelsModule._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.lowerReelsModule._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
default: {
 break; }
}
return "";
}
	/**
	 * Reads the stored install id, passing "0" as the default value, and truncates it to int
	 * through parseDouble, so "42.9" gives 42. Text that is not a number makes parseDouble throw
	 * NumberFormatException.
	 */
	public static int getUniqueInstallId(BA ba) throws Exception {
		String _iid = "";
		_iid = statemanager._getvalue(ba, "UniqueInstallID", "0");
		return (int) (Double.parseDouble(_iid));
	}

	// Decides whether the next spin of the lower reels is allowed to pay out.
	public static boolean shouldWin(BA ba) throws Exception {
		byte _vodds = 0;
		double _vpayout = 0.0;

		// The stops from before this call are copied to the last-stop fields first, because each
		// spin below overwrites the current stops.
		lowerreels.reel1LastStop = lowerreels.reel1Stop;
		lowerreels.reel2LastStop = lowerreels.reel2Stop;
		lowerreels.reel3LastStop = lowerreels.reel3Stop;

		// Fresh stops for all three reels fill _reela, _reelb and _reelc, so the check scores a
		// new result, not the one already on show.
		spinReel1(ba);
		spinReel2(ba);
		spinReel3(ba);

		_vpayout = _getcombinationscore(ba, mostCurrent.lowerReelsModule._reela, mostCurrent.lowerReelsModule._reelb, mostCurrent.lowerReelsModule._reelc);

		// Same floor as in resolveRound: the bonus for stop positions (0, 0, 0) replaces the score
		// when its two-decimal value is larger.
		if (Double.parseDouble(Common.NumberFormat2(_vpayout, 1, 2, 2, false)) < Double
				.parseDouble(Common.NumberFormat2(_getbonusscore(ba, (byte) (0),
						(byte) (0), (byte) (0)), 1, 2, 2, false))) {
			_vpayout = Double.parseDouble(Common.NumberFormat2(_getbonusscore(ba,
					(byte) (0), (byte) (0), (byte) (0)), 1, 2, 2, false));
		}

		// The block check comes after the spin, so even a blocked call has already moved all three
		// reels and updated the last-stop fields.
		if (lowerreels.blockWins) {
			return false;
		}

		// For a paying result, a payout of _basewinextra1 or _basewinextra2 counts as
		// _basewinextra3 in the tests below. These are exact double comparisons, so a payout that
		// differs by a rounding step keeps its own value.
		if (_vpayout > 0) {

			if (_vpayout == mostCurrent.lowerReelsModule._basewinextra1) {
				_vpayout = mostCurrent.lowerReelsModule._basewinextra3;
			} else if (_vpayout == mostCurrent.lowerReelsModule._basewinextra2) {
				_vpayout = mostCurrent.lowerReelsModule._basewinextra3;
			} else if (_vpayout == mostCurrent.lowerReelsModule._basewinextra3) {
				_vpayout = mostCurrent.lowerReelsModule._basewinextra3;
			}

			// A payout that the balance does not exceed is refused outright: a balance of 10 and a
			// payout of 10 return false.
			if (_vpayout >= mostCurrent.lowerReelsModule._balance) {

				return false;
			}

			// Odds improve with the balance: above _basewin7, Rnd(1, 4) makes it 1 in 3; above
			// _basewin6, 1 in 10; otherwise 1 in 25. Even a lucky roll fails unless the payout is
			// below _basewinextra3 plus 0.1. Example: with _basewinextra3 at 5, a payout of 20
			// returns false on every roll.
			if (mostCurrent.lowerReelsModule._balance > mostCurrent.lowerReelsModule._basewin7) {
				if (Common.Rnd(1, 4) == 1) {
					// The 0.1 allows for rounding error when comparing against _basewinextra3.
					if (_vpayout < mostCurrent.lowerReelsModule._basewinextra3 + 0.1) {

						return true;
					}
				}
				return false;
			} else if (mostCurrent.lowerReelsModule._balance > mostCurrent.lowerReelsModule._basewin6) {
				if (Common.Rnd(1, 11) == 1) {
					if (_vpayout < mostCurrent.lowerReelsModule._basewinextra3 + 0.1) {

						return true;
					}
				}
				return false;
			} else {
				if (Common.Rnd(1, 26) == 1) {
					if (_vpayout < mostCurrent.lowerReelsModule._basewinextra3 + 0.1) {

						return true;
					}
				}
				return false;
			}
		} else if (starter._sf._vvv6(lowerreels.spinMode, 1L)
				.equals(BA.NumberToString(2))) {

			// This branch is reached when the result pays nothing and the starter helper's value
			// for spinMode and 1 is the text "2"; winPattern then sets the payout. Patterns 1 to 6
			// pay what three of that symbol pay in _getcombinationscore (symbol k keeps its
			// basewin). Pattern 7 pays _basewinextra2 and pattern 8 pays _basewin2.
			if (winPattern == 1) {
				_vpayout = mostCurrent.lowerReelsModule._basewin1;
			} else if (winPattern == 2) {
				_vpayout = mostCurrent.lowerReelsModule._basewin3;
			} else if (winPattern == 3) {
				_vpayout = mostCurrent.lowerReelsModule._basewin4;
			} else if (winPattern == 4) {
				_vpayout = mostCurrent.lowerReelsModule._basewin5;
			} else if (winPattern == 5) {
				_vpayout = mostCurrent.lowerReelsModule._basewin6;
			} else if (winPattern == 6) {
				_vpayout = mostCurrent.lowerReelsModule._basewin7;

				// Only with pattern 6: when the balance is below _basewin7 and the reserve can
				// cover it, one call in ten moves money from reserve to balance. Half of those
				// moves the full _basewin7; the other half moves only the shortfall plus one.
				if (mostCurrent.lowerReelsModule._balance < mostCurrent.lowerReelsModule._basewin7
						&& mostCurrent.lowerReelsModule._reserve > mostCurrent.lowerReelsModule._basewin7) {
					if (Common.Rnd(1, 11) == 1) {
						if (Common.Rnd(1, 3) == 1) {
							// Example of the full move: with _basewin7 at 20, a reserve of 50 and
							// a balance of 5 become 30 and 25, so the balance check after this
							// returns true.
							mostCurrent.lowerReelsModule._reserve = mostCurrent.lowerReelsModule._reserve - mostCurrent.lowerReelsModule._basewin7;
							mostCurrent.lowerReelsModule._balance = mostCurrent.lowerReelsModule._balance + mostCurrent.lowerReelsModule._basewin7;
						} else {
							// Move just enough from the reserve to lift the balance above the payout
							double _vtopup = Double.parseDouble(
									Common.NumberFormat2((mostCurrent.lowerReelsModule._basewin7 + 1) - mostCurrent.lowerReelsModule._balance, 1, 2, 2, false));
							mostCurrent.lowerReelsModule._reserve = mostCurrent.lowerReelsModule._reserve - _vtopup;
							mostCurrent.lowerReelsModule._balance = mostCurrent.lowerReelsModule._balance + _vtopup;
						}
					}
				}
			} else if (winPattern == 7) {
				_vpayout = mostCurrent.lowerReelsModule._basewinextra2;
			} else if (winPattern == 8) {
				_vpayout = mostCurrent.lowerReelsModule._basewin2;
			}

			// Any other winPattern keeps the score, which is at most 0 in this branch.
			if (mostCurrent.lowerReelsModule._balance >= _vpayout) {
				return true;
			} else {
				return false;
			}
		} else {
			// Any other losing result is spun again before the odds check, replacing all three
			// reels once more. The saved last stops still hold the values from before the first
			// spin in this call.
			spinReel1(ba);
			spinReel2(ba);
			spinReel3(ba);

			// Three of a kind is refused on this path.
			if (mostCurrent.lowerReelsModule._reela == mostCurrent.lowerReelsModule._reelb) {
				if (mostCurrent.lowerReelsModule._reelb == mostCurrent.lowerReelsModule._reelc) {
					return false;
				}
			}

			// Any mix of 5 and 6 across all three reels, which _getcombinationscore pays as
			// _basewin2, is refused as well.
			if (mostCurrent.lowerReelsModule._reela == 5
					|| mostCurrent.lowerReelsModule._reela == 6) {
				if (mostCurrent.lowerReelsModule._reelb == 5
						|| mostCurrent.lowerReelsModule._reelb == 6) {
					if (mostCurrent.lowerReelsModule._reelc == 5) {
						return false;
					}
					if (mostCurrent.lowerReelsModule._reelc == 6) {
						return false;
					}
				}
			}

			// A spin with all three reels held is refused.
			if (lowerreels.reel1Held) {
				if (lowerreels.reel2Held) {
					if (lowerreels.reel3Held) {
						return false;
					}
				}
			}

			// Rnd(1, n) yields 1 to n minus 1, so the base chance is 1 in 3. It rises to 1 in 2
			// above twice _basewin7 and falls to 1 in 4 at or below _basewin7. Example with
			// _basewin7 at 10: a balance of 25 gives 1 in 2, 15 gives 1 in 3, and 10 gives 1 in 4.
			_vodds = 4;
			if (mostCurrent.lowerReelsModule._balance > mostCurrent.lowerReelsModule._basewin7 * 2) {
				_vodds = 3;
			} else if (!(mostCurrent.lowerReelsModule._balance > mostCurrent.lowerReelsModule._basewin7)) {
				_vodds = 5;
			}

			if (Common.Rnd(1, _vodds) == 1) {
				return true;
			} else {
				return false;
			}
		}

	}

/**
 * Static mode byte that _process_globals resets to 0.
 */
public static byte reelMode = 0;
/**
 * Returns a stop count from 1 to 4. With no high threshold, the count is random; otherwise it is
 * drawn repeatedly until it does not exceed the number of threshold steps spinLevel has reached.
 */
static public byte chooseSpinStops(BA ba) throws Exception {
int levelCount = 0;
byte stopCount = 0;
byte roll = 0;
 // A highThreshold of 0 bypasses the level logic, and Rnd(1, 5) gives any count from 1 to 4.
 if (mostCurrent.lowerReelsModule.highThreshold==0) { 
stopCount = (byte) (Common.Rnd((int) (1),(int) (5)));
 }else {
// how many of the level thresholds the current level has passed (1 to 4)
levelCount = mostCurrent.lowerReelsModule.spinLevel>mostCurrent.lowerReelsModule.lowThreshold?2:1;
// The checks run in order, and each later one overrides the earlier, so levelCount is 4 above
// highThreshold, 3 above midThreshold, 2 above lowThreshold and 1 otherwise, provided the
// thresholds rise in that order.
if (mostCurrent.lowerReelsModule.spinLevel>mostCurrent.lowerReelsModule.midThreshold) {
levelCount = 3;
};
if (mostCurrent.lowerReelsModule.spinLevel>mostCurrent.lowerReelsModule.highThreshold) {
levelCount = 4;
};
// Starting at 5, above the largest possible levelCount, forces at least one draw.
stopCount = (byte) (5);
// keep drawing until the stop count no longer exceeds the level count
while (levelCount<stopCount) {
// Above level 5, each count from 1 to 4 is equally likely. At level 5 or below, a roll of 1 to 5
// gives 1 on 1 or 2, 2 on 3 or 4, and 3 on 5, so 4 never comes up. Example: levelCount 2 at
// spinLevel 3 redraws on a roll of 5 and stops on any other roll. A count of 1 always fits, so the
// loop ends with probability one.
if (mostCurrent.lowerReelsModule.spinLevel>5) { 
stopCount = (byte) (Common.Rnd((int) (1),(int) (5)));
 }else {
roll = (byte) (Common.Rnd((int) (1),(int) (6)));
if (roll==1 || roll==2) { 
stopCount = (byte) (1);
 }else if(roll==3 || roll==4) { 
stopCount = (byte) (2);
 }else {
stopCount = (byte) (3);
};
};
};
};
return stopCount;
}
/**
 * Sets all 25 stop flags to true; nothing in this class clears them again.
 */
static public String  setAllStopFlags(BA ba) throws Exception {
mostCurrent.lowerReelsModule.stopFlag1 = true;
mostCurrent.lowerReelsModule.stopFlag2 = true;
mostCurrent.lowerReelsModule.stopFlag3 = true;
mostCurrent.lowerReelsModule.stopFlag4 = true;
mostCurrent.lowerReelsModule.stopFlag5 = true;
mostCurrent.lowerReelsModule.stopFlag6 = true;
mostCurrent.lowerReelsModule.stopFlag7 = true;
mostCurrent.lowerReelsModule.stopFlag8 = true;
mostCurrent.lowerReelsModule.stopFlag9 = true;
mostCurrent.lowerReelsModule.stopFlag10 = true;
mostCurrent.lowerReelsModule.stopFlag11 = true;
mostCurrent.lowerReelsModule.stopFlag12 = true;
mostCurrent.lowerReelsModule.stopFlag13 = true;
mostCurrent.lowerReelsModule.stopFlag14 = true;
mostCurrent.lowerReelsModule.stopFlag15 = true;
mostCurrent.lowerReelsModule.stopFlag16 = true;
mostCurrent.lowerReelsModule.stopFlag17 = true;
mostCurrent.lowerReelsModule.stopFlag18 = true;
mostCurrent.lowerReelsModule.stopFlag19 = true;
mostCurrent.lowerReelsModule.stopFlag20 = true;
mostCurrent.lowerReelsModule.stopFlag21 = true;
mostCurrent.lowerReelsModule.stopFlag22 = true;
mostCurrent.lowerReelsModule.stopFlag23 = true;
mostCurrent.lowerReelsModule.stopFlag24 = true;
mostCurrent.lowerReelsModule.stopFlag25 = true;
return "";
}
/**
 * Returns the unrounded argument. On a tie after rounding _first wins, e.g. 1.004 and 1.001 both
 * become 1.00, so _first is returned.
 */
static public double  _maxrounded(BA ba,double _first,double _second) throws Exception {
// compares both values rounded to two decimals
if (Double.parseDouble(Common.NumberFormat2(_second,(int) (1),(int) (2),(int) (2),false))>Double.parseDouble(Common.NumberFormat2(_first,(int) (1),(int) (2),(int) (2),false))) { 
return _second;
 }
return _first;
}
/**
 * Banks pending winnings once they exceed payoutTrigger, then draws a new trigger. Equal is not
 * enough: pending 25 against a trigger of 25 stays pending.
 */
static public String  accumulateWinnings(BA ba) throws Exception {
if (mostCurrent.lowerReelsModule.pendingWinnings>mostCurrent.lowerReelsModule.payoutTrigger) { 
mostCurrent.lowerReelsModule.bankedWinnings = mostCurrent.lowerReelsModule.bankedWinnings+mostCurrent.lowerReelsModule.pendingWinnings;
mostCurrent.lowerReelsModule.pendingWinnings = (double) (0);
// Rnd(1, 16) yields 1 to 15, so the next trigger falls between 21 and 35. Example: pending 30 over
// a trigger of 25 moves 30 into bankedWinnings, zeroes pending and sets a new trigger such as 28.
mostCurrent.lowerReelsModule.payoutTrigger = (byte) (20+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (16)));
 };
return "";
}
/**
 * Resets the static reelMode to 0.
 */
public static String  _process_globals() throws Exception{
reelMode = (byte) (0);
return "";
}
/**
 * Image for reel 1 at a stop; spinReel1 passes stops 1 to 16, which land in cases 4 to 19. Stops
 * -3 to 0 show the same images as 13 to 16, and stops 17 to 20 the same as 1 to 4. A lookup can
 * therefore run up to three places before stop 1 or four places past stop 16 and still see the
 * strip wrap. Example: stop 1 is case 4, bar.png, symbol 3.
 */
static public String  getSymbolImageSetA(BA ba,byte _stop) throws Exception {
// switchObjectToInt gives _stop's position in the list, so case k means _stop = k - 3: _stop of
// -3 gives case 0 and 20 gives case 23. Any _stop outside -3 to 20 returns an empty string.
switch (BA.switchObjectToInt(_stop,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
// Cases 16 to 23 repeat cases 0 to 7, so _stop and _stop + 16 show the same image. A change to one of
// these cases must be made to its pair as well.
case 0: {
return "red7.png";
 }
case 1: {
return "bar.png";
 }
case 2: {
return "cherrypint.png";
 }
case 3: {
return "melon.png";
 }
case 4: {
return "bar.png";
 }
case 5: {
return "blue7.png";
 }
case 6: {
return "cherry.png";
 }
case 7: {
return "barpint.png";
 }
case 8: {
return "red7.png";
 }
case 9: {
return "bell.png";
 }
case 10: {
return "cherrypint.png";
 }
case 11: {
return "melon.png";
 }
case 12: {
return "blue7.png";
 }
case 13: {
return "cherry.png";
 }
case 14: {
return "melonpint.png";
 }
case 15: {
return "bell.png";
 }
case 16: {
return "red7.png";
 }
case 17: {
return "bar.png";
 }
case 18: {
return "cherrypint.png";
 }
case 19: {
return "melon.png";
 }
case 20: {
return "bar.png";
 }
case 21: {
return "blue7.png";
 }
case 22: {
return "cherry.png";
 }
case 23: {
return "barpint.png";
 }
// _symbolof turns this empty string into symbol 0, which scores nothing in _getcombinationscore.
default: {
return "";
 }
}
}
/**
 * Image for reel 2, used by spinReel2. This is the only strip with red7pint.png, at stop 7 (case
 * 10). Example: stop 1 is case 4, cherry.png, symbol 1.
 */
static public String  getSymbolImageSetB(BA ba,byte _stop) throws Exception {
switch (BA.switchObjectToInt(_stop,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
// Same layout as set A: case k is _stop = k - 3, and cases 16 to 23 repeat cases 0 to 7.
case 0: {
return "cherrypint.png";
 }
case 1: {
return "melon.png";
 }
case 2: {
return "bar.png";
 }
case 3: {
return "blue7pint.png";
 }
case 4: {
return "cherry.png";
 }
case 5: {
return "bar.png";
 }
case 6: {
return "blue7.png";
 }
case 7: {
return "bell.png";
 }
case 8: {
return "cherry.png";
 }
case 9: {
return "melon.png";
 }
case 10: {
return "red7pint.png";
 }
case 11: {
return "cherry.png";
 }
case 12: {
return "melon.png";
 }
case 13: {
return "bellpint.png";
 }
case 14: {
return "blue7.png";
 }
case 15: {
return "bar.png";
 }
case 16: {
return "cherrypint.png";
 }
case 17: {
return "melon.png";
 }
case 18: {
return "bar.png";
 }
case 19: {
return "blue7pint.png";
 }
case 20: {
return "cherry.png";
 }
case 21: {
return "bar.png";
 }
case 22: {
return "blue7.png";
 }
case 23: {
return "bell.png";
 }
default: {
return "";
 }
}
}
/**
 * Image for reel 3, used by spinReel3. Example: stop 5 is case 8, red7.png, symbol 6.
 */
static public String  getSymbolImageSetC(BA ba,byte _stop) throws Exception {
switch (BA.switchObjectToInt(_stop,(byte) (-3),(byte) (-2),(byte) (-1),(byte) (0),(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16),(byte) (17),(byte) (18),(byte) (19),(byte) (20))) {
// Same layout as set A: case k is _stop = k - 3, and cases 16 to 23 repeat cases 0 to 7.
case 0: {
return "red7.png";
 }
case 1: {
return "bellpint.png";
 }
case 2: {
return "cherry.png";
 }
case 3: {
return "melon.png";
 }
case 4: {
return "blue7.png";
 }
case 5: {
return "cherry.png";
 }
case 6: {
return "melon.png";
 }
case 7: {
return "bellpint.png";
 }
case 8: {
return "red7.png";
 }
case 9: {
return "barpint.png";
 }
case 10: {
return "cherry.png";
 }
case 11: {
return "melon.png";
 }
case 12: {
return "bar.png";
 }
case 13: {
return "blue7pint.png";
 }
case 14: {
return "cherry.png";
 }
case 15: {
return "bar.png";
 }
case 16: {
return "red7.png";
 }
case 17: {
return "bellpint.png";
 }
case 18: {
return "cherry.png";
 }
case 19: {
return "melon.png";
 }
case 20: {
return "blue7.png";
 }
case 21: {
return "cherry.png";
 }
case 22: {
return "melon.png";
 }
case 23: {
return "bellpint.png";
 }
default: {
return "";
 }
}
}
/**
 * Blocks the calling thread in a busy loop on DateTime.getNow, so anything else that needs this
 * thread runs only through DoEvents. Example: 5000 is capped and waits about one second; 250 waits
 * about 250 ms.
 */
static public String  _waitmillis(BA ba,long _millis) throws Exception {
long _startmill = 0L;
// waits at most one second, keeping the UI responsive
if (_millis>1000) { 
_millis = (long) (1000);};
_startmill = DateTime.getNow();
// The <= makes the wait last at least _millis ms, and a negative _millis returns at once. DoEvents
// lets queued UI messages run during the busy wait.
while (DateTime.getNow()<=_startmill+_millis) {
Common.DoEvents();
 }
;
return "";
}
/**
 * Decides whether to offer a nudge for the current _reela, _reelb and _reelc. It classifies the
 * result as rollReels does, takes the payout that result would make as the target, and returns
 * true when the balance beats the target and a random roll agrees. It can also move money from
 * reserve to balance as a side effect, so calling it is not free of state changes.
 */
public static boolean  _shouldnudge(BA _ba) throws Exception{
boolean _readybonus = Common.False;
boolean _readysingle = Common.False;
// True when the target is taken from _reela, false when it is taken from _reelb
boolean _readyleft = Common.False;
// This starting value of 100 survives when the deciding reel holds a value outside 1 to 6, such as
// the 0 that _symbolof gives for an unknown image.
double _target = 100;
// The first match wins. A differing pair of 5 and 6 is tested before a plain pair, and the flag
// pairs are reached only when no two reels hold the same symbol.
if ((mostCurrent.lowerReelsModule._reela ==5 || mostCurrent.lowerReelsModule._reela ==6) && (mostCurrent.lowerReelsModule._reelb ==5 || mostCurrent.lowerReelsModule._reelb ==6) && mostCurrent.lowerReelsModule._reela !=mostCurrent.lowerReelsModule._reelb ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if((mostCurrent.lowerReelsModule._reela ==5 || mostCurrent.lowerReelsModule._reela ==6) && (mostCurrent.lowerReelsModule._reelc ==5 || mostCurrent.lowerReelsModule._reelc ==6) && mostCurrent.lowerReelsModule._reela !=mostCurrent.lowerReelsModule._reelc ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if((mostCurrent.lowerReelsModule._reelb ==5 || mostCurrent.lowerReelsModule._reelb ==6) && (mostCurrent.lowerReelsModule._reelc ==5 || mostCurrent.lowerReelsModule._reelc ==6) && mostCurrent.lowerReelsModule._reelb !=mostCurrent.lowerReelsModule._reelc ) { 
_readysingle = Common.True;
}else if(mostCurrent.lowerReelsModule._reela ==mostCurrent.lowerReelsModule._reelb ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent.lowerReelsModule._reela ==mostCurrent.lowerReelsModule._reelc ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent.lowerReelsModule._reelb ==mostCurrent.lowerReelsModule._reelc ) { 
_readysingle = Common.True;
}else if(mostCurrent.lowerReelsModule._hasa ==Common.True && mostCurrent.lowerReelsModule._hasb ==Common.True) { 
// The three _has flag pairs mark a bonus result, which takes its target from the balance tiers
// rather than from any reel.
_readybonus = Common.True;
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent.lowerReelsModule._hasa ==Common.True && mostCurrent.lowerReelsModule._hasc ==Common.True) { 
_readybonus = Common.True;
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent.lowerReelsModule._hasb ==Common.True && mostCurrent.lowerReelsModule._hasc ==Common.True) { 
_readysingle = Common.True;
_readybonus = Common.True;
}
// No pair and no flag pair means no nudge, whatever the balance.
if (_readysingle==Common.False) { 
return Common.False;
}
if (_readybonus==Common.True) { 
// Bonus target depends on how far the balance is above _basewin7
if (mostCurrent.lowerReelsModule._balance >mostCurrent.lowerReelsModule._basewin7 *2) { 
// Example with _basewin7 at 10: a balance of 25 targets _basewinextra3, 15 targets _basewinextra2
// and 10 targets _basewinextra1, the same tiers rollReels uses.
_target = mostCurrent.lowerReelsModule._basewinextra3 ;
 }else if (mostCurrent.lowerReelsModule._balance >mostCurrent.lowerReelsModule._basewin7 ) { 
_target = mostCurrent.lowerReelsModule._basewinextra2 ;
 }else {
_target = mostCurrent.lowerReelsModule._basewinextra1 ;
 }
 }else if(_readyleft==Common.True) { 
// The target is _basewin2 when _reela is a 5 or 6 that neither other reel repeats. When another
// reel repeats it, the target is _basewin6 for 5 and _basewin7 for 6.
if ((mostCurrent.lowerReelsModule._reela ==5 || mostCurrent.lowerReelsModule._reela ==6) && (mostCurrent.lowerReelsModule._reela ==5 || mostCurrent.lowerReelsModule._reela ==6)) { 
if (mostCurrent.lowerReelsModule._reelb !=mostCurrent.lowerReelsModule._reela && mostCurrent.lowerReelsModule._reelc !=mostCurrent.lowerReelsModule._reela ) { 
_target = mostCurrent.lowerReelsModule._basewin2 ;
 }else if(mostCurrent.lowerReelsModule._reela ==5) { 
_target = mostCurrent.lowerReelsModule._basewin6 ;
 }else if(mostCurrent.lowerReelsModule._reela ==6) { 
_target = mostCurrent.lowerReelsModule._basewin7 ;
// Now and then move money from the reserve into the balance
if (mostCurrent.lowerReelsModule._balance <mostCurrent.lowerReelsModule._basewin7  && mostCurrent.lowerReelsModule._reserve >mostCurrent.lowerReelsModule._basewin7 ) { 
// Rnd excludes its upper bound, so this is a 1 in 10 chance, then an even split between moving the
// whole of _basewin7 and moving only the shortfall.
if (Common.Rnd(1,11)==1) { 
if (Common.Rnd(1,3)==1) { 
mostCurrent.lowerReelsModule._reserve = mostCurrent.lowerReelsModule._reserve -mostCurrent.lowerReelsModule._basewin7 ;
mostCurrent.lowerReelsModule._balance = mostCurrent.lowerReelsModule._balance +mostCurrent.lowerReelsModule._basewin7 ;
 }else {
// Tops the balance up to one above _basewin7, rounded to two decimals. Grouping is off so
// parseDouble can read the text. Example: _basewin7 20 and balance 12.5 give a diff of 8.5 and a
// balance of 21, so the check below returns true.
double _diff = Double.parseDouble(Common.NumberFormat2((mostCurrent.lowerReelsModule._basewin7 +1)-mostCurrent.lowerReelsModule._balance ,(int) (1),(int) (2),(int) (2),Common.False));
mostCurrent.lowerReelsModule._reserve = mostCurrent.lowerReelsModule._reserve -_diff;
mostCurrent.lowerReelsModule._balance = mostCurrent.lowerReelsModule._balance +_diff;
 }
 }
 }
 }else {
_target = 0;
 }
 }else {
// _reela from 1 to 4 targets what three of that symbol pay in _getcombinationscore; a pair of 2s,
// for example, targets _basewin3.
if (mostCurrent.lowerReelsModule._reela ==1) { 
_target = mostCurrent.lowerReelsModule._basewin1 ;
 }else if (mostCurrent.lowerReelsModule._reela ==2) { 
_target = mostCurrent.lowerReelsModule._basewin3 ;
 }else if (mostCurrent.lowerReelsModule._reela ==3) { 
_target = mostCurrent.lowerReelsModule._basewin4 ;
 }else if (mostCurrent.lowerReelsModule._reela ==4) { 
_target = mostCurrent.lowerReelsModule._basewin5 ;
 }
 }
 }else if(_readyleft==Common.False) { 
// With the pair on reels 2 and 3, _reelb chooses the target by the same rules. (1, 6, 5) targets
// _basewin2, while (1, 5, 5) targets _basewin6.
if ((mostCurrent.lowerReelsModule._reelb ==5 || mostCurrent.lowerReelsModule._reelb ==6) && (mostCurrent.lowerReelsModule._reelb !=mostCurrent.lowerReelsModule._reelc )) { 
_target = mostCurrent.lowerReelsModule._basewin2 ;
 }else if (mostCurrent.lowerReelsModule._reelb ==5) { 
_target = mostCurrent.lowerReelsModule._basewin6 ;
 }else if (mostCurrent.lowerReelsModule._reelb ==6) { 
_target = mostCurrent.lowerReelsModule._basewin7 ;
 }else if (mostCurrent.lowerReelsModule._reelb ==1) { 
_target = mostCurrent.lowerReelsModule._basewin1 ;
 }else if (mostCurrent.lowerReelsModule._reelb ==2) { 
_target = mostCurrent.lowerReelsModule._basewin3 ;
 }else if (mostCurrent.lowerReelsModule._reelb ==3) { 
_target = mostCurrent.lowerReelsModule._basewin4 ;
 }else if (mostCurrent.lowerReelsModule._reelb ==4) { 
_target = mostCurrent.lowerReelsModule._basewin5 ;
 }
 }else {
_target = 0;
 }
// Any balance above _basewin7 nudges every time, whatever the target.
if (mostCurrent.lowerReelsModule._balance >mostCurrent.lowerReelsModule._basewin7 ) { 
return Common.True;
 }else if(mostCurrent.lowerReelsModule._balance >_target && (_target==mostCurrent.lowerReelsModule._basewinextra3  || _target==mostCurrent.lowerReelsModule._basewinextra2  || _target==mostCurrent.lowerReelsModule._basewinextra1 )) { 
// Below _basewin7, a bonus target within reach gets 1 in 2. Other reachable targets get 1 in 6
// above _basewin4, 1 in 5 above _basewin2 and 1 in 4 otherwise. Example with _basewin4 at 6 and a
// target of 4: a balance of 8 gives 1 in 6, and a balance of 4 gives false.
return Common.Rnd(1,3)==1;
 }else if(mostCurrent.lowerReelsModule._balance >_target && mostCurrent.lowerReelsModule._balance >mostCurrent.lowerReelsModule._basewin4 ) { 
return Common.Rnd(1,7)==1;
 }else if(mostCurrent.lowerReelsModule._balance >_target && mostCurrent.lowerReelsModule._balance >mostCurrent.lowerReelsModule._basewin2 ) { 
return Common.Rnd(1,6)==1;
 }else if(mostCurrent.lowerReelsModule._balance >_target) { 
return Common.Rnd(1,5)==1;
 }else {
return Common.False;
 }
}
// Classifies the current reel combination, picks the payout for it and the matching reel presets.
public static String rollReels(BA ba) throws Exception{
// _matchtype 1 marks a bonus pair from the _has flags, _hasany any paying pattern, and _hastwo a
// pattern that includes reel 1. These play the roles of _readybonus, _readysingle and _readyleft
// in _shouldnudge.
int _matchtype = (int) (0);
boolean _hasany = anywheresoftware.b4a.keywords.Common.False;
boolean _hastwo = anywheresoftware.b4a.keywords.Common.False;
// Stays 100 when the deciding reel holds a value outside 1 to 6.
double _result = 100;
byte _roll;
if ((mostCurrent.lowerReelsModule._reela ==5 || mostCurrent.lowerReelsModule._reela ==6) && (mostCurrent.lowerReelsModule._reelb ==5 || mostCurrent.lowerReelsModule._reelb ==6) && mostCurrent.lowerReelsModule._reela !=mostCurrent.lowerReelsModule._reelb ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if((mostCurrent.lowerReelsModule._reela ==5 || mostCurrent.lowerReelsModule._reela ==6) && (mostCurrent.lowerReelsModule._reelc ==5 || mostCurrent.lowerReelsModule._reelc ==6) && mostCurrent.lowerReelsModule._reela !=mostCurrent.lowerReelsModule._reelc ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if((mostCurrent.lowerReelsModule._reelb ==5 || mostCurrent.lowerReelsModule._reelb ==6) && (mostCurrent.lowerReelsModule._reelc ==5 || mostCurrent.lowerReelsModule._reelc ==6) && mostCurrent.lowerReelsModule._reelb !=mostCurrent.lowerReelsModule._reelc ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent.lowerReelsModule._reela ==mostCurrent.lowerReelsModule._reelb ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent.lowerReelsModule._reela ==mostCurrent.lowerReelsModule._reelc ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent.lowerReelsModule._reelb !=mostCurrent.lowerReelsModule._reelc ) {
// Reached only when no two reels hold the same symbol, so the flag pairs are tested only then; a
// match between reels 2 and 3 goes to the final else instead.
if (mostCurrent.lowerReelsModule._hasa && mostCurrent.lowerReelsModule._hasb ) {
_matchtype = (int) (1);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent.lowerReelsModule._hasa && mostCurrent.lowerReelsModule._hasc ) {
_matchtype = (int) (1);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent.lowerReelsModule._hasb && mostCurrent.lowerReelsModule._hasc ) {
_matchtype = (int) (1);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 }else {
// No pair and no flag pair: _hasany stays false and the result becomes 0.
_matchtype = (int) (0);
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 };
if (_hasany) { 
if (_matchtype==1) { 
// The comparisons are strict. With _basewin7 = 10, a balance of 25 gives _basewinextra3, 15 gives
// _basewinextra2, and exactly 20 or 10 drops a tier.
if (mostCurrent.lowerReelsModule._balance >mostCurrent.lowerReelsModule._basewin7 *2.0) { 
_result = mostCurrent.lowerReelsModule._basewinextra3 ;
 }else if(mostCurrent.lowerReelsModule._balance >mostCurrent.lowerReelsModule._basewin7 ) {
_result = mostCurrent.lowerReelsModule._basewinextra2 ;
 }else {
_result = mostCurrent.lowerReelsModule._basewinextra1 ;
 };
 }else if(_hastwo) { 
if (mostCurrent.lowerReelsModule._reela ==5 || mostCurrent.lowerReelsModule._reela ==6) { 
// This is reached for a 5/6 pair that holds two different values. A pair of two 5s or two 6s goes
// to _basewin6 or _basewin7 instead.
if (mostCurrent.lowerReelsModule._reelb !=mostCurrent.lowerReelsModule._reela  && mostCurrent.lowerReelsModule._reelc !=mostCurrent.lowerReelsModule._reela ) { 
_result = mostCurrent.lowerReelsModule._basewin2 ;
 }else if (mostCurrent.lowerReelsModule._reela ==5) { 
_result = mostCurrent.lowerReelsModule._basewin6 ;
 }else if(mostCurrent.lowerReelsModule._reela ==6) { 
_result = mostCurrent.lowerReelsModule._basewin7 ;
 }else {
_result = 0;
 };
 }else if(mostCurrent.lowerReelsModule._reela ==1) { 
// _reela from 1 to 4 gives the three-of-a-kind payout for that symbol, so a pair of 2s results in
// _basewin3 and a pair of 4s in _basewin5.
_result = mostCurrent.lowerReelsModule._basewin1 ;
 }else if(mostCurrent.lowerReelsModule._reela ==2) { 
_result = mostCurrent.lowerReelsModule._basewin3 ;
 }else if(mostCurrent.lowerReelsModule._reela ==3) { 
_result = mostCurrent.lowerReelsModule._basewin4 ;
 }else if(mostCurrent.lowerReelsModule._reela ==4) { 
_result = mostCurrent.lowerReelsModule._basewin5 ;
 };
 }else if(_hastwo==anywheresoftware.b4a.keywords.Common.False) { 
// Without reel 1 in the pair, _reelb decides by the same rules: (1, 6, 5) gives _basewin2 and (1,
// 5, 5) gives _basewin6.
if (mostCurrent.lowerReelsModule._reelb ==5 || mostCurrent.lowerReelsModule._reelb ==6) { 
if (mostCurrent.lowerReelsModule._reelb !=mostCurrent.lowerReelsModule._reelc ) { 
_result = mostCurrent.lowerReelsModule._basewin2 ;
 }else if (mostCurrent.lowerReelsModule._reelb ==5) { 
_result = mostCurrent.lowerReelsModule._basewin6 ;
 }else if(mostCurrent.lowerReelsModule._reelb ==6) { 
_result = mostCurrent.lowerReelsModule._basewin7 ;
 }else {
_result = 0;
 };
 }else if(mostCurrent.lowerReelsModule._reelb ==1) { 
_result = mostCurrent.lowerReelsModule._basewin1 ;
 }else if(mostCurrent.lowerReelsModule._reelb ==2) { 
_result = mostCurrent.lowerReelsModule._basewin3 ;
 }else if(mostCurrent.lowerReelsModule._reelb ==3) { 
_result = mostCurrent.lowerReelsModule._basewin4 ;
 }else if(mostCurrent.lowerReelsModule._reelb ==4) { 
_result = mostCurrent.lowerReelsModule._basewin5 ;
 };
 }else {
_result = 0;
 };
 }else {
_result = 0;
 };
// Each branch compares _result with one basewin as two-decimal text, and the first match decides,
// so if two basewins are equal only the earlier branch is ever used. Each Rnd(1, n) yields 1 to n
// minus 1, so every listed choice is equally likely; for _basewin1, each of settings 3, 7, 10 and
// 15 comes up one time in four.
if (anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.lowerReelsModule._basewin1 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (3);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (7);
 }else if(_roll==3) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (10);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (15);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (1);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (8);
 }else if(_roll==3) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (13);
 }else {
mostCurrent.lowerReelsModule._presetindex = (byte) (5);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (2);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (7);
 }else if(_roll==3) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (11);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (15);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.lowerReelsModule._basewin2 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// Rnd(1, 3) yields 1 or 2, so each of the two preset groups for _basewin2 is taken half the time.
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (5);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (13);
 };
// Both possible rolls are covered, so _presetindex is always reassigned here.
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (3);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (11);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (5);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (13);
 };
 }else {
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (2);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (9);
 };
mostCurrent.lowerReelsModule._presetindex = (byte) (7);
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (1);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (10);
 };
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.lowerReelsModule._basewin3 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// Rnd(1, 4) gives 1 to 3, so settings 8, 11 and 16, indexes 6, 9 and 14, and numbers 3, 8 and 16
// each come up one time in three.
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (8);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (11);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (16);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (6);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (9);
 }else {
mostCurrent.lowerReelsModule._presetindex = (byte) (14);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (3);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (8);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (16);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.lowerReelsModule._basewin4 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (1);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (4);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (14);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (2);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (12);
 }else {
mostCurrent.lowerReelsModule._presetindex = (byte) (15);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (6);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (9);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (12);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.lowerReelsModule._basewin5 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// For _basewin5, each of the three selectors is a coin flip between two values.
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (6);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (12);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (4);
 }else {
mostCurrent.lowerReelsModule._presetindex = (byte) (10);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (4);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (14);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.lowerReelsModule._basewin6 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// _basewin6 uses settings 2 or 9 and preset numbers 1 or 10, the same pairs as the second half of
// the _basewin2 branch. It picks its preset index from 3, 11 and 16 instead of fixing it at 7.
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (2);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (9);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (3);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (11);
 }else {
mostCurrent.lowerReelsModule._presetindex = (byte) (16);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (1);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (10);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent.lowerReelsModule._basewin7 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// _basewin7 always uses preset index 7, with settings 5 or 13 and preset numbers 5 or 13, the same
// pairs as the first half of the _basewin2 branch.
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (5);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (13);
 };
mostCurrent.lowerReelsModule._presetindex = (byte) (7);
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (5);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (13);
 };
 }else if (_matchtype==1) { 
// When the result matches no target and matchtype is 0, no branch runs and the three selectors keep
// their values from the previous call.
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (4);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (7);
 }else if(_roll==3) { 
mostCurrent.lowerReelsModule._reelsetting = (byte) (11);
 }else {
mostCurrent.lowerReelsModule._reelsetting = (byte) (15);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (7);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (10);
 }else if(_roll==3) { 
mostCurrent.lowerReelsModule._presetindex = (byte) (13);
 }else {
mostCurrent.lowerReelsModule._presetindex = (byte) (16);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (4);
 }else if(_roll==2) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (6);
 }else if(_roll==3) { 
mostCurrent.lowerReelsModule._presetnumber = (byte) (10);
 }else {
mostCurrent.lowerReelsModule._presetnumber = (byte) (14);
 };
 };
// The tables run only after all three selectors are set, so they use this call's choices, or the
// previous call's when no branch matched.
_applyreelsetting(ba);
_applyreelpreset(ba);
applyPreset(ba);
// Rounded to two decimals for callers. A bonus payout that matched no basewin is stored as well,
// and so is the starting 100 when no tier applied.
mostCurrent.lowerReelsModule._roundedresult = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
return "";
}
 	/**
 	 * Initializes thirteen timers and nothing else, each with the event name its ticks raise and
 	 * an interval in milliseconds. processBA is passed when it is set, and ba itself otherwise.
 	 */
 	public static String _loadsounds(BA ba) throws Exception{
    // A 17 ms interval gives the spin about 59 ticks a second; the other intervals range from 10
    // ms to 500 ms.
    mostCurrent.lowerReelsModule.spinTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"Spin",17);
    mostCurrent.lowerReelsModule.hiLoFlashTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"HiLoFlash",250);
    mostCurrent.lowerReelsModule.hiLoSpinTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"HiLoSpin",10);
    mostCurrent.lowerReelsModule.boardMoveTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardMove",150);
    mostCurrent.lowerReelsModule.boardMoneyCountTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardMoneyCount",150);
    mostCurrent.lowerReelsModule.boardSpinTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardSpin",10);
    mostCurrent.lowerReelsModule.payoutTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"Payout",250);
    mostCurrent.lowerReelsModule.boardStartTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardStart",20);
    mostCurrent.lowerReelsModule.featureNudgeInTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"FeatureNudgeIn",500);
    mostCurrent.lowerReelsModule.bigMoneyFlashTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"BigMoneyFlash",75);
    mostCurrent.lowerReelsModule.copperFlashTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"Copperflash",75);
    mostCurrent.lowerReelsModule.bbTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"BB",75);
    mostCurrent.lowerReelsModule.buttonFlashTimer.Initialize(ba.processBA== null ? ba : ba.processBA,"ButtonFlash",400);
    return "";
}
/**
 * Turns each "¬" in _text into a line feed (Chr(10)), so "Win¬Now" becomes two lines. A null _text
 * throws NullPointerException.
 */
public static String _expandlinebreaks(BA ba,String _text) throws Exception{

    String _expandedtext = "";
    _expandedtext = _text.replace("¬",BA.ObjectToString(Common.Chr((int) (10))));
    return _expandedtext;
}
/**
 * Sets winPattern from the three reel bits, their values and flags, and keeps stateCode in step.
 * The pattern is cleared at the start of every call, so a call that does not see exactly two set
 * bits leaves winPattern at 0 and stateCode at "0000".
 */
public static String _updatestatecode(BA ba) throws Exception{

	//the state code is a repeat counter followed by the three reel bits
    byte _bitsset = 0;
    byte _newstatecodelet = 0;
    String _newstatecodenow = "";
    String _newstatecodeold = "";

    winPattern = (byte) 0;
    _bitsset = (byte) 0;
    if (mostCurrent.lowerReelsModule.bitA==true) {_bitsset = (byte) (_bitsset+1);};
    if (mostCurrent.lowerReelsModule.bitB==true) {_bitsset = (byte) (_bitsset+1);};
    if (mostCurrent.lowerReelsModule.bitC==true) {_bitsset = (byte) (_bitsset+1);};
    // Only exactly two set bits can produce a pattern; none, one or three reset the code.
    if (_bitsset==2) {
        // The starter helper's value for stateCode and 3 is compared with the bits built next; any
        // difference restarts stateCode at "0000" before the pattern is worked out.
        _newstatecodeold = starter._sf._vvvvv7(mostCurrent.lowerReelsModule.stateCode,(long) 3);
        _newstatecodenow = "";
        // The current bits as three characters: bitA and bitC set give "101".
        if (mostCurrent.lowerReelsModule.bitA==true) {_newstatecodenow = _newstatecodenow+"1";} else {_newstatecodenow = _newstatecodenow+"0";};
        if (mostCurrent.lowerReelsModule.bitB==true) {_newstatecodenow = _newstatecodenow+"1";} else {_newstatecodenow = _newstatecodenow+"0";};
        if (mostCurrent.lowerReelsModule.bitC==true) {_newstatecodenow = _newstatecodenow+"1";} else {_newstatecodenow = _newstatecodenow+"0";};
        //see if last block of state code matches the current reel bits
        if(!(_newstatecodenow.equals(_newstatecodeold))? true:false) {mostCurrent.lowerReelsModule.stateCode = "0000";};
        if(((_newstatecodenow.equals(_newstatecodeold))? true:false) || (mostCurrent.lowerReelsModule.stateCode.equals("0000")? true:false)) {
            // For the two set bits, equal values give that value as the pattern, differing 5 and 6
            // give 7, and two set flags give 8; flagX || flagY followed by flagX == flagY holds
            // only when both are set. Example: bitA and bitB with firstValue 3 and secondValue 3
            // give pattern 3, which shouldWin turns into _basewin4.
            if (mostCurrent.lowerReelsModule.bitA == true && mostCurrent.lowerReelsModule.bitB==true) {
                if (mostCurrent.lowerReelsModule.firstValue == mostCurrent.lowerReelsModule.secondValue) {winPattern = mostCurrent.lowerReelsModule.firstValue;}
                else if (((mostCurrent.lowerReelsModule.firstValue == (byte) (5)) || (mostCurrent.lowerReelsModule.firstValue == (byte) (6))) && ((mostCurrent.lowerReelsModule.secondValue == (byte) (5)) || (mostCurrent.lowerReelsModule.secondValue == (byte) (6)))) {winPattern = (byte) 7;}
                else if (mostCurrent.lowerReelsModule.flagX || mostCurrent.lowerReelsModule.flagY) {if (mostCurrent.lowerReelsModule.flagX==mostCurrent.lowerReelsModule.flagY) {winPattern = (byte) 8;};};
            }
            else if (mostCurrent.lowerReelsModule.bitC==true && mostCurrent.lowerReelsModule.bitB==true) {
                if (mostCurrent.lowerReelsModule.thirdValue == mostCurrent.lowerReelsModule.secondValue) {winPattern = mostCurrent.lowerReelsModule.thirdValue;}
                else if (((mostCurrent.lowerReelsModule.thirdValue == (byte) (5)) || (mostCurrent.lowerReelsModule.thirdValue == (byte) (6))) && ((mostCurrent.lowerReelsModule.secondValue == (byte) (5)) || (mostCurrent.lowerReelsModule.secondValue == (byte) (6)))) {winPattern = (byte) 7;}
                else if (mostCurrent.lowerReelsModule.flagZ || mostCurrent.lowerReelsModule.flagY) {if (mostCurrent.lowerReelsModule.flagZ==mostCurrent.lowerReelsModule.flagY) {winPattern = (byte) 8;};};
            }
            else if (mostCurrent.lowerReelsModule.bitA==true && mostCurrent.lowerReelsModule.bitC==true) {
                if (mostCurrent.lowerReelsModule.firstValue == mostCurrent.lowerReelsModule.thirdValue) {winPattern = mostCurrent.lowerReelsModule.thirdValue;}
                else if (((mostCurrent.lowerReelsModule.firstValue == (byte) (5)) || (mostCurrent.lowerReelsModule.firstValue == (byte) (6))) && ((mostCurrent.lowerReelsModule.thirdValue == (byte) (5)) || (mostCurrent.lowerReelsModule.thirdValue == (byte) (6)))) {winPattern = (byte) 7;}
                else if (mostCurrent.lowerReelsModule.flagX || mostCurrent.lowerReelsModule.flagZ) {if (mostCurrent.lowerReelsModule.flagX==mostCurrent.lowerReelsModule.flagZ) {winPattern = (byte) 8;};};
            };
        };
        // No pattern resets the code; a pattern bumps the counter kept in front of the bits.
        if (winPattern==0) {
            mostCurrent.lowerReelsModule.stateCode = "0000";
        }
        else {
            // The counter text is parsed, incremented and cast to byte, so a counter of 127 would
            // wrap to -128. The new code is the counter followed by the current bits, for example
            // "2101".
            _newstatecodelet = (byte) (Double.parseDouble(starter._sf._vvv6(mostCurrent.lowerReelsModule.stateCode,(long) (mostCurrent.lowerReelsModule.stateCode.length()-3)))+1);
            mostCurrent.lowerReelsModule.stateCode = BA.NumberToString(_newstatecodelet)+_newstatecodenow;
        };
    }
    else {
        mostCurrent.lowerReelsModule.stateCode = "0000";
    };
    return "";
}
/**
 * Fills _rankscore0 to _rankscore3 with the best payout over every way of taking symbol indexes
 * from the three reels that add up to 4, 3, 2 and 1 respectively. Each split is scored both as a
 * combination and as a bonus. Every rank starts from 0, so no rank score is below 0.
 */
public static String recalculateScores(BA _ba) throws Exception{
double score;
// Each combination call and the bonus call after it must describe the same split (a, b, c): reel
// 1's symbol a, reel 2's symbol b and reel 3's symbol c. Editing one call of a pair without the
// other breaks this.
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol4));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (4)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol3));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (3)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol3));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (3)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol2,mostCurrent.lowerReelsModule._reel3symbol2));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (2),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol2,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol2));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (0),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol3,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (3),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol3,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (3),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol2,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (2),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol2,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (1),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol4,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (4),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol3,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (3),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol2,mostCurrent.lowerReelsModule._reel2symbol2,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (2),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol3,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (3),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol2));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (1),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol4,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (4),(byte) (0),(byte) (0)));
// _rankscore0 is the best over the fifteen splits summing to 4.
mostCurrent.lowerReelsModule._rankscore0 = score;

// Rank 1 uses the ten splits summing to 3, so no reel's symbol 4 appears here.
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol3));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (3)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol2));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol2));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol2,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (2),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol2,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (1),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol3,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (3),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol2,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (2),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol2,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol3,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (3),(byte) (0),(byte) (0)));
mostCurrent.lowerReelsModule._rankscore1 = score;

// Rank 2 uses the six splits summing to 2.
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol2));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (2)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol2,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (2),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol2,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (2),(byte) (0),(byte) (0)));
mostCurrent.lowerReelsModule._rankscore2 = score;

// Rank 3 uses the three splits where one reel takes index 1 and the other two take index 0.
score = _maxrounded(_ba,(double) (0),_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol1));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (0),(byte) (1)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol0,mostCurrent.lowerReelsModule._reel2symbol1,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (0),(byte) (1),(byte) (0)));
score = _maxrounded(_ba,score,_getcombinationscore(_ba,mostCurrent.lowerReelsModule._reel1symbol1,mostCurrent.lowerReelsModule._reel2symbol0,mostCurrent.lowerReelsModule._reel3symbol0));
score = _maxrounded(_ba,score,_getbonusscore(_ba,(byte) (1),(byte) (0),(byte) (0)));
mostCurrent.lowerReelsModule._rankscore3 = score;

 // A lower rank never scores below a higher one: carry the best score down.
if (mostCurrent.lowerReelsModule._rankscore3>mostCurrent.lowerReelsModule._rankscore2) { 
// Example: ranks of 0, 5, 0 and 8 from rank 0 to rank 3 all become 8, while ranks of 9, 5, 0 and 0
// stay as they are.
mostCurrent.lowerReelsModule._rankscore2 = mostCurrent.lowerReelsModule._rankscore3;};
if (mostCurrent.lowerReelsModule._rankscore2>mostCurrent.lowerReelsModule._rankscore1) { 
mostCurrent.lowerReelsModule._rankscore1 = mostCurrent.lowerReelsModule._rankscore2;};
if (mostCurrent.lowerReelsModule._rankscore1>mostCurrent.lowerReelsModule._rankscore0) { 
mostCurrent.lowerReelsModule._rankscore0 = mostCurrent.lowerReelsModule._rankscore1;};
return "";
}
// Payout for three matching symbols, or for any mix of symbols 5 and 6.
public static double _getcombinationscore(BA ba, byte c1, byte c2, byte c3) throws Exception{if ((c1)==(c2) && (c2)==(c3)) { 
 // switchObjectToInt gives the symbol's position in the list, so symbol 1 pays _basewin1 and
 // symbols 2 to 6 pay _basewin3 to _basewin7; _basewin2 is left for a mix of 5 and 6. Three equal
 // values outside 1 to 6 give -1, fall through and score 0.
 int _symbolindex=BA.switchObjectToInt(c1,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
if (_symbolindex==0) {
 return (double)(mostCurrent.lowerReelsModule._basewin1);
}
if (_symbolindex==1) {
 return (double)(mostCurrent.lowerReelsModule._basewin3);
}
if (_symbolindex==2) {
 return (double)(mostCurrent.lowerReelsModule._basewin4);
}
if (_symbolindex==3) {
 return (double)(mostCurrent.lowerReelsModule._basewin5);
}
if (_symbolindex==4) {
 return (double)(mostCurrent.lowerReelsModule._basewin6);
}
if (_symbolindex==5) {
 return (double)(mostCurrent.lowerReelsModule._basewin7);
}
};if (((c1)==(5) || (c1)==(6)) && ((c2)==(5) || (c2)==(6)) && ((c3)==(5) || (c3)==(6))) { 
 // Reached only for a true mix, since three 5s or three 6s returned earlier: (5, 6, 5) pays
 // _basewin2.
 return (double)(mostCurrent.lowerReelsModule._basewin2);
};return (double)(0);
}
// Bonus payout when the flag for each reel's stop position is set; the tier depends on the bonus counter.
public static double _getbonusscore(BA ba, byte c1, byte c2, byte c3) throws Exception{boolean _yes1 = false;
boolean _yes2 = false;
boolean _yes3 = false;
// Each index picks one of five flags for its reel. An index outside 0 to 4 leaves that reel false,
// which makes the whole bonus 0.
if (c1==(0)) { 
 _yes1 = mostCurrent.lowerReelsModule.reelOneFlag0;};if (c1==(1)) { 
 _yes1 = mostCurrent.lowerReelsModule.reelOneFlag1;};if (c1==(2)) { 
 _yes1 = mostCurrent.lowerReelsModule.reelOneFlag2;};if (c1==(3)) { 
 _yes1 = mostCurrent.lowerReelsModule.reelOneFlag3;};if (c1==(4)) { 
 _yes1 = mostCurrent.lowerReelsModule.reelOneFlag4;};if (c2==(0)) { 
 _yes2 = mostCurrent.lowerReelsModule.reelTwoFlag0;};if (c2==(1)) { 
 _yes2 = mostCurrent.lowerReelsModule.reelTwoFlag1;};if (c2==(2)) { 
 _yes2 = mostCurrent.lowerReelsModule.reelTwoFlag2;};if (c2==(3)) { 
 _yes2 = mostCurrent.lowerReelsModule.reelTwoFlag3;};if (c2==(4)) { 
 _yes2 = mostCurrent.lowerReelsModule.reelTwoFlag4;};if (c3==(0)) { 
 _yes3 = mostCurrent.lowerReelsModule.reelThreeFlag0;};if (c3==(1)) { 
 _yes3 = mostCurrent.lowerReelsModule.reelThreeFlag1;};if (c3==(2)) { 
 _yes3 = mostCurrent.lowerReelsModule.reelThreeFlag2;};if (c3==(3)) { 
 _yes3 = mostCurrent.lowerReelsModule.reelThreeFlag3;};if (c3==(4)) { 
 _yes3 = mostCurrent.lowerReelsModule.reelThreeFlag4;};if (_yes1 && _yes2 && _yes3) { 
 // The tiers are strict: a bonusCounter of 21 pays _basewinextra3, 11 to 20 pay _basewinextra2,
 // and 10 or less pay _basewinextra1.
 if (mostCurrent.lowerReelsModule.bonusCounter>20) { 
 return (double)(mostCurrent.lowerReelsModule._basewinextra3);
}else if (mostCurrent.lowerReelsModule.bonusCounter>10) { 
 return (double)(mostCurrent.lowerReelsModule._basewinextra2);
}else { 
 return (double)(mostCurrent.lowerReelsModule._basewinextra1);
}}else { 
 return (double)(0);
}}
// Moves one reel position back, wrapping from 1 to 16.
public static byte stepBackWrapped(BA ba, byte i) throws Exception{i = (byte) (i-1);if (i==0) { 
 // Only 1 wraps, so 5 gives 4 and 1 gives 16; the input is expected to be a stop from 1 to 16.
 i = (byte) (16);};return i;
}
// Spins reel 1 to a new stop on its 16-place strip and keeps the symbol that set A shows there.
public static String spinReel1(BA ba) throws Exception{
// Rnd(1, 17) yields 1 to 16, so only cases 4 to 19 of the strip table are reached, and the image's
// symbol number goes into _reela. Example: stop 3 is cherry.png, symbol 1.
lowerreels.reel1Stop = (byte) (Common.Rnd((int) (1),(int) (17)));
mostCurrent.lowerReelsModule._reela = _symbolof(getSymbolImageSetA(ba,lowerreels.reel1Stop));
return "";
}
public static String spinReel2(BA ba) throws Exception{
// Same as reel 1 but with strip set B, filling _reelb; stop 7 shows red7pint.png, symbol 6.
lowerreels.reel2Stop = (byte) (Common.Rnd((int) (1),(int) (17)));
mostCurrent.lowerReelsModule._reelb = _symbolof(getSymbolImageSetB(ba,lowerreels.reel2Stop));
return "";
}
public static String spinReel3(BA ba) throws Exception{
// Same as reel 1 but with strip set C, filling _reelc; stop 10 shows blue7pint.png, symbol 5.
lowerreels.reel3Stop = (byte) (Common.Rnd((int) (1),(int) (17)));
mostCurrent.lowerReelsModule._reelc = _symbolof(getSymbolImageSetC(ba,lowerreels.reel3Stop));
return "";
}
// Symbol number of a strip image, from the lowest pay (1, cherry) to the top pay (6, red 7); a pint
// shows the same symbol as its plain image.
public static byte _symbolof(String _image) throws Exception{
// "pint.png" is stripped before ".png", so "bellpint.png" becomes "bell", symbol 4; in the
// opposite order it would stay "bellpint" and give 0. An empty or unknown image also gives 0,
// because indexOf returns -1.
return (byte) (java.util.Arrays.asList("cherry","melon","bar","bell","blue7","red7").indexOf(_image.replace("pint.png","").replace(".png",""))+1);
}
// The machine's balance, rounded to two decimals, for the bank record.
public static double _getbalance(BA ba) throws Exception{
// Rounded with grouping off so parseDouble can read the text: 1234.567 gives 1234.57.
return Double.parseDouble(Common.NumberFormat2(mostCurrent.lowerReelsModule._balance,(int) (1),(int) (2),(int) (2),Common.False));
}
}
