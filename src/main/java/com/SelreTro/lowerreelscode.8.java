package com.SelreTro;

import anywheresoftware.b4a.BA;

/**
 * Decides a spin's payout from the three lower reels and stores the reel picks that go with it in
 * lowerreelsmodule.
 */
public class lowerreelscode {

/**
 * Every field is read and written through this one static instance, so the method keeps no state
 * of its own between calls.
 */
private static lowerreelscode mostCurrent = new lowerreelscode();
// Classifies the current reel combination, picks the payout for it and the matching reel presets.
public static String rollReels(BA ba) throws Exception{
int _matchtype = (int) (0);
boolean _hasany = anywheresoftware.b4a.keywords.Common.False;
boolean _hastwo = anywheresoftware.b4a.keywords.Common.False;
double _result = 100;
byte _roll;
// Only a 5 and a 6 in different order on reels A and B count as the mixed pair here. Equal values
// fall through to the plain equality checks below.
if ((mostCurrent._lowerreelsmodule._reela ==5 || mostCurrent._lowerreelsmodule._reela ==6) && (mostCurrent._lowerreelsmodule._reelb ==5 || mostCurrent._lowerreelsmodule._reelb ==6) && mostCurrent._lowerreelsmodule._reela !=mostCurrent._lowerreelsmodule._reelb ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if((mostCurrent._lowerreelsmodule._reela ==5 || mostCurrent._lowerreelsmodule._reela ==6) && (mostCurrent._lowerreelsmodule._reelc ==5 || mostCurrent._lowerreelsmodule._reelc ==6) && mostCurrent._lowerreelsmodule._reela !=mostCurrent._lowerreelsmodule._reelc ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if((mostCurrent._lowerreelsmodule._reelb ==5 || mostCurrent._lowerreelsmodule._reelb ==6) && (mostCurrent._lowerreelsmodule._reelc ==5 || mostCurrent._lowerreelsmodule._reelc ==6) && mostCurrent._lowerreelsmodule._reelb !=mostCurrent._lowerreelsmodule._reelc ) {
// The B/C pair sets hastwo False, so the payout is read from reelb rather than reela.
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 }else if(mostCurrent._lowerreelsmodule._reela ==mostCurrent._lowerreelsmodule._reelb ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreelsmodule._reela ==mostCurrent._lowerreelsmodule._reelc ) {
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreelsmodule._reelb !=mostCurrent._lowerreelsmodule._reelc ) {
if (mostCurrent._lowerreelsmodule._hasa && mostCurrent._lowerreelsmodule._hasb ) {
_matchtype = (int) (1);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreelsmodule._hasa && mostCurrent._lowerreelsmodule._hasc ) {
_matchtype = (int) (1);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.True;
 }else if(mostCurrent._lowerreelsmodule._hasb && mostCurrent._lowerreelsmodule._hasc ) {
_matchtype = (int) (1);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 }else {
_matchtype = (int) (0);
// hasany keeps its False start value, so the result falls through to 0.
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 };
 }else {
// Here B equals C and A differs, so the payout is read from reelb.
_matchtype = (int) (0);
_hasany = anywheresoftware.b4a.keywords.Common.True;
_hastwo = anywheresoftware.b4a.keywords.Common.False;
 };
if (_hasany) { 
if (_matchtype==1) { 
// The comparisons are strict. With target7 = 10, a currentvalue of 25 gives uppertarget, 15 gives
// uppermid, and exactly 20 or 10 drops a tier.
if (mostCurrent._lowerreelsmodule._currentvalue >mostCurrent._lowerreelsmodule._target7 *2.0) { 
_result = mostCurrent._lowerreelsmodule._uppertarget ;
 }else if(mostCurrent._lowerreelsmodule._currentvalue >mostCurrent._lowerreelsmodule._target7 ) {
_result = mostCurrent._lowerreelsmodule._uppermid ;
 }else {
_result = mostCurrent._lowerreelsmodule._lowermid ;
 };
 }else if(_hastwo) { 
if (mostCurrent._lowerreelsmodule._reela ==5 || mostCurrent._lowerreelsmodule._reela ==6) { 
// This is reached for a 5/6 pair that holds two different values. A pair of two 5s or two 6s goes
// to target6 or target7 instead.
if (mostCurrent._lowerreelsmodule._reelb !=mostCurrent._lowerreelsmodule._reela  && mostCurrent._lowerreelsmodule._reelc !=mostCurrent._lowerreelsmodule._reela ) { 
_result = mostCurrent._lowerreelsmodule._target2 ;
 }else if (mostCurrent._lowerreelsmodule._reela ==5) { 
_result = mostCurrent._lowerreelsmodule._target6 ;
 }else if(mostCurrent._lowerreelsmodule._reela ==6) { 
_result = mostCurrent._lowerreelsmodule._target7 ;
 }else {
_result = 0;
 };
 }else if(mostCurrent._lowerreelsmodule._reela ==1) { 
_result = mostCurrent._lowerreelsmodule._target1 ;
 }else if(mostCurrent._lowerreelsmodule._reela ==2) { 
_result = mostCurrent._lowerreelsmodule._target3 ;
 }else if(mostCurrent._lowerreelsmodule._reela ==3) { 
_result = mostCurrent._lowerreelsmodule._target4 ;
 }else if(mostCurrent._lowerreelsmodule._reela ==4) { 
_result = mostCurrent._lowerreelsmodule._target5 ;
 };
 }else if(_hastwo==anywheresoftware.b4a.keywords.Common.False) { 
if (mostCurrent._lowerreelsmodule._reelb ==5 || mostCurrent._lowerreelsmodule._reelb ==6) { 
if (mostCurrent._lowerreelsmodule._reelb !=mostCurrent._lowerreelsmodule._reelc ) { 
_result = mostCurrent._lowerreelsmodule._target2 ;
 }else if (mostCurrent._lowerreelsmodule._reelb ==5) { 
_result = mostCurrent._lowerreelsmodule._target6 ;
 }else if(mostCurrent._lowerreelsmodule._reelb ==6) { 
_result = mostCurrent._lowerreelsmodule._target7 ;
 }else {
_result = 0;
 };
 }else if(mostCurrent._lowerreelsmodule._reelb ==1) { 
_result = mostCurrent._lowerreelsmodule._target1 ;
 }else if(mostCurrent._lowerreelsmodule._reelb ==2) { 
_result = mostCurrent._lowerreelsmodule._target3 ;
 }else if(mostCurrent._lowerreelsmodule._reelb ==3) { 
_result = mostCurrent._lowerreelsmodule._target4 ;
 }else if(mostCurrent._lowerreelsmodule._reelb ==4) { 
_result = mostCurrent._lowerreelsmodule._target5 ;
 };
 }else {
_result = 0;
 };
 }else {
_result = 0;
 };
// Both sides are formatted to exactly two decimals before comparing, so small floating-point noise
// does not stop a match. If two targets format alike, the first branch in this chain wins.
if (anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreelsmodule._target1 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// Rnd has an exclusive upper bound. Rnd(1, 5) yields 1..4, so the final else takes roll 4 with a
// one-in-four chance.
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (3);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._picka = (byte) (7);
 }else if(_roll==3) { 
mostCurrent._lowerreelsmodule._picka = (byte) (10);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (15);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (1);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (8);
 }else if(_roll==3) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (13);
 }else {
mostCurrent._lowerreelsmodule._pickb = (byte) (5);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (2);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (7);
 }else if(_roll==3) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (11);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (15);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreelsmodule._target2 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// Rnd(1, 3) yields 1 or 2, so each of the two preset groups for target2 is taken half the time.
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (5);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (13);
 };
// Both possible rolls are covered, so pickb is always reassigned here.
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (3);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (11);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (5);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (13);
 };
 }else {
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (2);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (9);
 };
mostCurrent._lowerreelsmodule._pickb = (byte) (7);
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (1);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (10);
 };
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreelsmodule._target3 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
// Rnd(1, 4) yields 1..3, so the else branch takes roll 3.
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (8);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._picka = (byte) (11);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (16);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (6);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (9);
 }else {
mostCurrent._lowerreelsmodule._pickb = (byte) (14);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (3);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (8);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (16);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreelsmodule._target4 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (1);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._picka = (byte) (4);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (14);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (2);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (12);
 }else {
mostCurrent._lowerreelsmodule._pickb = (byte) (15);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (6);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (9);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (12);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreelsmodule._target5 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (6);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (12);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (4);
 }else {
mostCurrent._lowerreelsmodule._pickb = (byte) (10);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (4);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (14);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreelsmodule._target6 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (2);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (9);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (3);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (11);
 }else {
mostCurrent._lowerreelsmodule._pickb = (byte) (16);
 };
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (1);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (10);
 };
 }else if(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreelsmodule._target7 ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))) { 
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (5);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (13);
 };
mostCurrent._lowerreelsmodule._pickb = (byte) (7);
if ((byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3))==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (5);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (13);
 };
 }else if (_matchtype==1) { 
// When the result matches no target and matchtype is 0, no branch runs and picka/pickb/pickc keep
// their values from the previous call.
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._picka = (byte) (4);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._picka = (byte) (7);
 }else if(_roll==3) { 
mostCurrent._lowerreelsmodule._picka = (byte) (11);
 }else {
mostCurrent._lowerreelsmodule._picka = (byte) (15);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (7);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (10);
 }else if(_roll==3) { 
mostCurrent._lowerreelsmodule._pickb = (byte) (13);
 }else {
mostCurrent._lowerreelsmodule._pickb = (byte) (16);
 };
_roll = (byte) anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (5));
if (_roll==1) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (4);
 }else if(_roll==2) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (6);
 }else if(_roll==3) { 
mostCurrent._lowerreelsmodule._pickc = (byte) (10);
 }else {
mostCurrent._lowerreelsmodule._pickc = (byte) (14);
 };
 };
// The picks are all assigned before these three calls, so each call sees this spin's picks.
_applyreelsetting(ba);
_applyreelpreset(ba);
_applypreset(ba);
// Grouping is off, so large values format without separators such as "1234.50" and parseDouble can
// read them back. For example, a result of 1.237 is stored as 1.24.
mostCurrent._lowerreelsmodule._roundedresult = Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(_result,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False));
return "";
}
}
