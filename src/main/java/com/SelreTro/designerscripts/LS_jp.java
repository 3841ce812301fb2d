/*
 * Lays out one screen's views in proportion to the width and height passed to LS_general. A single
 * static method does this, running top to bottom with no branches. It first applies one uniform
 * scale to every entry of vws. It then overwrites sizes and positions: pnlpos1 is placed from
 * fractions of width and height, and pnlpos2 to pnlpos25 are derived from pnlpos1 and from each
 * other; three columns of top, middle and bottom panels follow, with imgpump1 and imgpump2 between
 * them, and finally pnlback and imgwall fill a full-width band. Most formulas read back a width,
 * height, top or left written earlier in the same call, so the order of the statements is part of
 * the layout.
 */
package com.SelreTro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Holds only the static layout routine. Nothing is instantiated and no state is kept between
 * calls, so every value comes from the arguments and from the views themselves.
 */
public class LS_jp {
	/**
	 * Looks up each view by its string key in vws and writes its size and position in pixels,
	 * derived from width and height. Each key used below must be present, because the result of
	 * get is dereferenced at once. With a standard map, a missing key yields null and the field
	 * access throws, leaving the views handled before it already changed. The worked numbers below
	 * assume width 1000 and height 600.
	 */
	public static void LS_general(BA ba, View rootView, LayoutValues lv, Map ViewWrappers, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vws, int width, int height, float scale) throws Exception {
		 // Sets the rate that scaleAll on the next line uses, so this call has to come first.
		 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		 // Scales every view in vws once. The setters below then overwrite width, height, top and
		 // left of each view they name, so only views not named below, and any property the
		 // setters do not touch, keep what the scaling produced.
		 anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(vws);
		// pnlpos1 anchors the whole pnlpos group: it is the only one sized and placed straight
		// from width and height, and every other pnlpos view copies or offsets its values.
		ViewWrapper<?> pnlpos1vw = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		double pnlpos1vw_Scale_Width_vw = 0.1;
		// 1000 * 0.1 gives a width of 100.
		pnlpos1vw.setWidth((int)((width*pnlpos1vw_Scale_Width_vw)));
		ViewWrapper<?> pnlpos1vw1 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		double pnlpos1vw_Scale_Height_vw = 0.061;
		// The cast drops the fraction, so 600 * 0.061 = 36.6 becomes 36. Later views multiply this
		// truncated 36, not 36.6.
		pnlpos1vw1.setHeight((int)((height*pnlpos1vw_Scale_Height_vw)));
		ViewWrapper<?> pnlpos1vw2 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		double pnlpos1vw_Scale_Top_vw = 0.51;
		// 600 * 0.51 gives a top of 306, so pnlpos1 ends at 306 + 36 = 342.
		pnlpos1vw2.setTop((int)((height*pnlpos1vw_Scale_Top_vw)));
		ViewWrapper<?> pnlpos1vw3 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		double pnlpos1vw_Scale_Left_vw = 0.8525;
		// 852.5 truncates to 852, so the right edge is at 952, 48 pixels short of width.
		pnlpos1vw3.setLeft((int)((width*pnlpos1vw_Scale_Left_vw)));
		// pnlpos2 copies pnlpos1's width, height and top, so it sits on the same row at the same
		// size.
		ViewWrapper<?> pnlpos2vw = (ViewWrapper<?>)vws.get("pnlpos2").vw;
		ViewWrapper<?> pnlpos1vw4 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Copying getWidth instead of recomputing width * 0.1 gives every column exactly the
		// truncated 100, so neighbouring panels meet without gaps or overlaps.
		pnlpos2vw.setWidth(pnlpos1vw4.getWidth());
		ViewWrapper<?> pnlpos2vw1 = (ViewWrapper<?>)vws.get("pnlpos2").vw;
		ViewWrapper<?> pnlpos1vw5 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos2vw1.setHeight(pnlpos1vw5.getHeight());
		ViewWrapper<?> pnlpos2vw2 = (ViewWrapper<?>)vws.get("pnlpos2").vw;
		ViewWrapper<?> pnlpos1vw6 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos2vw2.setTop(pnlpos1vw6.getTop());
		ViewWrapper<?> pnlpos2vw3 = (ViewWrapper<?>)vws.get("pnlpos2").vw;
		ViewWrapper<?> pnlpos1vw7 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos2vw4 = (ViewWrapper<?>)vws.get("pnlpos2").vw;
		// Reads pnlpos2's own width, so its width must be set before this left. The panel ends
		// exactly where pnlpos1 begins: 852 - 100 = 752.
		pnlpos2vw3.setLeft((int)(pnlpos1vw7.getLeft()-pnlpos2vw4.getWidth()));
		// pnlpos3 repeats the pattern one step further left, with pnlpos1's size and top.
		ViewWrapper<?> pnlpos3vw = (ViewWrapper<?>)vws.get("pnlpos3").vw;
		ViewWrapper<?> pnlpos1vw8 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos3vw.setWidth(pnlpos1vw8.getWidth());
		ViewWrapper<?> pnlpos3vw1 = (ViewWrapper<?>)vws.get("pnlpos3").vw;
		ViewWrapper<?> pnlpos1vw9 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos3vw1.setHeight(pnlpos1vw9.getHeight());
		ViewWrapper<?> pnlpos3vw2 = (ViewWrapper<?>)vws.get("pnlpos3").vw;
		ViewWrapper<?> pnlpos1vw10 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos3vw2.setTop(pnlpos1vw10.getTop());
		ViewWrapper<?> pnlpos3vw3 = (ViewWrapper<?>)vws.get("pnlpos3").vw;
		ViewWrapper<?> pnlpos2vw5 = (ViewWrapper<?>)vws.get("pnlpos2").vw;
		ViewWrapper<?> pnlpos3vw4 = (ViewWrapper<?>)vws.get("pnlpos3").vw;
		// Left is 752 - 100 = 652, ending where pnlpos2 starts.
		pnlpos3vw3.setLeft((int)(pnlpos2vw5.getLeft()-pnlpos3vw4.getWidth()));
		// pnlpos4 keeps the column width but is half again as tall and starts half a pnlpos1
		// height higher.
		ViewWrapper<?> pnlpos4vw = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		ViewWrapper<?> pnlpos1vw11 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos4vw.setWidth(pnlpos1vw11.getWidth());
		ViewWrapper<?> pnlpos4vw1 = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		double pnlpos4vw_Scale_Height = 1.5;
		ViewWrapper<?> pnlpos1vw12 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// 36 * 1.5 gives a height of 54.
		pnlpos4vw1.setHeight((int)((pnlpos1vw12.getHeight()*pnlpos4vw_Scale_Height)));
		ViewWrapper<?> pnlpos4vw2 = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		double pnlpos4vw_Scale_Top = 0.5;
		ViewWrapper<?> pnlpos1vw13 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 36 * 0.5 = 288, so the panel ends at 288 + 54 = 342, the same bottom as
		// pnlpos1.
		pnlpos4vw2.setTop((int)((pnlpos1vw13.getTop()-(pnlpos1vw13.getHeight()*pnlpos4vw_Scale_Top))));
		ViewWrapper<?> pnlpos4vw3 = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		ViewWrapper<?> pnlpos3vw5 = (ViewWrapper<?>)vws.get("pnlpos3").vw;
		ViewWrapper<?> pnlpos4vw4 = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		// Left is 652 - 100 = 552, one column left of pnlpos3.
		pnlpos4vw3.setLeft((int)(pnlpos3vw5.getLeft()-pnlpos4vw4.getWidth()));
		// pnlpos5 stacks directly above pnlpos4 in the same column, with the same width and 1.5
		// height.
		ViewWrapper<?> pnlpos5vw = (ViewWrapper<?>)vws.get("pnlpos5").vw;
		ViewWrapper<?> pnlpos1vw14 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos5vw.setWidth(pnlpos1vw14.getWidth());
		ViewWrapper<?> pnlpos5vw1 = (ViewWrapper<?>)vws.get("pnlpos5").vw;
		double pnlpos5vw_Scale_Height = 1.5;
		ViewWrapper<?> pnlpos1vw15 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos5vw1.setHeight((int)((pnlpos1vw15.getHeight()*pnlpos5vw_Scale_Height)));
		ViewWrapper<?> pnlpos5vw2 = (ViewWrapper<?>)vws.get("pnlpos5").vw;
		ViewWrapper<?> pnlpos4vw5 = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		ViewWrapper<?> pnlpos4vw6 = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		// Subtracting pnlpos4's height lands pnlpos5 flush above it, because both heights are 1.5
		// times the same truncated value: 288 - 54 = 234.
		pnlpos5vw2.setTop((int)(pnlpos4vw5.getTop()-pnlpos4vw6.getHeight()));
		ViewWrapper<?> pnlpos5vw3 = (ViewWrapper<?>)vws.get("pnlpos5").vw;
		ViewWrapper<?> pnlpos4vw7 = (ViewWrapper<?>)vws.get("pnlpos4").vw;
		// Keeps pnlpos4's left of 552, so the two form one column.
		pnlpos5vw3.setLeft((int)(pnlpos4vw7.getLeft()));
		// pnlpos6 to pnlpos9 form a row at pnlpos5's top, each back to pnlpos1's size and each one
		// width left of the previous one: lefts 452, 352, 252 and 152, all at top 234.
		ViewWrapper<?> pnlpos6vw = (ViewWrapper<?>)vws.get("pnlpos6").vw;
		ViewWrapper<?> pnlpos1vw16 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos6vw.setWidth(pnlpos1vw16.getWidth());
		ViewWrapper<?> pnlpos6vw1 = (ViewWrapper<?>)vws.get("pnlpos6").vw;
		ViewWrapper<?> pnlpos1vw17 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos6vw1.setHeight(pnlpos1vw17.getHeight());
		ViewWrapper<?> pnlpos6vw2 = (ViewWrapper<?>)vws.get("pnlpos6").vw;
		ViewWrapper<?> pnlpos5vw4 = (ViewWrapper<?>)vws.get("pnlpos5").vw;
		// Takes the top from pnlpos5, not pnlpos1, so this row follows any change to the stacked
		// pieces below it.
		pnlpos6vw2.setTop(pnlpos5vw4.getTop());
		ViewWrapper<?> pnlpos6vw3 = (ViewWrapper<?>)vws.get("pnlpos6").vw;
		ViewWrapper<?> pnlpos5vw5 = (ViewWrapper<?>)vws.get("pnlpos5").vw;
		ViewWrapper<?> pnlpos6vw4 = (ViewWrapper<?>)vws.get("pnlpos6").vw;
		// Left is 552 - 100 = 452, using pnlpos6's own width, which was already set.
		pnlpos6vw3.setLeft((int)(pnlpos5vw5.getLeft()-pnlpos6vw4.getWidth()));
		ViewWrapper<?> pnlpos7vw = (ViewWrapper<?>)vws.get("pnlpos7").vw;
		ViewWrapper<?> pnlpos1vw18 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos7vw.setWidth(pnlpos1vw18.getWidth());
		ViewWrapper<?> pnlpos7vw1 = (ViewWrapper<?>)vws.get("pnlpos7").vw;
		ViewWrapper<?> pnlpos1vw19 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos7vw1.setHeight(pnlpos1vw19.getHeight());
		ViewWrapper<?> pnlpos7vw2 = (ViewWrapper<?>)vws.get("pnlpos7").vw;
		ViewWrapper<?> pnlpos6vw5 = (ViewWrapper<?>)vws.get("pnlpos6").vw;
		pnlpos7vw2.setTop(pnlpos6vw5.getTop());
		ViewWrapper<?> pnlpos7vw3 = (ViewWrapper<?>)vws.get("pnlpos7").vw;
		ViewWrapper<?> pnlpos6vw6 = (ViewWrapper<?>)vws.get("pnlpos6").vw;
		ViewWrapper<?> pnlpos7vw4 = (ViewWrapper<?>)vws.get("pnlpos7").vw;
		pnlpos7vw3.setLeft((int)(pnlpos6vw6.getLeft()-pnlpos7vw4.getWidth()));
		// Same chain: each top in this row comes from the view before it, so moving pnlpos5 moves
		// pnlpos6 to pnlpos9 with it.
		ViewWrapper<?> pnlpos8vw = (ViewWrapper<?>)vws.get("pnlpos8").vw;
		ViewWrapper<?> pnlpos1vw20 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos8vw.setWidth(pnlpos1vw20.getWidth());
		ViewWrapper<?> pnlpos8vw1 = (ViewWrapper<?>)vws.get("pnlpos8").vw;
		ViewWrapper<?> pnlpos1vw21 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos8vw1.setHeight(pnlpos1vw21.getHeight());
		ViewWrapper<?> pnlpos8vw2 = (ViewWrapper<?>)vws.get("pnlpos8").vw;
		ViewWrapper<?> pnlpos7vw5 = (ViewWrapper<?>)vws.get("pnlpos7").vw;
		pnlpos8vw2.setTop(pnlpos7vw5.getTop());
		ViewWrapper<?> pnlpos8vw3 = (ViewWrapper<?>)vws.get("pnlpos8").vw;
		ViewWrapper<?> pnlpos7vw6 = (ViewWrapper<?>)vws.get("pnlpos7").vw;
		ViewWrapper<?> pnlpos8vw4 = (ViewWrapper<?>)vws.get("pnlpos8").vw;
		pnlpos8vw3.setLeft((int)(pnlpos7vw6.getLeft()-pnlpos8vw4.getWidth()));
		// The last normal-height piece of the row, at left 252 - 100 = 152.
		ViewWrapper<?> pnlpos9vw = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		ViewWrapper<?> pnlpos1vw22 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos9vw.setWidth(pnlpos1vw22.getWidth());
		ViewWrapper<?> pnlpos9vw1 = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		ViewWrapper<?> pnlpos1vw23 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos9vw1.setHeight(pnlpos1vw23.getHeight());
		ViewWrapper<?> pnlpos9vw2 = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		ViewWrapper<?> pnlpos8vw5 = (ViewWrapper<?>)vws.get("pnlpos8").vw;
		pnlpos9vw2.setTop(pnlpos8vw5.getTop());
		ViewWrapper<?> pnlpos9vw3 = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		ViewWrapper<?> pnlpos8vw6 = (ViewWrapper<?>)vws.get("pnlpos8").vw;
		ViewWrapper<?> pnlpos9vw4 = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		pnlpos9vw3.setLeft((int)(pnlpos8vw6.getLeft()-pnlpos9vw4.getWidth()));
		// pnlpos10 turns the chain into a 1.5-high piece one column further left.
		ViewWrapper<?> pnlpos10vw = (ViewWrapper<?>)vws.get("pnlpos10").vw;
		ViewWrapper<?> pnlpos1vw24 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos10vw.setWidth(pnlpos1vw24.getWidth());
		ViewWrapper<?> pnlpos10vw1 = (ViewWrapper<?>)vws.get("pnlpos10").vw;
		double pnlpos10vw_Scale_Height = 1.5;
		ViewWrapper<?> pnlpos1vw25 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Height is 36 * 1.5 = 54.
		pnlpos10vw1.setHeight((int)((pnlpos1vw25.getHeight()*pnlpos10vw_Scale_Height)));
		ViewWrapper<?> pnlpos10vw2 = (ViewWrapper<?>)vws.get("pnlpos10").vw;
		double pnlpos10vw_Scale_Top = 0.5;
		ViewWrapper<?> pnlpos9vw5 = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		ViewWrapper<?> pnlpos1vw26 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 234 - 18 = 216, so the panel ends at 270, the same bottom as pnlpos9 (234 + 36).
		pnlpos10vw2.setTop((int)((pnlpos9vw5.getTop()-(pnlpos1vw26.getHeight()*pnlpos10vw_Scale_Top))));
		ViewWrapper<?> pnlpos10vw3 = (ViewWrapper<?>)vws.get("pnlpos10").vw;
		ViewWrapper<?> pnlpos9vw6 = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		ViewWrapper<?> pnlpos10vw4 = (ViewWrapper<?>)vws.get("pnlpos10").vw;
		// Left is 152 - 100 = 52.
		pnlpos10vw3.setLeft((int)(pnlpos9vw6.getLeft()-pnlpos10vw4.getWidth()));
		// pnlpos11 stacks directly above pnlpos10, also 54 high.
		ViewWrapper<?> pnlpos11vw = (ViewWrapper<?>)vws.get("pnlpos11").vw;
		ViewWrapper<?> pnlpos1vw27 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos11vw.setWidth(pnlpos1vw27.getWidth());
		ViewWrapper<?> pnlpos11vw1 = (ViewWrapper<?>)vws.get("pnlpos11").vw;
		double pnlpos11vw_Scale_Height = 1.5;
		ViewWrapper<?> pnlpos1vw28 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos11vw1.setHeight((int)((pnlpos1vw28.getHeight()*pnlpos11vw_Scale_Height)));
		ViewWrapper<?> pnlpos11vw2 = (ViewWrapper<?>)vws.get("pnlpos11").vw;
		ViewWrapper<?> pnlpos10vw5 = (ViewWrapper<?>)vws.get("pnlpos10").vw;
		ViewWrapper<?> pnlpos1vw29 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// The literal 1.5 matches pnlpos11vw_Scale_Height in value but is a separate constant, so
		// changing one does not change the other. Top is 216 - 54 = 162.
		pnlpos11vw2.setTop((int)(pnlpos10vw5.getTop()-(pnlpos1vw29.getHeight()*1.5)));
		ViewWrapper<?> pnlpos11vw3 = (ViewWrapper<?>)vws.get("pnlpos11").vw;
		ViewWrapper<?> pnlpos9vw7 = (ViewWrapper<?>)vws.get("pnlpos9").vw;
		ViewWrapper<?> pnlpos11vw4 = (ViewWrapper<?>)vws.get("pnlpos11").vw;
		// The left comes from pnlpos9, not pnlpos10, but still gives 152 - 100 = 52, because
		// pnlpos10 was placed with the identical formula.
		pnlpos11vw3.setLeft((int)(pnlpos9vw7.getLeft()-pnlpos11vw4.getWidth()));
		// pnlpos12 continues upward in the same column, 54 high.
		ViewWrapper<?> pnlpos12vw = (ViewWrapper<?>)vws.get("pnlpos12").vw;
		ViewWrapper<?> pnlpos1vw30 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos12vw.setWidth(pnlpos1vw30.getWidth());
		ViewWrapper<?> pnlpos12vw1 = (ViewWrapper<?>)vws.get("pnlpos12").vw;
		double pnlpos12vw_Scale_Height = 1.5;
		ViewWrapper<?> pnlpos1vw31 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos12vw1.setHeight((int)((pnlpos1vw31.getHeight()*pnlpos12vw_Scale_Height)));
		ViewWrapper<?> pnlpos12vw2 = (ViewWrapper<?>)vws.get("pnlpos12").vw;
		ViewWrapper<?> pnlpos11vw5 = (ViewWrapper<?>)vws.get("pnlpos11").vw;
		ViewWrapper<?> pnlpos1vw32 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 162 - 54 = 108.
		pnlpos12vw2.setTop((int)(pnlpos11vw5.getTop()-(pnlpos1vw32.getHeight()*1.5)));
		ViewWrapper<?> pnlpos12vw3 = (ViewWrapper<?>)vws.get("pnlpos12").vw;
		ViewWrapper<?> pnlpos11vw6 = (ViewWrapper<?>)vws.get("pnlpos11").vw;
		// Copies pnlpos11's left of 52, keeping the three tall pieces in one column.
		pnlpos12vw3.setLeft((int)(pnlpos11vw6.getLeft()));
		// From pnlpos13 on, positions are multiples of pnlpos1's height and width measured back
		// from pnlpos1's top and left, not from a neighbour. These views move with pnlpos1 but not
		// with the chained pieces above.
		ViewWrapper<?> pnlpos13vw = (ViewWrapper<?>)vws.get("pnlpos13").vw;
		ViewWrapper<?> pnlpos1vw33 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos13vw.setWidth(pnlpos1vw33.getWidth());
		ViewWrapper<?> pnlpos13vw1 = (ViewWrapper<?>)vws.get("pnlpos13").vw;
		double pnlpos13vw_Scale_Height = 1.5;
		ViewWrapper<?> pnlpos1vw34 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos13vw1.setHeight((int)((pnlpos1vw34.getHeight()*pnlpos13vw_Scale_Height)));
		ViewWrapper<?> pnlpos13vw2 = (ViewWrapper<?>)vws.get("pnlpos13").vw;
		ViewWrapper<?> pnlpos1vw35 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw36 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 36 * 5.5 = 108, level with pnlpos12's top.
		pnlpos13vw2.setTop((int)(pnlpos1vw35.getTop()-(pnlpos1vw36.getHeight()*5.5)));
		ViewWrapper<?> pnlpos13vw3 = (ViewWrapper<?>)vws.get("pnlpos13").vw;
		ViewWrapper<?> pnlpos1vw37 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw38 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Left is 852 - 100 * 7 = 152.
		pnlpos13vw3.setLeft((int)(pnlpos1vw37.getLeft()-(pnlpos1vw38.getWidth()*7.0)));
		// pnlpos14 sits in the same column as pnlpos13, directly above it.
		ViewWrapper<?> pnlpos14vw = (ViewWrapper<?>)vws.get("pnlpos14").vw;
		ViewWrapper<?> pnlpos1vw39 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos14vw.setWidth(pnlpos1vw39.getWidth());
		ViewWrapper<?> pnlpos14vw1 = (ViewWrapper<?>)vws.get("pnlpos14").vw;
		double pnlpos14vw_Scale_Height = 1.5;
		ViewWrapper<?> pnlpos1vw40 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos14vw1.setHeight((int)((pnlpos1vw40.getHeight()*pnlpos14vw_Scale_Height)));
		ViewWrapper<?> pnlpos14vw2 = (ViewWrapper<?>)vws.get("pnlpos14").vw;
		ViewWrapper<?> pnlpos1vw41 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw42 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 36 * 7 = 54, so its 54-pixel height ends at pnlpos13's top of 108.
		pnlpos14vw2.setTop((int)(pnlpos1vw41.getTop()-(pnlpos1vw42.getHeight()*7.0)));
		ViewWrapper<?> pnlpos14vw3 = (ViewWrapper<?>)vws.get("pnlpos14").vw;
		ViewWrapper<?> pnlpos1vw43 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw44 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos14vw3.setLeft((int)(pnlpos1vw43.getLeft()-(pnlpos1vw44.getWidth()*7.0)));
		// pnlpos15 is three columns wide at normal height.
		ViewWrapper<?> pnlpos15vw = (ViewWrapper<?>)vws.get("pnlpos15").vw;
		ViewWrapper<?> pnlpos1vw45 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Width is 100 * 3 = 300.
		pnlpos15vw.setWidth((int)((pnlpos1vw45.getWidth()*3.0)));
		ViewWrapper<?> pnlpos15vw1 = (ViewWrapper<?>)vws.get("pnlpos15").vw;
		ViewWrapper<?> pnlpos1vw46 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos15vw1.setHeight(pnlpos1vw46.getHeight());
		ViewWrapper<?> pnlpos15vw2 = (ViewWrapper<?>)vws.get("pnlpos15").vw;
		ViewWrapper<?> pnlpos1vw47 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw48 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos15vw2.setTop((int)(pnlpos1vw47.getTop()-(pnlpos1vw48.getHeight()*7.0)));
		ViewWrapper<?> pnlpos15vw3 = (ViewWrapper<?>)vws.get("pnlpos15").vw;
		ViewWrapper<?> pnlpos1vw49 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw50 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Left is 852 - 600 = 252 and top is 54, so it spans 252 to 552.
		pnlpos15vw3.setLeft((int)(pnlpos1vw49.getLeft()-(pnlpos1vw50.getWidth()*6.0)));
		// pnlpos16 starts where pnlpos15 ends.
		ViewWrapper<?> pnlpos16vw = (ViewWrapper<?>)vws.get("pnlpos16").vw;
		ViewWrapper<?> pnlpos1vw51 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos16vw.setWidth(pnlpos1vw51.getWidth());
		ViewWrapper<?> pnlpos16vw1 = (ViewWrapper<?>)vws.get("pnlpos16").vw;
		ViewWrapper<?> pnlpos1vw52 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos16vw1.setHeight(pnlpos1vw52.getHeight());
		ViewWrapper<?> pnlpos16vw2 = (ViewWrapper<?>)vws.get("pnlpos16").vw;
		ViewWrapper<?> pnlpos1vw53 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw54 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos16vw2.setTop((int)(pnlpos1vw53.getTop()-(pnlpos1vw54.getHeight()*7.0)));
		ViewWrapper<?> pnlpos16vw3 = (ViewWrapper<?>)vws.get("pnlpos16").vw;
		ViewWrapper<?> pnlpos1vw55 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw56 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Left is 852 - 300 = 552, top 54, normal size.
		pnlpos16vw3.setLeft((int)(pnlpos1vw55.getLeft()-(pnlpos1vw56.getWidth()*3.0)));
		// pnlpos17 is the next piece down the 552 column.
		ViewWrapper<?> pnlpos17vw = (ViewWrapper<?>)vws.get("pnlpos17").vw;
		ViewWrapper<?> pnlpos1vw57 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos17vw.setWidth(pnlpos1vw57.getWidth());
		ViewWrapper<?> pnlpos17vw1 = (ViewWrapper<?>)vws.get("pnlpos17").vw;
		ViewWrapper<?> pnlpos1vw58 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos17vw1.setHeight(pnlpos1vw58.getHeight());
		ViewWrapper<?> pnlpos17vw2 = (ViewWrapper<?>)vws.get("pnlpos17").vw;
		ViewWrapper<?> pnlpos1vw59 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw60 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 36 * 6 = 90, which is pnlpos16's bottom (54 + 36).
		pnlpos17vw2.setTop((int)(pnlpos1vw59.getTop()-(pnlpos1vw60.getHeight()*6.0)));
		ViewWrapper<?> pnlpos17vw3 = (ViewWrapper<?>)vws.get("pnlpos17").vw;
		ViewWrapper<?> pnlpos1vw61 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw62 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos17vw3.setLeft((int)(pnlpos1vw61.getLeft()-(pnlpos1vw62.getWidth()*3.0)));
		// pnlpos18 is the next piece down that column.
		ViewWrapper<?> pnlpos18vw = (ViewWrapper<?>)vws.get("pnlpos18").vw;
		ViewWrapper<?> pnlpos1vw63 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos18vw.setWidth(pnlpos1vw63.getWidth());
		ViewWrapper<?> pnlpos18vw1 = (ViewWrapper<?>)vws.get("pnlpos18").vw;
		ViewWrapper<?> pnlpos1vw64 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos18vw1.setHeight(pnlpos1vw64.getHeight());
		ViewWrapper<?> pnlpos18vw2 = (ViewWrapper<?>)vws.get("pnlpos18").vw;
		ViewWrapper<?> pnlpos1vw65 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw66 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 180 = 126, directly below pnlpos17 (90 + 36).
		pnlpos18vw2.setTop((int)(pnlpos1vw65.getTop()-(pnlpos1vw66.getHeight()*5.0)));
		ViewWrapper<?> pnlpos18vw3 = (ViewWrapper<?>)vws.get("pnlpos18").vw;
		ViewWrapper<?> pnlpos1vw67 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw68 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos18vw3.setLeft((int)(pnlpos1vw67.getLeft()-(pnlpos1vw68.getWidth()*3.0)));
		// pnlpos19 and pnlpos20 continue right along the row at top 126.
		ViewWrapper<?> pnlpos19vw = (ViewWrapper<?>)vws.get("pnlpos19").vw;
		ViewWrapper<?> pnlpos1vw69 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos19vw.setWidth(pnlpos1vw69.getWidth());
		ViewWrapper<?> pnlpos19vw1 = (ViewWrapper<?>)vws.get("pnlpos19").vw;
		ViewWrapper<?> pnlpos1vw70 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos19vw1.setHeight(pnlpos1vw70.getHeight());
		ViewWrapper<?> pnlpos19vw2 = (ViewWrapper<?>)vws.get("pnlpos19").vw;
		ViewWrapper<?> pnlpos1vw71 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw72 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos19vw2.setTop((int)(pnlpos1vw71.getTop()-(pnlpos1vw72.getHeight()*5.0)));
		ViewWrapper<?> pnlpos19vw3 = (ViewWrapper<?>)vws.get("pnlpos19").vw;
		ViewWrapper<?> pnlpos1vw73 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw74 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Left is 852 - 200 = 652.
		pnlpos19vw3.setLeft((int)(pnlpos1vw73.getLeft()-(pnlpos1vw74.getWidth()*2.0)));
		ViewWrapper<?> pnlpos20vw = (ViewWrapper<?>)vws.get("pnlpos20").vw;
		ViewWrapper<?> pnlpos1vw75 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos20vw.setWidth(pnlpos1vw75.getWidth());
		ViewWrapper<?> pnlpos20vw1 = (ViewWrapper<?>)vws.get("pnlpos20").vw;
		ViewWrapper<?> pnlpos1vw76 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos20vw1.setHeight(pnlpos1vw76.getHeight());
		ViewWrapper<?> pnlpos20vw2 = (ViewWrapper<?>)vws.get("pnlpos20").vw;
		ViewWrapper<?> pnlpos1vw77 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw78 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos20vw2.setTop((int)(pnlpos1vw77.getTop()-(pnlpos1vw78.getHeight()*5.0)));
		ViewWrapper<?> pnlpos20vw3 = (ViewWrapper<?>)vws.get("pnlpos20").vw;
		ViewWrapper<?> pnlpos1vw79 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw80 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Left is 852 - 100 = 752.
		pnlpos20vw3.setLeft((int)(pnlpos1vw79.getLeft()-pnlpos1vw80.getWidth()));
		// pnlpos21 to pnlpos25 share pnlpos1's left of 852 and step down one pnlpos1 height each,
		// with tops 126, 162, 198, 234 and 270.
		ViewWrapper<?> pnlpos21vw = (ViewWrapper<?>)vws.get("pnlpos21").vw;
		ViewWrapper<?> pnlpos1vw81 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos21vw.setWidth(pnlpos1vw81.getWidth());
		ViewWrapper<?> pnlpos21vw1 = (ViewWrapper<?>)vws.get("pnlpos21").vw;
		ViewWrapper<?> pnlpos1vw82 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos21vw1.setHeight(pnlpos1vw82.getHeight());
		ViewWrapper<?> pnlpos21vw2 = (ViewWrapper<?>)vws.get("pnlpos21").vw;
		ViewWrapper<?> pnlpos1vw83 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw84 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 180 = 126, closing the row that pnlpos18 starts.
		pnlpos21vw2.setTop((int)(pnlpos1vw83.getTop()-(pnlpos1vw84.getHeight()*5.0)));
		ViewWrapper<?> pnlpos21vw3 = (ViewWrapper<?>)vws.get("pnlpos21").vw;
		ViewWrapper<?> pnlpos1vw85 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// The cast is a no-op on an int and only keeps the expression form used elsewhere.
		pnlpos21vw3.setLeft((int)(pnlpos1vw85.getLeft()));
		ViewWrapper<?> pnlpos22vw = (ViewWrapper<?>)vws.get("pnlpos22").vw;
		ViewWrapper<?> pnlpos1vw86 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos22vw.setWidth(pnlpos1vw86.getWidth());
		ViewWrapper<?> pnlpos22vw1 = (ViewWrapper<?>)vws.get("pnlpos22").vw;
		ViewWrapper<?> pnlpos1vw87 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos22vw1.setHeight(pnlpos1vw87.getHeight());
		ViewWrapper<?> pnlpos22vw2 = (ViewWrapper<?>)vws.get("pnlpos22").vw;
		ViewWrapper<?> pnlpos1vw88 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw89 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 144 = 162.
		pnlpos22vw2.setTop((int)(pnlpos1vw88.getTop()-(pnlpos1vw89.getHeight()*4.0)));
		ViewWrapper<?> pnlpos22vw3 = (ViewWrapper<?>)vws.get("pnlpos22").vw;
		ViewWrapper<?> pnlpos1vw90 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos22vw3.setLeft((int)(pnlpos1vw90.getLeft()));
		ViewWrapper<?> pnlpos23vw = (ViewWrapper<?>)vws.get("pnlpos23").vw;
		ViewWrapper<?> pnlpos1vw91 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos23vw.setWidth(pnlpos1vw91.getWidth());
		ViewWrapper<?> pnlpos23vw1 = (ViewWrapper<?>)vws.get("pnlpos23").vw;
		ViewWrapper<?> pnlpos1vw92 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos23vw1.setHeight(pnlpos1vw92.getHeight());
		ViewWrapper<?> pnlpos23vw2 = (ViewWrapper<?>)vws.get("pnlpos23").vw;
		ViewWrapper<?> pnlpos1vw93 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw94 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 108 = 198.
		pnlpos23vw2.setTop((int)(pnlpos1vw93.getTop()-(pnlpos1vw94.getHeight()*3.0)));
		ViewWrapper<?> pnlpos23vw3 = (ViewWrapper<?>)vws.get("pnlpos23").vw;
		ViewWrapper<?> pnlpos1vw95 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos23vw3.setLeft((int)(pnlpos1vw95.getLeft()));
		ViewWrapper<?> pnlpos24vw = (ViewWrapper<?>)vws.get("pnlpos24").vw;
		ViewWrapper<?> pnlpos1vw96 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos24vw.setWidth(pnlpos1vw96.getWidth());
		ViewWrapper<?> pnlpos24vw1 = (ViewWrapper<?>)vws.get("pnlpos24").vw;
		ViewWrapper<?> pnlpos1vw97 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos24vw1.setHeight(pnlpos1vw97.getHeight());
		ViewWrapper<?> pnlpos24vw2 = (ViewWrapper<?>)vws.get("pnlpos24").vw;
		ViewWrapper<?> pnlpos1vw98 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw99 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Top is 306 - 72 = 234.
		pnlpos24vw2.setTop((int)(pnlpos1vw98.getTop()-(pnlpos1vw99.getHeight()*2.0)));
		ViewWrapper<?> pnlpos24vw3 = (ViewWrapper<?>)vws.get("pnlpos24").vw;
		ViewWrapper<?> pnlpos1vw100 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos24vw3.setLeft((int)(pnlpos1vw100.getLeft()));
		ViewWrapper<?> pnlpos25vw = (ViewWrapper<?>)vws.get("pnlpos25").vw;
		ViewWrapper<?> pnlpos1vw101 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos25vw.setWidth(pnlpos1vw101.getWidth());
		ViewWrapper<?> pnlpos25vw1 = (ViewWrapper<?>)vws.get("pnlpos25").vw;
		ViewWrapper<?> pnlpos1vw102 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos25vw1.setHeight(pnlpos1vw102.getHeight());
		ViewWrapper<?> pnlpos25vw2 = (ViewWrapper<?>)vws.get("pnlpos25").vw;
		ViewWrapper<?> pnlpos1vw103 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		ViewWrapper<?> pnlpos1vw104 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		// Subtracting one height places pnlpos25 at 270, ending at 306, exactly where pnlpos1
		// begins.
		pnlpos25vw2.setTop((int)(pnlpos1vw103.getTop()-pnlpos1vw104.getHeight()));
		ViewWrapper<?> pnlpos25vw3 = (ViewWrapper<?>)vws.get("pnlpos25").vw;
		ViewWrapper<?> pnlpos1vw105 = (ViewWrapper<?>)vws.get("pnlpos1").vw;
		pnlpos25vw3.setLeft((int)(pnlpos1vw105.getLeft()));
		// pnlreel1top anchors the three reel columns. Its four values come straight from width and
		// height: width 170, height 30, top 369 and left 65.
		ViewWrapper<?> pnlreel1topvw = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		double pnlreel1topvw_Scale_Width_vw = 0.17;
		pnlreel1topvw.setWidth((int)((width*pnlreel1topvw_Scale_Width_vw)));
		ViewWrapper<?> pnlreel1topvw1 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		double pnlreel1topvw_Scale_Height_vw = 0.05;
		// The fraction variables for height and top declared here are reused for pnlreel2top and
		// pnlreel3top, so changing them moves all three tops together.
		pnlreel1topvw1.setHeight((int)((height*pnlreel1topvw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel1topvw2 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		double pnlreel1topvw_Scale_Top_vw = 0.615;
		pnlreel1topvw2.setTop((int)((height*pnlreel1topvw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel1topvw3 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		double pnlreel1topvw_Scale_Left_vw = 0.065;
		pnlreel1topvw3.setLeft((int)((width*pnlreel1topvw_Scale_Left_vw)));
		// pnlreel1middle copies the top panel's width and left but takes its own height and top
		// fractions.
		ViewWrapper<?> pnlreel1middlevw = (ViewWrapper<?>)vws.get("pnlreel1middle").vw;
		ViewWrapper<?> pnlreel1topvw4 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel1middlevw.setWidth(pnlreel1topvw4.getWidth());
		ViewWrapper<?> pnlreel1middlevw1 = (ViewWrapper<?>)vws.get("pnlreel1middle").vw;
		double pnlreel1middlevw_Scale_Height_vw = 0.09;
		pnlreel1middlevw1.setHeight((int)((height*pnlreel1middlevw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel1middlevw2 = (ViewWrapper<?>)vws.get("pnlreel1middle").vw;
		double pnlreel1middlevw_Scale_Top_vw = 0.665;
		// 0.665 is 0.615 + 0.05, so in fraction terms the middle piece starts where the top piece
		// ends: 369 + 30 = 399, and it is 54 high. Each edge is truncated on its own, so for some
		// heights the pieces can be a pixel apart or overlap by one.
		pnlreel1middlevw2.setTop((int)((height*pnlreel1middlevw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel1middlevw3 = (ViewWrapper<?>)vws.get("pnlreel1middle").vw;
		ViewWrapper<?> pnlreel1topvw5 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel1middlevw3.setLeft(pnlreel1topvw5.getLeft());
		// pnlreel1bottom closes the column below the middle piece.
		ViewWrapper<?> pnlreel1bottomvw = (ViewWrapper<?>)vws.get("pnlreel1bottom").vw;
		ViewWrapper<?> pnlreel1topvw6 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel1bottomvw.setWidth(pnlreel1topvw6.getWidth());
		ViewWrapper<?> pnlreel1bottomvw1 = (ViewWrapper<?>)vws.get("pnlreel1bottom").vw;
		double pnlreel1bottomvw_Scale_Height_vw = 0.03;
		pnlreel1bottomvw1.setHeight((int)((height*pnlreel1bottomvw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel1bottomvw2 = (ViewWrapper<?>)vws.get("pnlreel1bottom").vw;
		double pnlreel1bottomvw_Scale_Top_vw = 0.755;
		// 0.755 is 0.665 + 0.09, so the bottom piece starts at 453 and, being 18 high, ends at
		// 471.
		pnlreel1bottomvw2.setTop((int)((height*pnlreel1bottomvw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel1bottomvw3 = (ViewWrapper<?>)vws.get("pnlreel1bottom").vw;
		ViewWrapper<?> pnlreel1topvw7 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel1bottomvw3.setLeft(pnlreel1topvw7.getLeft());
		// pnlreel2top gets pnlreel1top's width and reuses its height and top fractions. Computing
		// them again from height gives the same truncated 30 and 369, so the rows line up.
		ViewWrapper<?> pnlreel2topvw = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		ViewWrapper<?> pnlreel1topvw8 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel2topvw.setWidth(pnlreel1topvw8.getWidth());
		ViewWrapper<?> pnlreel2topvw1 = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		pnlreel2topvw1.setHeight((int)((height*pnlreel1topvw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel2topvw2 = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		pnlreel2topvw2.setTop((int)((height*pnlreel1topvw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel2topvw3 = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		ViewWrapper<?> pnlreel1topvw9 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		// Starts 5% of width to the right of pnlreel1top's right edge: 65 + 170 + 50 = 285. The
		// sum is truncated only once, after the adding.
		double pnlreel2topvw_remaindervw = (pnlreel1topvw9.getLeft()+pnlreel1topvw9.getWidth())+(width*0.05);
		pnlreel2topvw3.setLeft((int)(pnlreel2topvw_remaindervw));
		// The middle and bottom pieces of column two reuse column one's fractions for height and
		// top.
		ViewWrapper<?> pnlreel2middlevw = (ViewWrapper<?>)vws.get("pnlreel2middle").vw;
		ViewWrapper<?> pnlreel1topvw10 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel2middlevw.setWidth(pnlreel1topvw10.getWidth());
		ViewWrapper<?> pnlreel2middlevw1 = (ViewWrapper<?>)vws.get("pnlreel2middle").vw;
		pnlreel2middlevw1.setHeight((int)((height*pnlreel1middlevw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel2middlevw2 = (ViewWrapper<?>)vws.get("pnlreel2middle").vw;
		pnlreel2middlevw2.setTop((int)((height*pnlreel1middlevw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel2middlevw3 = (ViewWrapper<?>)vws.get("pnlreel2middle").vw;
		ViewWrapper<?> pnlreel2topvw4 = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		// Takes its left from pnlreel2top, which must be placed before this line.
		pnlreel2middlevw3.setLeft(pnlreel2topvw4.getLeft());
		ViewWrapper<?> pnlreel2bottomvw = (ViewWrapper<?>)vws.get("pnlreel2bottom").vw;
		ViewWrapper<?> pnlreel1topvw11 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel2bottomvw.setWidth(pnlreel1topvw11.getWidth());
		ViewWrapper<?> pnlreel2bottomvw1 = (ViewWrapper<?>)vws.get("pnlreel2bottom").vw;
		pnlreel2bottomvw1.setHeight((int)((height*pnlreel1bottomvw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel2bottomvw2 = (ViewWrapper<?>)vws.get("pnlreel2bottom").vw;
		pnlreel2bottomvw2.setTop((int)((height*pnlreel1bottomvw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel2bottomvw3 = (ViewWrapper<?>)vws.get("pnlreel2bottom").vw;
		ViewWrapper<?> pnlreel2topvw5 = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		pnlreel2bottomvw3.setLeft(pnlreel2topvw5.getLeft());
		// Column three repeats column two's rules, measured from pnlreel2top.
		ViewWrapper<?> pnlreel3topvw = (ViewWrapper<?>)vws.get("pnlreel3top").vw;
		ViewWrapper<?> pnlreel1topvw12 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel3topvw.setWidth(pnlreel1topvw12.getWidth());
		ViewWrapper<?> pnlreel3topvw1 = (ViewWrapper<?>)vws.get("pnlreel3top").vw;
		pnlreel3topvw1.setHeight((int)((height*pnlreel1topvw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel3topvw2 = (ViewWrapper<?>)vws.get("pnlreel3top").vw;
		pnlreel3topvw2.setTop((int)((height*pnlreel1topvw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel3topvw3 = (ViewWrapper<?>)vws.get("pnlreel3top").vw;
		ViewWrapper<?> pnlreel2topvw6 = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		// Left is 285 + 170 + 50 = 505, so column three ends at 675.
		double pnlreel3topvw_remaindervw = (pnlreel2topvw6.getLeft()+pnlreel2topvw6.getWidth())+(width*0.05);
		pnlreel3topvw3.setLeft((int)(pnlreel3topvw_remaindervw));
		ViewWrapper<?> pnlreel3middlevw = (ViewWrapper<?>)vws.get("pnlreel3middle").vw;
		ViewWrapper<?> pnlreel1topvw13 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel3middlevw.setWidth(pnlreel1topvw13.getWidth());
		ViewWrapper<?> pnlreel3middlevw1 = (ViewWrapper<?>)vws.get("pnlreel3middle").vw;
		pnlreel3middlevw1.setHeight((int)((height*pnlreel1middlevw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel3middlevw2 = (ViewWrapper<?>)vws.get("pnlreel3middle").vw;
		pnlreel3middlevw2.setTop((int)((height*pnlreel1middlevw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel3middlevw3 = (ViewWrapper<?>)vws.get("pnlreel3middle").vw;
		ViewWrapper<?> pnlreel3topvw4 = (ViewWrapper<?>)vws.get("pnlreel3top").vw;
		pnlreel3middlevw3.setLeft(pnlreel3topvw4.getLeft());
		// Bottom piece of column three, at top 453, 18 high, left 505.
		ViewWrapper<?> pnlreel3bottomvw = (ViewWrapper<?>)vws.get("pnlreel3bottom").vw;
		ViewWrapper<?> pnlreel1topvw14 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		pnlreel3bottomvw.setWidth(pnlreel1topvw14.getWidth());
		ViewWrapper<?> pnlreel3bottomvw1 = (ViewWrapper<?>)vws.get("pnlreel3bottom").vw;
		pnlreel3bottomvw1.setHeight((int)((height*pnlreel1bottomvw_Scale_Height_vw)));
		ViewWrapper<?> pnlreel3bottomvw2 = (ViewWrapper<?>)vws.get("pnlreel3bottom").vw;
		pnlreel3bottomvw2.setTop((int)((height*pnlreel1bottomvw_Scale_Top_vw)));
		ViewWrapper<?> pnlreel3bottomvw3 = (ViewWrapper<?>)vws.get("pnlreel3bottom").vw;
		ViewWrapper<?> pnlreel3topvw5 = (ViewWrapper<?>)vws.get("pnlreel3top").vw;
		pnlreel3bottomvw3.setLeft(pnlreel3topvw5.getLeft());
		// imgpump1 is sized from width and height.
		ViewWrapper<?> imgpump1vw = (ViewWrapper<?>)vws.get("imgpump1").vw;
		double imgpump1vw_Scale_Width_vw = 0.08;
		imgpump1vw.setWidth((int)((width*imgpump1vw_Scale_Width_vw)));
		ViewWrapper<?> imgpump1vw1 = (ViewWrapper<?>)vws.get("imgpump1").vw;
		double imgpump1vw_Scale_Height_vw = 0.2;
		// Width is 80 and height is 120. With top 357 it spans 357 to 477, covering the reel band
		// from 369 to 471 with a few pixels to spare at each end.
		imgpump1vw1.setHeight((int)((height*imgpump1vw_Scale_Height_vw)));
		ViewWrapper<?> imgpump1vw2 = (ViewWrapper<?>)vws.get("imgpump1").vw;
		double imgpump1vw_Scale_Top_vw = 0.595;
		imgpump1vw2.setTop((int)((height*imgpump1vw_Scale_Top_vw)));
		ViewWrapper<?> imgpump1vw3 = (ViewWrapper<?>)vws.get("imgpump1").vw;
		ViewWrapper<?> pnlreel1topvw15 = (ViewWrapper<?>)vws.get("pnlreel1top").vw;
		// Starts 1.5% of width inside pnlreel1top's right edge: 235 - 15 = 220. With width 80 it
		// spans 220 to 300, reaching across the 50-pixel gap into column two at 285.
		double imgpump1vw_remaindervw = (pnlreel1topvw15.getLeft()+pnlreel1topvw15.getWidth())-(width*0.015);
		imgpump1vw3.setLeft((int)(imgpump1vw_remaindervw));
		// imgpump2 copies imgpump1's width, height and top, so imgpump1 has to be set first.
		ViewWrapper<?> imgpump2vw = (ViewWrapper<?>)vws.get("imgpump2").vw;
		ViewWrapper<?> imgpump1vw4 = (ViewWrapper<?>)vws.get("imgpump1").vw;
		imgpump2vw.setWidth(imgpump1vw4.getWidth());
		ViewWrapper<?> imgpump2vw1 = (ViewWrapper<?>)vws.get("imgpump2").vw;
		ViewWrapper<?> imgpump1vw5 = (ViewWrapper<?>)vws.get("imgpump1").vw;
		imgpump2vw1.setHeight(imgpump1vw5.getHeight());
		ViewWrapper<?> imgpump2vw2 = (ViewWrapper<?>)vws.get("imgpump2").vw;
		ViewWrapper<?> imgpump1vw6 = (ViewWrapper<?>)vws.get("imgpump1").vw;
		imgpump2vw2.setTop(imgpump1vw6.getTop());
		ViewWrapper<?> imgpump2vw3 = (ViewWrapper<?>)vws.get("imgpump2").vw;
		ViewWrapper<?> pnlreel2topvw7 = (ViewWrapper<?>)vws.get("pnlreel2top").vw;
		// Same offset from pnlreel2top: 285 + 170 - 15 = 440, spanning 440 to 520, across the gap
		// into column three at 505.
		double imgpump2vw_remaindervw = (pnlreel2topvw7.getLeft()+pnlreel2topvw7.getWidth())-(width*0.015);
		imgpump2vw3.setLeft((int)(imgpump2vw_remaindervw));
		// pnlback is a full-width band from 35% to 65% of height.
		ViewWrapper<?> pnlbackvw = (ViewWrapper<?>)vws.get("pnlback").vw;
		double pnlbackvw_Scale_Top_vw = 0.35;
		// Top is 210 and height is 180, so the band ends at 390.
		pnlbackvw.setTop((int)((height*pnlbackvw_Scale_Top_vw)));
		ViewWrapper<?> pnlbackvw1 = (ViewWrapper<?>)vws.get("pnlback").vw;
		double pnlbackvw_Scale_Height_vw = 0.3;
		pnlbackvw1.setHeight((int)((height*pnlbackvw_Scale_Height_vw)));
		ViewWrapper<?> pnlbackvw2 = (ViewWrapper<?>)vws.get("pnlback").vw;
		double pnlbackvw_Scale_Left_vw = 0.0;
		// A left fraction of 0.0 gives 0 for any width.
		pnlbackvw2.setLeft((int)((width*pnlbackvw_Scale_Left_vw)));
		ViewWrapper<?> pnlbackvw3 = (ViewWrapper<?>)vws.get("pnlback").vw;
		double pnlbackvw_Scale_Width_vw = 1.0;
		// A width fraction of 1.0 gives exactly width, because an int survives the round trip
		// through double unchanged.
		pnlbackvw3.setWidth((int)(width*pnlbackvw_Scale_Width_vw));
		// imgwall is sized from pnlback after pnlback's final values are written. Placed earlier,
		// these lines would copy the values left by scaleAll.
		ViewWrapper<?> imgwallvw = (ViewWrapper<?>)vws.get("imgwall").vw;
		double imgwallvw_Scale_Top_vw = 0.0;
		// A fraction of 0.0 gives a top of 0 for any height.
		imgwallvw.setTop((int)((height*imgwallvw_Scale_Top_vw)));
		ViewWrapper<?> imgwallvw1 = (ViewWrapper<?>)vws.get("imgwall").vw;
		ViewWrapper<?> pnlbackvw4 = (ViewWrapper<?>)vws.get("pnlback").vw;
		// Takes pnlback's height of 180.
		imgwallvw1.setHeight(pnlbackvw4.getHeight());
		ViewWrapper<?> imgwallvw2 = (ViewWrapper<?>)vws.get("imgwall").vw;
		// Reuses pnlback's left fraction instead of reading pnlback's left; both give 0.
		imgwallvw2.setLeft((int)((width*pnlbackvw_Scale_Left_vw)));
		ViewWrapper<?> imgwallvw3 = (ViewWrapper<?>)vws.get("imgwall").vw;
		ViewWrapper<?> pnlbackvw6 = (ViewWrapper<?>)vws.get("pnlback").vw;
		// Takes pnlback's width of 1000, so the image matches the band exactly.
		imgwallvw3.setWidth(pnlbackvw6.getWidth());
	}}
