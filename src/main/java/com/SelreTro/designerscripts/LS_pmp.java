/*
 * Lays out a three-glass screen from fractions of the screen size. A full-width 16:9 backdrop is
 * centred first, three equal images are centred at 20%, 50% and 80% of the width inside it, and a
 * pointer, an amount label and a stop button are placed relative to those. Each later block reads
 * bounds set by earlier ones, so the blocks must keep their order.
 */
package com.SelreTro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_pmp{
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues newSize, java.util.Map oldChange, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
//lblback: full width, 16:9, centred vertically
			views.get("lblback").vw.setLeft((int)((width)*0.0));
			views.get("lblback").vw.setWidth((int)((width)*1.0));
			// The offset is computed in double before the cast; with width 1080 and height 1920
			// the backdrop is 607 tall and its top is (1920-607.5)/2 = 656.
			views.get("lblback").vw.setTop((int)(((height)*1.0-(width)*0.5625)/2));
			views.get("lblback").vw.setHeight((int)((width)*0.5625));

//imgpint1
			views.get("imgpint1").vw.setWidth((int)((width)*0.25));
			// Centres the image on the 20% line, which needs the width set on the line above; with
			// width 1080 the width is 270 and the left is 216 - 135 = 81.
			views.get("imgpint1").vw.setLeft((int)((width)*0.2-views.get("imgpint1").vw.getWidth()/2));
			views.get("imgpint1").vw.setTop((int)(views.get("lblback").vw.getTop()+(height)*0.035));
			// The image sits 3.5% of the height below the backdrop's top and is 15% of the height
			// shorter than it; with height 1920 it is 607 - 288 = 319 tall.
			views.get("imgpint1").vw.setHeight((int)(views.get("lblback").vw.getHeight()-(height)*0.15));

//imgpint2
			views.get("imgpint2").vw.setWidth((int)((width)*0.25));
			views.get("imgpint2").vw.setLeft((int)((width)*0.5-views.get("imgpint2").vw.getWidth()/2));
			views.get("imgpint2").vw.setTop((int)(views.get("lblback").vw.getTop()+(height)*0.035));
			views.get("imgpint2").vw.setHeight((int)(views.get("lblback").vw.getHeight()-(height)*0.15));

//imgpint3
			views.get("imgpint3").vw.setWidth((int)((width)*0.25));
			views.get("imgpint3").vw.setLeft((int)((width)*0.8-views.get("imgpint3").vw.getWidth()/2));
			views.get("imgpint3").vw.setTop((int)(views.get("lblback").vw.getTop()+(height)*0.035));
			views.get("imgpint3").vw.setHeight((int)(views.get("lblback").vw.getHeight()-(height)*0.15));

//imgpointer
			views.get("imgpointer").vw.setWidth((int)((width)*0.25));
			views.get("imgpointer").vw.setLeft((int)((width)*0.2-views.get("imgpointer").vw.getWidth()/2));
			// The pointer starts under the first image with a 1% height gap, at the same
			// horizontal centre.
			views.get("imgpointer").vw.setTop((int)((views.get("imgpint1").vw.getTop()+views.get("imgpint1").vw.getHeight())+(height)*0.01));
			views.get("imgpointer").vw.setHeight((int)((height)*0.05));

//lblamount
			views.get("lblamount").vw.setWidth((int)((views.get("imgpint1").vw.getWidth())-(width)*0.025));
			views.get("lblamount").vw.setLeft((int)(views.get("imgpint1").vw.getLeft()));
			views.get("lblamount").vw.setHeight((int)((height)*0.07));
			// The label shares the first image's left edge, is 2.5% of the width narrower, and is
			// centred on the image vertically using double division.
			views.get("lblamount").vw.setTop((int)(views.get("imgpint1").vw.getTop()+(views.get("imgpint1").vw.getHeight())/2.0-views.get("lblamount").vw.getHeight()/2.0));

//buttstop: centred vertically in the space below lblback
			views.get("buttstop").vw.setLeft((int)((width)*0.325));
			views.get("buttstop").vw.setWidth((int)((width)*0.35));
			views.get("buttstop").vw.setHeight((int)((height)*0.12));
			// Centres the button in the gap between the backdrop's bottom and the screen's bottom;
			// with bottom 1263, gap 657 and button height 230, the top is (657-230)/2 + 1263 =
			// 1476.
			views.get("buttstop").vw.setTop((int)(((height)*1.0-(views.get("lblback").vw.getTop()+views.get("lblback").vw.getHeight())-views.get("buttstop").vw.getHeight())/2.0+(views.get("lblback").vw.getTop()+views.get("lblback").vw.getHeight())));

}}
