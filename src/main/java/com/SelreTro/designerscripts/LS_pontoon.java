/*
 * Lays out a card screen from fractions of the screen size. A full-width band sits between 35% and
 * 65% of the height, a wall image matches the band's size, a card image sits at the left, and
 * three text lines stack to its right. A stop button is then centred in the space below the band,
 * so the band's block must run before the blocks that read it.
 */
package com.SelreTro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_pontoon{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues newSize, java.util.Map oldChange, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//pnlback (0.000, 0.350, 1.000, 0.300)
			views.get("pnlback").vw.setTop((int)((height)*0.35));
			views.get("pnlback").vw.setHeight((int)((height)*0.3));
			views.get("pnlback").vw.setLeft((int)((width)*0.0));
			views.get("pnlback").vw.setWidth((int)((width)*1.0));

//imgwall: same size as pnlback
			views.get("imgwall").vw.setTop((int)((height)*0.0));
			// Copies pnlback's height and width, so it must follow the pnlback block.
			views.get("imgwall").vw.setHeight((int)(views.get("pnlback").vw.getHeight()));
			views.get("imgwall").vw.setLeft((int)((width)*0.0));
			views.get("imgwall").vw.setWidth((int)(views.get("pnlback").vw.getWidth()));

//imgcard (0.1, 0.025, 0.3, 0.25)
			views.get("imgcard").vw.setLeft((int)((width)*0.1));
			views.get("imgcard").vw.setTop((int)((height)*0.025));
			views.get("imgcard").vw.setWidth((int)((width)*0.3));
			views.get("imgcard").vw.setHeight((int)((height)*0.25));

//lblline1
			views.get("lblline1").vw.setLeft((int)((views.get("imgcard").vw.getLeft()+views.get("imgcard").vw.getWidth())+(width)*0.01));
			views.get("lblline1").vw.setTop((int)(views.get("imgcard").vw.getTop()));
			// Uses the left just set so the right edge lands at 90% of the width; with width 1000
			// this gives 900 - 410 = 490.
			views.get("lblline1").vw.setWidth((int)((width)*0.9-views.get("lblline1").vw.getLeft()));
			views.get("lblline1").vw.setHeight((int)((height)*0.08));

//lblline2
			views.get("lblline2").vw.setLeft((int)(views.get("lblline1").vw.getLeft()));
			// Each line stacks under the previous one with a 0.5% height gap; with height 1000 the
			// tops are 25, 110 and 195.
			views.get("lblline2").vw.setTop((int)((views.get("lblline1").vw.getTop()+views.get("lblline1").vw.getHeight())+(height)*0.005));
			views.get("lblline2").vw.setWidth((int)(views.get("lblline1").vw.getWidth()));
			views.get("lblline2").vw.setHeight((int)(views.get("lblline1").vw.getHeight()));

//lblline3
			views.get("lblline3").vw.setLeft((int)(views.get("lblline1").vw.getLeft()));
			views.get("lblline3").vw.setTop((int)((views.get("lblline2").vw.getTop()+views.get("lblline2").vw.getHeight())+(height)*0.005));
			views.get("lblline3").vw.setWidth((int)(views.get("lblline1").vw.getWidth()));
			views.get("lblline3").vw.setHeight((int)(views.get("lblline1").vw.getHeight()));

//buttstop: centred horizontally, and vertically in the space below pnlback
			views.get("buttstop").vw.setWidth((int)((width)*0.35));
			// Centres the button horizontally using the width set on the line above.
			views.get("buttstop").vw.setLeft((int)((width)*0.5-views.get("buttstop").vw.getWidth()/2));
			views.get("buttstop").vw.setHeight((int)((height)*0.13));
			// Centres the button in the gap below the band; with height 1000 the band ends at 650
			// and the button is 130 tall, so the top is (350-130)/2 + 650 = 760.
			views.get("buttstop").vw.setTop((int)(((height)*1.0-(views.get("pnlback").vw.getTop()+views.get("pnlback").vw.getHeight())-views.get("buttstop").vw.getHeight())/2.0+(views.get("pnlback").vw.getTop()+views.get("pnlback").vw.getHeight())));

}}
