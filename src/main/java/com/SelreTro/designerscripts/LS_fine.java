/*
 * Scales all views by rate 0.3, sets pnlback to the full-width band between 35% and 65% of the
 * height, and copies its size to imgwall. It then stacks two equal labels across the middle 80% of
 * the width.
 */
package com.SelreTro.designerscripts;

public class LS_fine{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv,
java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> tlm, int width, int height, float scale) throws Exception {
;
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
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
// This is 11.5% of the height, so with height 1000 the label is 115 tall below a top of 30.
tlm.get("lblline1").vw.setHeight((int)(((11.5d/100))*height));
// This depends on the final bounds of lblline1: 30 + 115 + 10 puts lblline2 at 155, leaving a gap
// of 1% of the height.
tlm.get("lblline2").vw.setTop((int)((tlm.get("lblline1").vw.getTop()+tlm.get("lblline1").vw.getHeight())+(0.01d*height)));
tlm.get("lblline2").vw.setLeft(tlm.get("lblline1").vw.getLeft());
tlm.get("lblline2").vw.setWidth(tlm.get("lblline1").vw.getWidth());
tlm.get("lblline2").vw.setHeight(tlm.get("lblline1").vw.getHeight());

}
}
