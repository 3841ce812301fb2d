package com.SelreTro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();
public static byte reelMode = 0;
/**
 * Returns a stop count from 1 to 4. With highThreshold at 0 the level checks are skipped and the
 * count is uniform over 1 to 4, since Rnd excludes its upper bound.
 */
static public byte chooseSpinStops(BA ba) throws Exception {
int levelCount = 0;
byte stopCount = 0;
byte roll = 0;
 if (mostCurrent.lowerReelsModule.highThreshold==0) { 
stopCount = (byte) (Common.Rnd((int) (1),(int) (5)));
 }else {
// how many of the level thresholds the current level has passed (1 to 4)
levelCount = mostCurrent.lowerReelsModule.spinLevel>mostCurrent.lowerReelsModule.lowThreshold?2:1;
if (mostCurrent.lowerReelsModule.spinLevel>mostCurrent.lowerReelsModule.midThreshold) {
levelCount = 3;
};
if (mostCurrent.lowerReelsModule.spinLevel>mostCurrent.lowerReelsModule.highThreshold) {
levelCount = 4;
};
// Starting above every possible level count forces at least one draw.
stopCount = (byte) (5);
// keep drawing until the stop count no longer exceeds the level count
while (levelCount<stopCount) {
// Above level 5 each draw is uniform over 1 to 4. Otherwise draws are capped at 3, so a level
// count of 4 behaves like 3.
if (mostCurrent.lowerReelsModule.spinLevel>5) { 
stopCount = (byte) (Common.Rnd((int) (1),(int) (5)));
 }else {
// Rnd(1, 6) yields 1 to 5: counts 1 and 2 each take two of the five values, and 3 takes one.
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
 * Returns the unrounded argument. On a tie after rounding p1 wins, e.g. 1.004 and 1.001 both
 * become 1.00, so p1 is returned.
 */
static public double  maxRoundedValue(BA ba,double p1,double p2) throws Exception {
// compares both values rounded to two decimals
if (Double.parseDouble(Common.NumberFormat2(p2,(int) (1),(int) (2),(int) (2),false))>Double.parseDouble(Common.NumberFormat2(p1,(int) (1),(int) (2),(int) (2),false))) { 
return p2;
 }
return p1;
}
static public String  accumulateWinnings(BA ba) throws Exception {
// Banks only when pending winnings strictly exceed the trigger. An equal amount stays pending.
if (mostCurrent.lowerReelsModule.pendingWinnings>mostCurrent.lowerReelsModule.payoutTrigger) { 
mostCurrent.lowerReelsModule.bankedWinnings = mostCurrent.lowerReelsModule.bankedWinnings+mostCurrent.lowerReelsModule.pendingWinnings;
mostCurrent.lowerReelsModule.pendingWinnings = (double) (0);
// Rnd(1, 16) yields 1 to 15, so the next trigger is 21 to 35, which fits in a byte.
mostCurrent.lowerReelsModule.payoutTrigger = (byte) (20+anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (16)));
 };
return "";
}
public static String  _process_globals() throws Exception{
reelMode = (byte) (0);
return "";
}
static public String  getSymbolImageSetA(BA ba,byte p1) throws Exception {
// switchObjectToInt gives p1's position in the list, so case k means p1 = k - 3: p1 of -3 gives
// case 0 and 20 gives case 23. Any p1 outside -3 to 20 returns an empty string.
switch (BA.switchObjectToInt(p1,(byte) (int) Double.parseDouble("-3"),(byte) (int) Double.parseDouble("-2"),(byte) (int) Double.parseDouble("-1"),(byte) (int) Double.parseDouble("0"),(byte) (int) Double.parseDouble("1"),(byte) (int) Double.parseDouble("2"),(byte) (int) Double.parseDouble("3"),(byte) (int) Double.parseDouble("4"),(byte) (int) Double.parseDouble("5"),(byte) (int) Double.parseDouble("6"),(byte) (int) Double.parseDouble("7"),(byte) (int) Double.parseDouble("8"),(byte) (int) Double.parseDouble("9"),(byte) (int) Double.parseDouble("10"),(byte) (int) Double.parseDouble("11"),(byte) (int) Double.parseDouble("12"),(byte) (int) Double.parseDouble("13"),(byte) (int) Double.parseDouble("14"),(byte) (int) Double.parseDouble("15"),(byte) (int) Double.parseDouble("16"),(byte) (int) Double.parseDouble("17"),(byte) (int) Double.parseDouble("18"),(byte) (int) Double.parseDouble("19"),(byte) (int) Double.parseDouble("20"))) {
// Cases 16 to 23 repeat cases 0 to 7, so p1 and p1 + 16 show the same image. A change to one of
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
default: {
return "";
 }
}
}
static public String  getSymbolImageSetB(BA ba,byte p1) throws Exception {
switch (BA.switchObjectToInt(p1,(byte) (int) Double.parseDouble("-3"),(byte) (int) Double.parseDouble("-2"),(byte) (int) Double.parseDouble("-1"),(byte) (int) Double.parseDouble("0"),(byte) (int) Double.parseDouble("1"),(byte) (int) Double.parseDouble("2"),(byte) (int) Double.parseDouble("3"),(byte) (int) Double.parseDouble("4"),(byte) (int) Double.parseDouble("5"),(byte) (int) Double.parseDouble("6"),(byte) (int) Double.parseDouble("7"),(byte) (int) Double.parseDouble("8"),(byte) (int) Double.parseDouble("9"),(byte) (int) Double.parseDouble("10"),(byte) (int) Double.parseDouble("11"),(byte) (int) Double.parseDouble("12"),(byte) (int) Double.parseDouble("13"),(byte) (int) Double.parseDouble("14"),(byte) (int) Double.parseDouble("15"),(byte) (int) Double.parseDouble("16"),(byte) (int) Double.parseDouble("17"),(byte) (int) Double.parseDouble("18"),(byte) (int) Double.parseDouble("19"),(byte) (int) Double.parseDouble("20"))) {
// Same layout as set A: case k is p1 = k - 3, and cases 16 to 23 repeat cases 0 to 7.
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
static public String  getSymbolImageSetC(BA ba,byte p1) throws Exception {
switch (BA.switchObjectToInt(p1,(byte) (int) Double.parseDouble("-3"),(byte) (int) Double.parseDouble("-2"),(byte) (int) Double.parseDouble("-1"),(byte) (int) Double.parseDouble("0"),(byte) (int) Double.parseDouble("1"),(byte) (int) Double.parseDouble("2"),(byte) (int) Double.parseDouble("3"),(byte) (int) Double.parseDouble("4"),(byte) (int) Double.parseDouble("5"),(byte) (int) Double.parseDouble("6"),(byte) (int) Double.parseDouble("7"),(byte) (int) Double.parseDouble("8"),(byte) (int) Double.parseDouble("9"),(byte) (int) Double.parseDouble("10"),(byte) (int) Double.parseDouble("11"),(byte) (int) Double.parseDouble("12"),(byte) (int) Double.parseDouble("13"),(byte) (int) Double.parseDouble("14"),(byte) (int) Double.parseDouble("15"),(byte) (int) Double.parseDouble("16"),(byte) (int) Double.parseDouble("17"),(byte) (int) Double.parseDouble("18"),(byte) (int) Double.parseDouble("19"),(byte) (int) Double.parseDouble("20"))) {
// Same layout as set A: case k is p1 = k - 3, and cases 16 to 23 repeat cases 0 to 7.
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
static public String  waitMillis(BA ba,long p1) throws Exception {
long _startmill = 0L;
// waits at most one second, keeping the UI responsive
if (p1>1000) { 
p1 = (long) (1000);};
_startmill = DateTime.getNow();
// The <= makes the wait last at least p1 ms, and a negative p1 returns at once. DoEvents lets
// queued UI messages run during the busy wait.
while (DateTime.getNow()<=_startmill+p1) {
Common.DoEvents();
 }
;
return "";
}
}
