package com.SelreTro;

import anywheresoftware.b4a.BA;

/**
 * Keeps no state of its own. Every write goes to lowerReelsModule through the shared static
 * instance.
 */
public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();
/**
 * Only reads the reel setting and writes the reel states, pass states and pass flags. A setting
 * outside 1 to 16 matches no case, so every field keeps its earlier value.
 */
public static String  _applyreelsetting(BA ba) throws Exception{
 // Each of the 16 settings fixes the reel states and which pass flag is set.
switch (BA.switchObjectToInt(mostCurrent.lowerReelsModule._reelsetting,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6),(byte) (7),(byte) (8),(byte) (9),(byte) (10),(byte) (11),(byte) (12),(byte) (13),(byte) (14),(byte) (15),(byte) (16))) {
// The case number is the position of the matching value in the list above, so case 0 is setting 1
// and case n is setting n+1.
case 0: {
// Each setting moves the previous setting's left and middle states to middle and right, then sets
// a new left. Setting 1 (3,2,1) becomes setting 2 (5,3,2), and setting 16 (2,1,3) leads back to
// setting 1. The three states in a case are always distinct values from 1 to 6, so changing one
// case breaks the chain with its neighbours.
mostCurrent.lowerReelsModule._leftstate = (int) (3);
mostCurrent.lowerReelsModule._middlestate = (int) (2);
mostCurrent.lowerReelsModule._rightstate = (int) (1);
// Each pass2state equals the pass1state of the setting before it. For example, setting 1 has pass1
// 3 and setting 2 has pass2 3, and setting 16 has pass1 6 while setting 1 has pass2 6. Within a
// case the two pass states always differ.
mostCurrent.lowerReelsModule._pass1state = (int) (3);
mostCurrent.lowerReelsModule._pass2state = (int) (6);
// Every case assigns all five flags, so flags from an earlier setting never carry over. A new case
// must assign all five as well.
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
// This case sets two flags, pass1left and pass2left. Cases 7, 10 and 14 also set one pass1 and one
// pass2 flag, so code that reads these flags cannot assume only one is true.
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
// Every path returns an empty string, so callers get nothing from the return value.
return "";
}
}
