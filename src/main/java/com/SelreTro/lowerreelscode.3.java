package com.SelreTro;

import anywheresoftware.b4a.BA;

/**
 * Preset table for the lower reels. It owns no state apart from the shared instance and writes its
 * results into the fields of lowerReelsModule.
 */
public class lowerreelscode{
/**
 * A single instance is created when the class loads. The preset method reads the selected index
 * and writes every stop and hold through this one reference.
 */
private static lowerreelscode mostCurrent = new lowerreelscode();
// Sets the reel stop positions and hold flags for the preset selected in the lower reels module (presets 1 to 16).
public static String _applyreelpreset(final BA ba) throws Exception{
// Case labels are positions in this value list, not preset numbers, so case 0 handles preset 1 and
// case 15 handles preset 16. For example, preset 10 reaches case 9. A preset index outside 1 to 16
// matches no case, so no field is written and the stops and holds from the previous preset stay in
// place. Nothing signals that this happened.
switch (BA.switchObjectToInt(mostCurrent.lowerReelsModule._presetindex,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
// Every case writes all five stops and all five holds. This means a newly applied preset never
// inherits a value from the one before it. Any added or edited case has to keep setting all ten
// fields, or leftovers from the last preset will show through.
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
// Presets 5 and 6 hold no reel, and every other preset holds one or two. A caller that expects at
// least one held reel has to allow for these two presets.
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
case 6: {
// Stop values in all presets lie between 1 and 6, and a 6 appears only in presets 7 to 11. It
// moves one reel to the right each time, from stop1 in preset 7 to stop5 in preset 11. Here preset
// 7 sets stop1 to 6 and holds only the first reel.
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
// This always returns an empty string, whichever case ran and even when none did. A caller cannot
// tell from the result whether a preset was applied.
return "";
}
}
