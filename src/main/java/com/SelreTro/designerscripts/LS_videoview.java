/*
 * Scales all views, then lays out pnlback, imgwall, two stacked labels and a select button from
 * the screen width and height. Geometry flows in statement order: imgwall copies pnlback's size,
 * and lblline2 is placed under lblline1. The button's top is computed from pnlback's bottom edge
 * and the button's own height.
 */
package com.SelreTro.designerscripts;

public class LS_videoview {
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
// The top and height sum is an int, the 0.01 gap is added as a double, and the result is
// truncated. With height 850 this gives 25 + 97 + 8.5 = 130.5, so the top is 130.
Views.get("lblline2").vw.setTop((int)((Views.get("lblline1").vw.getTop()+Views.get("lblline1").vw.getHeight())+0.01d*height));
Views.get("lblline2").vw.setLeft((int)((Views.get("lblline1").vw.getLeft())));
Views.get("lblline2").vw.setWidth((int)((Views.get("lblline1").vw.getWidth())));
Views.get("lblline2").vw.setHeight((int)((Views.get("lblline1").vw.getHeight())));
// 0.325 plus half of 0.35 is 0.5, so the button's centre lines up with the screen's centre.
Views.get("buttselect").vw.setLeft((int)((0.325d*width)));
Views.get("buttselect").vw.setWidth((int)((0.35d*width)));
// The height must be set before the top line below, which subtracts it. With height 1000 this
// gives (1000 - 650 - 120) / 2 + 650 = 765.
Views.get("buttselect").vw.setHeight((int)((0.12d*height)));
// centre the button vertically in the space below pnlback
Views.get("buttselect").vw.setTop((int)(((1d*height)-((Views.get("pnlback").vw.getTop()+Views.get("pnlback").vw.getHeight()))-Views.get("buttselect").vw.getHeight())/(double)2+(Views.get("pnlback").vw.getTop()+Views.get("pnlback").vw.getHeight())));
}
}
