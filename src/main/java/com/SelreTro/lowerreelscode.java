package com.SelreTro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Holds static state and reel logic only, and is never instantiated as an object, so getObject
 * always throws.
 */
public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
    public static byte moduleFlag = 0;
    public Common __c = null;
    public main mainModule = null;
    public lowerreels lowerReelsModule = null;
    public mysteryvv mysteryModule = null;
    public taxihome taxiHomeModule = null;
    public pontoon pontoonModule = null;
    public jp jpModule = null;
    public bankvv bankModule = null;
    public quiz quizScreen = null;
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

    public static Object getObject() {
        throw new RuntimeException("Code module does not support this method.");
    }

    public static boolean resolveRound(BA ba) throws Exception {
        applyReelSetting(ba);
        applyReelPreset(ba);
        applyPreset(ba);
        double score = getCombinationScore(ba, mostCurrent.lowerReelsModule.reelOne, mostCurrent.lowerReelsModule.reelTwo, mostCurrent.lowerReelsModule.reelThree);
        // Both sides are rounded to two decimals with no grouping so parseDouble can read them
        // back, and the bonus score acts as a floor. For example, 1234.567 becomes "1234.57".
        if (Double.parseDouble(Common.NumberFormat2(score, 1, 2, 2, false)) < Double.parseDouble(Common.NumberFormat2(getBonusScore(ba, (byte) 0, (byte) 0, (byte) 0), 1, 2, 2, false))) {
            score = Double.parseDouble(Common.NumberFormat2(getBonusScore(ba, (byte) 0, (byte) 0, (byte) 0), 1, 2, 2, false));
        }
        // The total is stored before recalculateScores runs, so that call sees this round's score.
        mostCurrent.lowerReelsModule.total = score;
        recalculateScores(ba);
        // A plain win with no flag set and no 9 on the second or third reel only goes on one time in twenty
        if (score != 0.0d && !mostCurrent.lowerReelsModule.isLocked && !mostCurrent.lowerReelsModule.isSkipped && !mostCurrent.lowerReelsModule.isDisabled && mostCurrent.lowerReelsModule.reelTwo != 9 && mostCurrent.lowerReelsModule.reelThree != 9 && Common.Rnd(1, 21) != 1) {
            return false;
        }
        // A negative limit means only a losing round (score 0) is accepted.
        if (0.0d > mostCurrent.lowerReelsModule.limit) {
            return score == 0.0d;
        }
        // A score above the limit is rejected. One equal to the limit is kept.
        if (score > mostCurrent.lowerReelsModule.limit) {
            return false;
        }
        mostCurrent.lowerReelsModule.total = score;
        return true;
    }

    public static double getRoundedTotal(BA ba) throws Exception {
        // For example, 10 - 2.5 + 1 + 0.25 gives "8.75", parsed as 8.75.
        return Double.parseDouble(Common.NumberFormat2(((mostCurrent.starterModule.baseAmount - mostCurrent.starterModule.deduction) + mostCurrent.starterModule.increment) + mostCurrent.starterModule.bonus, 1, 2, 2, false));
    }

    public static String getStateImageA(BA ba) throws Exception {
        // Index 1 maps to 6.png and 2 to 5 map to 1.png to 4.png. Any other index, including 0,
        // falls through to 5.png.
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

    public static String updateReelState(BA ba) throws Exception {
        // The candidate following the one the total sits on, or 0 if it sits on none
        double nextStep = 0.0d;
        if (mostCurrent.lowerReelsModule.total == 0.0d) {
            // Rnd's upper bound is exclusive, so this picks 1 to 6.
            mostCurrent.lowerReelsModule.chosenReel = (byte) Common.Rnd(1, 7);
            return "";
        }
        // Matching is done on two-decimal strings, so tiny floating-point differences do not block
        // a match. If candidates are equal, the later check overwrites nextStep.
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
        // When the next step would exceed the limit, only reels 2 to 5 can be chosen. If no
        // candidate matched, nextStep is 0, and a negative limit also lands here.
        if (Double.parseDouble(Common.NumberFormat2(nextStep, 1, 2, 2, false)) > mostCurrent.lowerReelsModule.limit) {
            mostCurrent.lowerReelsModule.chosenReel = (byte) (Common.Rnd(1, 5) + 1);
        } else {
            mostCurrent.lowerReelsModule.chosenReel = (byte) Common.Rnd(1, 7);
        }
        return "";
    }

    public static String getStateImageB(BA ba) throws Exception {
        // Unlike getStateImageA, index 0 and any index above 5 map to 6.png, and 1 to 5 map to the
        // image with the same number.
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
}
