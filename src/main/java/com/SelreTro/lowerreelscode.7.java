package com.SelreTro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class lowerreelscode {
private static lowerreelscode mostCurrent = new lowerreelscode();
/**
 * Returns false unless two of the three slots form a ready pair or two bonus flags are set. Branch
 * order matters: a mixed 5/6 pair wins over two equal slots, and the bonus flags are only read
 * when no slot pair matched.
 */
public static boolean  _shouldnudge(BA _ba) throws Exception{
boolean _readybonus = Common.False;
boolean _readysingle = Common.False;
// True when the target is taken from slotA, false when it is taken from slotB
boolean _readyleft = Common.False;
// Stays 100 when the slot used for the lookup has no matching amount.
double _target = 100;
if ((mostCurrent._lowerreels._slota ==5 || mostCurrent._lowerreels._slota ==6) && (mostCurrent._lowerreels._slotb ==5 || mostCurrent._lowerreels._slotb ==6) && mostCurrent._lowerreels._slota !=mostCurrent._lowerreels._slotb ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if((mostCurrent._lowerreels._slota ==5 || mostCurrent._lowerreels._slota ==6) && (mostCurrent._lowerreels._slotc ==5 || mostCurrent._lowerreels._slotc ==6) && mostCurrent._lowerreels._slota !=mostCurrent._lowerreels._slotc ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if((mostCurrent._lowerreels._slotb ==5 || mostCurrent._lowerreels._slotb ==6) && (mostCurrent._lowerreels._slotc ==5 || mostCurrent._lowerreels._slotc ==6) && mostCurrent._lowerreels._slotb !=mostCurrent._lowerreels._slotc ) { 
_readysingle = Common.True;
}else if(mostCurrent._lowerreels._slota ==mostCurrent._lowerreels._slotb ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent._lowerreels._slota ==mostCurrent._lowerreels._slotc ) { 
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent._lowerreels._slotb ==mostCurrent._lowerreels._slotc ) { 
_readysingle = Common.True;
}else if(mostCurrent._lowerreels._bonusone ==Common.True && mostCurrent._lowerreels._bonustwo ==Common.True) { 
_readybonus = Common.True;
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent._lowerreels._bonusone ==Common.True && mostCurrent._lowerreels._bonusthree ==Common.True) { 
_readybonus = Common.True;
_readysingle = Common.True;
_readyleft = Common.True;
}else if(mostCurrent._lowerreels._bonustwo ==Common.True && mostCurrent._lowerreels._bonusthree ==Common.True) { 
_readysingle = Common.True;
_readybonus = Common.True;
}
// None of the pair or bonus patterns matched, so no target is needed.
if (_readysingle==Common.False) { 
return Common.False;
}
if (_readybonus==Common.True) { 
// Bonus target depends on how far the balance is above the limit
if (mostCurrent._lowerreels._balance >mostCurrent._lowerreels._limit *2) { 
_target = mostCurrent._lowerreels._hightarget ;
 }else if (mostCurrent._lowerreels._balance >mostCurrent._lowerreels._limit ) { 
_target = mostCurrent._lowerreels._midtarget ;
 }else {
_target = mostCurrent._lowerreels._lowtarget ;
 }
 }else if(_readyleft==Common.True) { 
if ((mostCurrent._lowerreels._slota ==5 || mostCurrent._lowerreels._slota ==6) && (mostCurrent._lowerreels._slota ==5 || mostCurrent._lowerreels._slota ==6)) { 
if (mostCurrent._lowerreels._slotb !=mostCurrent._lowerreels._slota && mostCurrent._lowerreels._slotc !=mostCurrent._lowerreels._slota ) { 
_target = mostCurrent._lowerreels._amount2 ;
 }else if(mostCurrent._lowerreels._slota ==5) { 
_target = mostCurrent._lowerreels._amount6 ;
 }else if(mostCurrent._lowerreels._slota ==6) { 
_target = mostCurrent._lowerreels._limit ;
// Now and then move money from the reserve into the balance
if (mostCurrent._lowerreels._balance <mostCurrent._lowerreels._limit  && mostCurrent._lowerreels._reserve >mostCurrent._lowerreels._limit ) { 
// Rnd excludes its upper bound, so this is a 1 in 10 chance, then an even split between moving the
// whole limit and moving only the shortfall.
if (Common.Rnd(1,11)==1) { 
if (Common.Rnd(1,3)==1) { 
mostCurrent._lowerreels._reserve = mostCurrent._lowerreels._reserve -mostCurrent._lowerreels._limit ;
mostCurrent._lowerreels._balance = mostCurrent._lowerreels._balance +mostCurrent._lowerreels._limit ;
 }else {
// Tops the balance up to one above the limit, rounded to two decimals. Grouping is off so
// parseDouble can read the text. Example: limit 20 and balance 12.5 give a diff of 8.5 and a
// balance of 21, so the check below returns true.
double _diff = Double.parseDouble(Common.NumberFormat2((mostCurrent._lowerreels._limit +1)-mostCurrent._lowerreels._balance ,(int) (1),(int) (2),(int) (2),Common.False));
mostCurrent._lowerreels._reserve = mostCurrent._lowerreels._reserve -_diff;
mostCurrent._lowerreels._balance = mostCurrent._lowerreels._balance +_diff;
 }
 }
 }
 }else {
_target = 0;
 }
 }else {
if (mostCurrent._lowerreels._slota ==1) { 
_target = mostCurrent._lowerreels._amount1 ;
 }else if (mostCurrent._lowerreels._slota ==2) { 
_target = mostCurrent._lowerreels._amount3 ;
 }else if (mostCurrent._lowerreels._slota ==3) { 
_target = mostCurrent._lowerreels._amount4 ;
 }else if (mostCurrent._lowerreels._slota ==4) { 
_target = mostCurrent._lowerreels._amount5 ;
 }
 }
 }else if(_readyleft==Common.False) { 
if ((mostCurrent._lowerreels._slotb ==5 || mostCurrent._lowerreels._slotb ==6) && (mostCurrent._lowerreels._slotb !=mostCurrent._lowerreels._slotc )) { 
_target = mostCurrent._lowerreels._amount2 ;
 }else if (mostCurrent._lowerreels._slotb ==5) { 
_target = mostCurrent._lowerreels._amount6 ;
 }else if (mostCurrent._lowerreels._slotb ==6) { 
_target = mostCurrent._lowerreels._limit ;
 }else if (mostCurrent._lowerreels._slotb ==1) { 
_target = mostCurrent._lowerreels._amount1 ;
 }else if (mostCurrent._lowerreels._slotb ==2) { 
_target = mostCurrent._lowerreels._amount3 ;
 }else if (mostCurrent._lowerreels._slotb ==3) { 
_target = mostCurrent._lowerreels._amount4 ;
 }else if (mostCurrent._lowerreels._slotb ==4) { 
_target = mostCurrent._lowerreels._amount5 ;
 }
 }else {
_target = 0;
 }
// Any balance above the limit nudges every time, whatever the target.
if (mostCurrent._lowerreels._balance >mostCurrent._lowerreels._limit ) { 
return Common.True;
 }else if(mostCurrent._lowerreels._balance >_target && (_target==mostCurrent._lowerreels._hightarget  || _target==mostCurrent._lowerreels._midtarget  || _target==mostCurrent._lowerreels._lowtarget )) { 
// A 1 in 2 chance for the bonus targets. The later branches give 1 in 6, 1 in 5 and 1 in 4.
return Common.Rnd(1,3)==1;
 }else if(mostCurrent._lowerreels._balance >_target && mostCurrent._lowerreels._balance >mostCurrent._lowerreels._amount4 ) { 
return Common.Rnd(1,7)==1;
 }else if(mostCurrent._lowerreels._balance >_target && mostCurrent._lowerreels._balance >mostCurrent._lowerreels._amount2 ) { 
return Common.Rnd(1,6)==1;
 }else if(mostCurrent._lowerreels._balance >_target) { 
return Common.Rnd(1,5)==1;
 }else {
return Common.False;
 }
}
}
