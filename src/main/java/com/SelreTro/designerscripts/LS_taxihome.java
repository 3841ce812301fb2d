/*
 * Scales all views, then sizes pnlback, imgwall and two stacked labels from the screen width and
 * height. pnlback is placed first and imgwall copies its size. lblline2 is derived from lblline1's
 * bounds, so each view must be set after the one it reads.
 */
package com.SelreTro.designerscripts;

public class LS_taxihome {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
Views.get("pnlback").vw.setTop((int)((0.35d*height)));
Views.get("pnlback").vw.setHeight((int)((0.3d*height)));
Views.get("pnlback").vw.setLeft((int)((0d*width)));
Views.get("pnlback").vw.setWidth((int)((1d*width)));
Views.get("imgwall").vw.setTop((int)((0d*height)));
Views.get("imgwall").vw.setHeight((int)((Views.get("pnlback").vw.getHeight())));
Views.get("imgwall").vw.setLeft((int)((0d*width)));
Views.get("imgwall").vw.setWidth((int)((Views.get("pnlback").vw.getWidth())));
Views.get("lblline1").vw.setTop((int)((0.03d*height)));
Views.get("lblline1").vw.setLeft((int)((0.1d*width)));
Views.get("lblline1").vw.setWidth((int)((0.8d*width)));
Views.get("lblline1").vw.setHeight((int)((0.115d*height)));
// lblline2 starts a gap of 1% of the height below lblline1. With height 1000, top = 30 + 115 + 10
// = 155, and because it copies the 115 height it ends at 270.
Views.get("lblline2").vw.setTop((int)((Views.get("lblline1").vw.getTop()+Views.get("lblline1").vw.getHeight())+0.01d*height));
Views.get("lblline2").vw.setLeft((int)((Views.get("lblline1").vw.getLeft())));
Views.get("lblline2").vw.setWidth((int)((Views.get("lblline1").vw.getWidth())));
Views.get("lblline2").vw.setHeight((int)((Views.get("lblline1").vw.getHeight())));
}
}
