package com.SelreTro;

import adr.stringfunctions.stringfunctions;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();
public static byte moduleFlag = 0;

 	/**
 	 * Each sound is bound to the process-level BA when one exists, so it is not tied to the
 	 * calling context.
 	 */
 	public static String _loadsounds(BA ba) throws Exception{
    mostCurrent.lowerReelsModule.spinSound.Initialize(ba.processBA== null ? ba : ba.processBA,"Spin",17);
    mostCurrent.lowerReelsModule.hiLoFlashSound.Initialize(ba.processBA== null ? ba : ba.processBA,"HiLoFlash",250);
    mostCurrent.lowerReelsModule.hiLoSpinSound.Initialize(ba.processBA== null ? ba : ba.processBA,"HiLoSpin",10);
    mostCurrent.lowerReelsModule.boardMoveSound.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardMove",150);
    mostCurrent.lowerReelsModule.boardMoneyCountSound.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardMoneyCount",150);
    mostCurrent.lowerReelsModule.boardSpinSound.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardSpin",10);
    mostCurrent.lowerReelsModule.payoutSound.Initialize(ba.processBA== null ? ba : ba.processBA,"Payout",250);
    mostCurrent.lowerReelsModule.boardStartSound.Initialize(ba.processBA== null ? ba : ba.processBA,"BoardStart",20);
    mostCurrent.lowerReelsModule.featureNudgeInSound.Initialize(ba.processBA== null ? ba : ba.processBA,"FeatureNudgeIn",500);
    mostCurrent.lowerReelsModule.bigMoneyFlashSound.Initialize(ba.processBA== null ? ba : ba.processBA,"BigMoneyFlash",75);
    mostCurrent.lowerReelsModule.copperFlashSound.Initialize(ba.processBA== null ? ba : ba.processBA,"Copperflash",75);
    mostCurrent.lowerReelsModule.bbSound.Initialize(ba.processBA== null ? ba : ba.processBA,"BB",75);
    mostCurrent.lowerReelsModule.buttonFlashSound.Initialize(ba.processBA== null ? ba : ba.processBA,"ButtonFlash",400);
    return "";
}
/**
 * Turns every "¬" in the text into a line feed (character 10); text without "¬" comes back
 * unchanged.
 */
public static String _expandlinebreaks(BA ba,String _text) throws Exception{

    String _expandedtext = "";
    _expandedtext = _text.replace("¬",BA.ObjectToString(Common.Chr((int) (10))));
    return _expandedtext;
}
public static String _updatestatecode(BA ba) throws Exception{

	//the state code is a repeat counter digit followed by the three reel bits
    byte _oldstatecounter = 0;
    byte _newstatecodelet = 0;
    String _newstatecodenow = "";
    String _newstatecodeold = "";

    // Cleared on every call, so 0 always means no match on this update and never carries over from
    // an earlier one.
    moduleFlag = (byte) 0;
    _oldstatecounter = (byte) 0;
    if (mostCurrent.lowerReelsModule.bitA==true) {_oldstatecounter = (byte) (_oldstatecounter+1);};
    if (mostCurrent.lowerReelsModule.bitB==true) {_oldstatecounter = (byte) (_oldstatecounter+1);};
    if (mostCurrent.lowerReelsModule.bitC==true) {_oldstatecounter = (byte) (_oldstatecounter+1);};
    // Only exactly two set bits are scored; none, one or all three set reset the state code to
    // "0000".
    if (_oldstatecounter==2) {
        _newstatecodeold = starter.stringFunctions._vvvvv7(mostCurrent.lowerReelsModule.stateCode,(long) 3);
        _newstatecodenow = "";
        if (mostCurrent.lowerReelsModule.bitA==true) {_newstatecodenow = _newstatecodenow+"1";} else {_newstatecodenow = _newstatecodenow+"0";};
        if (mostCurrent.lowerReelsModule.bitB==true) {_newstatecodenow = _newstatecodenow+"1";} else {_newstatecodenow = _newstatecodenow+"0";};
        if (mostCurrent.lowerReelsModule.bitC==true) {_newstatecodenow = _newstatecodenow+"1";} else {_newstatecodenow = _newstatecodenow+"0";};
        //see if last block of state code matches the current reel bits
        if(!(_newstatecodenow.equals(_newstatecodeold))? true:false) {mostCurrent.lowerReelsModule.stateCode = "0000";};
        // A mismatch has just reset the code to "0000", so a new bit pattern starts its count from
        // zero instead of being skipped.
        if(((_newstatecodenow.equals(_newstatecodeold))? true:false) || (mostCurrent.lowerReelsModule.stateCode.equals("0000")? true:false)) {
            if (mostCurrent.lowerReelsModule.bitA == true && mostCurrent.lowerReelsModule.bitB==true) {
                // Equal values give that value. A 5 with a 6 in either order gives 7. Otherwise 8
                // only when both flags of the pair are set, since one set and one unset fail the
                // equality test.
                if (mostCurrent.lowerReelsModule.firstValue == mostCurrent.lowerReelsModule.secondValue) {moduleFlag = mostCurrent.lowerReelsModule.firstValue;}
                else if (((mostCurrent.lowerReelsModule.firstValue == (byte) (5)) || (mostCurrent.lowerReelsModule.firstValue == (byte) (6))) && ((mostCurrent.lowerReelsModule.secondValue == (byte) (5)) || (mostCurrent.lowerReelsModule.secondValue == (byte) (6)))) {moduleFlag = (byte) 7;}
                else if (mostCurrent.lowerReelsModule.flagX || mostCurrent.lowerReelsModule.flagY) {if (mostCurrent.lowerReelsModule.flagX==mostCurrent.lowerReelsModule.flagY) {moduleFlag = (byte) 8;};};
            }
            else if (mostCurrent.lowerReelsModule.bitC==true && mostCurrent.lowerReelsModule.bitB==true) {
                if (mostCurrent.lowerReelsModule.thirdValue == mostCurrent.lowerReelsModule.secondValue) {moduleFlag = mostCurrent.lowerReelsModule.thirdValue;}
                else if (((mostCurrent.lowerReelsModule.thirdValue == (byte) (5)) || (mostCurrent.lowerReelsModule.thirdValue == (byte) (6))) && ((mostCurrent.lowerReelsModule.secondValue == (byte) (5)) || (mostCurrent.lowerReelsModule.secondValue == (byte) (6)))) {moduleFlag = (byte) 7;}
                else if (mostCurrent.lowerReelsModule.flagZ || mostCurrent.lowerReelsModule.flagY) {if (mostCurrent.lowerReelsModule.flagZ==mostCurrent.lowerReelsModule.flagY) {moduleFlag = (byte) 8;};};
            }
            else if (mostCurrent.lowerReelsModule.bitA==true && mostCurrent.lowerReelsModule.bitC==true) {
                // The two values are equal here, so taking the third is the same as taking the
                // first.
                if (mostCurrent.lowerReelsModule.firstValue == mostCurrent.lowerReelsModule.thirdValue) {moduleFlag = mostCurrent.lowerReelsModule.thirdValue;}
                else if (((mostCurrent.lowerReelsModule.firstValue == (byte) (5)) || (mostCurrent.lowerReelsModule.firstValue == (byte) (6))) && ((mostCurrent.lowerReelsModule.thirdValue == (byte) (5)) || (mostCurrent.lowerReelsModule.thirdValue == (byte) (6)))) {moduleFlag = (byte) 7;}
                else if (mostCurrent.lowerReelsModule.flagX || mostCurrent.lowerReelsModule.flagZ) {if (mostCurrent.lowerReelsModule.flagX==mostCurrent.lowerReelsModule.flagZ) {moduleFlag = (byte) 8;};};
            };
        };
        if (moduleFlag==0) {
            mostCurrent.lowerReelsModule.stateCode = "0000";
        }
        else {
            // The counter goes up by one and the current bits are appended. For example, "2110"
            // with the same pattern and a match becomes "3110", and "0000" becomes "1" plus the
            // bits.
            _newstatecodelet = (byte) (Double.parseDouble(starter.stringFunctions._vvv6(mostCurrent.lowerReelsModule.stateCode,(long) 1))+1);
            mostCurrent.lowerReelsModule.stateCode = BA.NumberToString(_newstatecodelet)+_newstatecodenow;
        };
    }
    else {
        mostCurrent.lowerReelsModule.stateCode = "0000";
    };
    return "";
}
}
