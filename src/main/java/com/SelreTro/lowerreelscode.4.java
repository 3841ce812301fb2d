package com.SelreTro;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
	/**
	 * One instance is created when the class loads, and every preset writes into the reel state it
	 * holds. A call changes that shared state rather than returning values.
	 */
	private static lowerreelscode mostCurrent = new lowerreelscode();
/**
 * Writes all five stops and all five holds together for a matched preset, so nothing from an
 * earlier preset is left mixed in. The result is always an empty string.
 */
public static String applyPreset(final BA ba) throws Exception{
// Presets 1 to 16 set the five reel stops and the five hold flags; any other value changes nothing.
switch (BA.switchObjectToInt(mostCurrent._lowerreels._presetname ,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
// The case number is the position of the matched value in the list, so it is one less than the
// preset: case 0 is preset 1 and case 15 is preset 16. Inserting or removing a value in the list
// shifts every later case onto a different preset.
case 0: {
// Every preset sets its stops between 1 and 6. For example, preset 1 lands the reels on 5, 2, 1,
// 4, 6 with only reel four held.
mostCurrent._lowerreels._stopone = 5;
mostCurrent._lowerreels._stoptwo = 2;
mostCurrent._lowerreels._stopthree = 1;
mostCurrent._lowerreels._stopfour = 4;
mostCurrent._lowerreels._stopfive = 6;
// Each preset assigns every hold flag, including the ones it turns off, so a hold set by the
// previous preset is cleared.
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 1: {
mostCurrent._lowerreels._stopone = 1;
mostCurrent._lowerreels._stoptwo = 5;
mostCurrent._lowerreels._stopthree = 2;
mostCurrent._lowerreels._stopfour = 1;
mostCurrent._lowerreels._stopfive = 4;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
// Preset 3 is the only preset that holds no reel.
case 2: {
mostCurrent._lowerreels._stopone = 2;
mostCurrent._lowerreels._stoptwo = 1;
mostCurrent._lowerreels._stopthree = 5;
mostCurrent._lowerreels._stopfour = 2;
mostCurrent._lowerreels._stopfive = 1;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 3: {
mostCurrent._lowerreels._stopone = 4;
mostCurrent._lowerreels._stoptwo = 2;
mostCurrent._lowerreels._stopthree = 1;
mostCurrent._lowerreels._stopfour = 5;
mostCurrent._lowerreels._stopfive = 2;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 4: {
mostCurrent._lowerreels._stopone = 6;
mostCurrent._lowerreels._stoptwo = 4;
mostCurrent._lowerreels._stopthree = 2;
mostCurrent._lowerreels._stopfour = 1;
mostCurrent._lowerreels._stopfive = 5;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
// Presets 6, 7, 8, 10 and 14 hold two reels. Every other preset except 3 holds exactly one, so no
// preset holds more than two.
case 5: {
mostCurrent._lowerreels._stopone = 3;
mostCurrent._lowerreels._stoptwo = 6;
mostCurrent._lowerreels._stopthree = 4;
mostCurrent._lowerreels._stopfour = 2;
mostCurrent._lowerreels._stopfive = 1;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 6: {
mostCurrent._lowerreels._stopone = 1;
mostCurrent._lowerreels._stoptwo = 3;
mostCurrent._lowerreels._stopthree = 6;
mostCurrent._lowerreels._stopfour = 4;
mostCurrent._lowerreels._stopfive = 2;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 7: {
mostCurrent._lowerreels._stopone = 2;
mostCurrent._lowerreels._stoptwo = 1;
mostCurrent._lowerreels._stopthree = 3;
mostCurrent._lowerreels._stopfour = 6;
mostCurrent._lowerreels._stopfive = 4;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
case 8: {
mostCurrent._lowerreels._stopone = 3;
mostCurrent._lowerreels._stoptwo = 2;
mostCurrent._lowerreels._stopthree = 1;
mostCurrent._lowerreels._stopfour = 3;
mostCurrent._lowerreels._stopfive = 6;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 9: {
mostCurrent._lowerreels._stopone = 5;
mostCurrent._lowerreels._stoptwo = 3;
mostCurrent._lowerreels._stopthree = 2;
mostCurrent._lowerreels._stopfour = 1;
mostCurrent._lowerreels._stopfive = 3;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
case 10: {
mostCurrent._lowerreels._stopone = 1;
mostCurrent._lowerreels._stoptwo = 5;
mostCurrent._lowerreels._stopthree = 3;
mostCurrent._lowerreels._stopfour = 2;
mostCurrent._lowerreels._stopfive = 1;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 11: {
mostCurrent._lowerreels._stopone = 3;
mostCurrent._lowerreels._stoptwo = 1;
mostCurrent._lowerreels._stopthree = 5;
mostCurrent._lowerreels._stopfour = 3;
mostCurrent._lowerreels._stopfive = 2;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 12: {
mostCurrent._lowerreels._stopone = 6;
mostCurrent._lowerreels._stoptwo = 3;
mostCurrent._lowerreels._stopthree = 1;
mostCurrent._lowerreels._stopfour = 5;
mostCurrent._lowerreels._stopfive = 3;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 13: {
mostCurrent._lowerreels._stopone = 4;
mostCurrent._lowerreels._stoptwo = 6;
mostCurrent._lowerreels._stopthree = 3;
mostCurrent._lowerreels._stopfour = 1;
mostCurrent._lowerreels._stopfive = 5;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.True;
 break;}
case 14: {
mostCurrent._lowerreels._stopone = 1;
mostCurrent._lowerreels._stoptwo = 4;
mostCurrent._lowerreels._stopthree = 6;
mostCurrent._lowerreels._stopfour = 3;
mostCurrent._lowerreels._stopfive = 1;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
case 15: {
mostCurrent._lowerreels._stopone = 2;
mostCurrent._lowerreels._stoptwo = 1;
mostCurrent._lowerreels._stopthree = 4;
mostCurrent._lowerreels._stopfour = 6;
mostCurrent._lowerreels._stopfive = 3;
mostCurrent._lowerreels._holdone = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdtwo = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdthree = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lowerreels._holdfour = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lowerreels._holdfive = anywheresoftware.b4a.keywords.Common.False;
 break;}
// With no match, all stops and holds keep whatever values they had, including those from the last
// preset applied.
default: {
 break; }
}
// The empty string carries no result; the outcome is read from the reel fields.
return "";
}
}
