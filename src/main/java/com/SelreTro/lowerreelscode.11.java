package com.SelreTro;

import anywheresoftware.b4a.BA;

public class lowerreelscode {
    private static lowerreelscode mostCurrent = new lowerreelscode();
// Payout for three matching symbols, or for any mix of symbols 5 and 6.
public static double getCombinationScore(BA ba, byte c1, byte c2, byte c3) throws Exception{if ((c1)==(c2) && (c2)==(c3)) { 
 // Triples are checked first, so three 5s or three 6s get their own triple payout, not the mixed
 // one. Indexes 0 to 5 map symbols 1 to 6; a triple of any other value falls through to the mixed
 // check.
 int openparen0=BA.switchObjectToInt(c1,(byte) (1),(byte) (2),(byte) (3),(byte) (4),(byte) (5),(byte) (6));
if (openparen0==0) {
 return (double)(mostCurrent.lowerReels.tripleSymbol1Payout);
}
if (openparen0==1) {
 return (double)(mostCurrent.lowerReels.tripleSymbol2Payout);
}
if (openparen0==2) {
 return (double)(mostCurrent.lowerReels.tripleSymbol3Payout);
}
if (openparen0==3) {
 return (double)(mostCurrent.lowerReels.tripleSymbol4Payout);
}
if (openparen0==4) {
 return (double)(mostCurrent.lowerReels.tripleSymbol5Payout);
}
if (openparen0==5) {
 return (double)(mostCurrent.lowerReels.tripleSymbol6Payout);
}
};if (((c1)==(5) || (c1)==(6)) && ((c2)==(5) || (c2)==(6)) && ((c3)==(5) || (c3)==(6))) { 
 return (double)(mostCurrent.lowerReels.mixedFiveSixPayout);
};return (double)(0);
}
// Bonus payout when the flag for each reel's stop position is set; the tier depends on the bonus counter.
public static double getBonusScore(BA ba, byte c1, byte c2, byte c3) throws Exception{boolean _yes1 = false;
boolean _yes2 = false;
boolean _yes3 = false;
// A stop position outside 0 to 4 leaves its flag false, so no bonus is paid.
if (c1==(0)) { 
 _yes1 = mostCurrent.lowerReels.reelOneFlag0;};if (c1==(1)) { 
 _yes1 = mostCurrent.lowerReels.reelOneFlag1;};if (c1==(2)) { 
 _yes1 = mostCurrent.lowerReels.reelOneFlag2;};if (c1==(3)) { 
 _yes1 = mostCurrent.lowerReels.reelOneFlag3;};if (c1==(4)) { 
 _yes1 = mostCurrent.lowerReels.reelOneFlag4;};if (c2==(0)) { 
 _yes2 = mostCurrent.lowerReels.reelTwoFlag0;};if (c2==(1)) { 
 _yes2 = mostCurrent.lowerReels.reelTwoFlag1;};if (c2==(2)) { 
 _yes2 = mostCurrent.lowerReels.reelTwoFlag2;};if (c2==(3)) { 
 _yes2 = mostCurrent.lowerReels.reelTwoFlag3;};if (c2==(4)) { 
 _yes2 = mostCurrent.lowerReels.reelTwoFlag4;};if (c3==(0)) { 
 _yes3 = mostCurrent.lowerReels.reelThreeFlag0;};if (c3==(1)) { 
 _yes3 = mostCurrent.lowerReels.reelThreeFlag1;};if (c3==(2)) { 
 _yes3 = mostCurrent.lowerReels.reelThreeFlag2;};if (c3==(3)) { 
 _yes3 = mostCurrent.lowerReels.reelThreeFlag3;};if (c3==(4)) { 
 _yes3 = mostCurrent.lowerReels.reelThreeFlag4;};if (_yes1 && _yes2 && _yes3) { 
 // A counter above 20 pays high, 11 to 20 pays medium, and 10 or less pays low.
 if (mostCurrent.lowerReels.bonusCounter>20) { 
 return (double)(mostCurrent.lowerReels.bonusPayoutHigh);
}else if (mostCurrent.lowerReels.bonusCounter>10) { 
 return (double)(mostCurrent.lowerReels.bonusPayoutMedium);
}else { 
 return (double)(mostCurrent.lowerReels.bonusPayoutLow);
}}else { 
 return (double)(0);
}}
// Moves one reel position back, wrapping from 1 to 16.
public static byte stepBackWrapped(BA ba, byte i) throws Exception{i = (byte) (i-1);if (i==0) { 
 // Only an input of 1 reaches zero here and becomes 16; 5 simply becomes 4.
 i = (byte) (16);};return i;
}
}
