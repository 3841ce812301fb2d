/*
 * Lays out one screen from its width and height after scaling all views by rate 0.3. A full-width
 * panel fills the middle 30% of the height, an image takes its size, two labels stack near the
 * top, and a button panel plus a same-sized overlay are centred below it, holding three buttons.
 * Later lines read sizes set by earlier ones, so the statement order matters.
 */
package com.SelreTro.designerscripts;

public class LS_bankvv{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv,
java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> tlm, int width, int height, float scale) throws Exception {
;
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
// Every view named below must be in tlm, or get returns null and the call fails.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(tlm);
tlm.get("pnlback").vw.setTop((int)((0.35d)*height));
tlm.get("pnlback").vw.setHeight((int)((0.3d)*height));
tlm.get("pnlback").vw.setLeft((int)((0)*width));
tlm.get("pnlback").vw.setWidth((int)((1)*width));
tlm.get("imgwall").vw.setTop((int)((0)*height));
tlm.get("imgwall").vw.setHeight(tlm.get("pnlback").vw.getHeight());
tlm.get("imgwall").vw.setLeft((int)((0)*width));
tlm.get("imgwall").vw.setWidth(tlm.get("pnlback").vw.getWidth());
tlm.get("lblline1").vw.setTop((int)(((3d/100))*height));
tlm.get("lblline1").vw.setLeft((int)((0.1d)*width));
tlm.get("lblline1").vw.setWidth((int)((0.8d)*width));
tlm.get("lblline1").vw.setHeight((int)(((11.5d/100))*height));
// With height 1000, lblline1 spans 30 to 145, so lblline2 starts at 145 + 10 = 155.
tlm.get("lblline2").vw.setTop((int)((tlm.get("lblline1").vw.getTop()+tlm.get("lblline1").vw.getHeight())+(0.01d*height)));
tlm.get("lblline2").vw.setLeft(tlm.get("lblline1").vw.getLeft());
tlm.get("lblline2").vw.setWidth(tlm.get("lblline1").vw.getWidth());
tlm.get("lblline2").vw.setHeight(tlm.get("lblline1").vw.getHeight());
// This must come before the centring line that reads it: with height 1000, pnlback ends at 650, so
// the top is (1000 - 650 - 150) / 2 + 650 = 750.
tlm.get("pnlbuttons").vw.setHeight((int)((0.15d)*height));
// center pnlbuttons vertically in the space below pnlback
tlm.get("pnlbuttons").vw.setTop((int)(((1d*height-(tlm.get("pnlback").vw.getTop()+tlm.get("pnlback").vw.getHeight())-tlm.get("pnlbuttons").vw.getHeight())/2d)+(tlm.get("pnlback").vw.getTop()+tlm.get("pnlback").vw.getHeight())));
tlm.get("pnlbuttons").vw.setWidth((int)((0.9d)*width));
tlm.get("pnlbuttons").vw.setLeft((int)((0.05d)*width));
tlm.get("pnlbuttonspress").vw.setTop(tlm.get("pnlbuttons").vw.getTop());
tlm.get("pnlbuttonspress").vw.setHeight(tlm.get("pnlbuttons").vw.getHeight());
tlm.get("pnlbuttonspress").vw.setWidth(tlm.get("pnlbuttons").vw.getWidth());
tlm.get("pnlbuttonspress").vw.setLeft(tlm.get("pnlbuttons").vw.getLeft());
tlm.get("buttreel1").vw.setTop((int)((0.015d)*height));
tlm.get("buttreel1").vw.setHeight((int)((0.12d)*height));
tlm.get("buttreel1").vw.setWidth((int)((0.2d)*width));
tlm.get("buttreel1").vw.setLeft((int)((0.05d)*width));
tlm.get("buttreel2").vw.setTop((int)((0.015d)*height));
tlm.get("buttreel2").vw.setHeight((int)((0.12d)*height));
tlm.get("buttreel2").vw.setWidth((int)((0.2d)*width));
tlm.get("buttreel2").vw.setLeft((int)((0.35d)*width));
// Lefts of 5%, 35% and 65% with widths of 20% leave gaps of 10%, and 1.5% + 12% + 1.5% matches the
// 15% height of pnlbuttons.
tlm.get("buttreel3").vw.setTop((int)((0.015d)*height));
tlm.get("buttreel3").vw.setHeight((int)((0.12d)*height));
tlm.get("buttreel3").vw.setWidth((int)((0.2d)*width));
tlm.get("buttreel3").vw.setLeft((int)((0.65d)*width));

}
}
