/*
 * Lays out the quiz screen for a given screen width and height: after a scale pass over all views,
 * each named view gets its bounds either as fractions of the screen or copied from a view placed
 * earlier. The statements must keep their order, because later views read the geometry just
 * written to pnlback, imgwall and lblline1. A name missing from Views makes get return null, and
 * the .vw access then throws.
 */
package com.SelreTro.designerscripts;

public class LS_quiz {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale) throws Exception{
// The rate is set first so that scaleAll, which runs next, uses it before the explicit bounds
// below replace the scaled ones.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
// Each (int) cast truncates. For height 999, the top is 349 (from 349.65) and the height is 299
// (from 299.7).
Views.get("pnlback").vw.setTop((int)((0.35*height)));
Views.get("pnlback").vw.setHeight((int)((0.3d*height)));
Views.get("pnlback").vw.setLeft((int)((0d*width)));
Views.get("pnlback").vw.setWidth((int)((1d*width)));
Views.get("imgwall").vw.setTop((int)((0d*height)));
Views.get("imgwall").vw.setHeight((int)((Views.get("pnlback").vw.getHeight())));
Views.get("imgwall").vw.setLeft((int)((0d*width)));
Views.get("imgwall").vw.setWidth((int)((Views.get("pnlback").vw.getWidth())));
// imgdisplay copies every bound from imgwall, so the two views cover the same rectangle.
Views.get("imgdisplay").vw.setTop((int)((Views.get("imgwall").vw.getTop())));
Views.get("imgdisplay").vw.setHeight((int)((Views.get("imgwall").vw.getHeight())));
Views.get("imgdisplay").vw.setLeft((int)((Views.get("imgwall").vw.getLeft())));
Views.get("imgdisplay").vw.setWidth((int)((Views.get("imgwall").vw.getWidth())));
Views.get("lblline1").vw.setTop((int)((0.03d*height)));
Views.get("lblline1").vw.setLeft((int)((0.1d*width)));
Views.get("lblline1").vw.setWidth((int)((0.8d*width)));
Views.get("lblline1").vw.setHeight((int)((0.24d*height)));
// lblline2 takes all of lblline1's bounds, so both labels share one rectangle.
Views.get("lblline2").vw.setTop((int)((Views.get("lblline1").vw.getTop())));
Views.get("lblline2").vw.setLeft((int)((Views.get("lblline1").vw.getLeft())));
Views.get("lblline2").vw.setWidth((int)((Views.get("lblline1").vw.getWidth())));
Views.get("lblline2").vw.setHeight((int)((Views.get("lblline1").vw.getHeight())));
Views.get("lbltrueorfalse").vw.setTop((int)((0.18d*height)));
Views.get("lbltrueorfalse").vw.setLeft((int)((0.1d*width)));
Views.get("lbltrueorfalse").vw.setWidth((int)((0.8d*width)));
Views.get("lbltrueorfalse").vw.setHeight((int)((0.1d*height)));
// The left edge at 0.325 plus half of the 0.35 width is 0.5, so the button is centred
// horizontally.
Views.get("buttselect").vw.setLeft((int)((0.325d*width)));
Views.get("buttselect").vw.setWidth((int)((0.35d*width)));
// The height is set before the top calculation below, which reads it. With height 1000, pnlback
// ends at 650 and the button is 120 high, so top = (1000 - 650 - 120) / 2 + 650 = 765.
Views.get("buttselect").vw.setHeight((int)((0.12d*height)));
// centre the button vertically in the space below pnlback
Views.get("buttselect").vw.setTop((int)(((1d*height)-((Views.get("pnlback").vw.getTop()+Views.get("pnlback").vw.getHeight()))-Views.get("buttselect").vw.getHeight())/(double)2+(Views.get("pnlback").vw.getTop()+Views.get("pnlback").vw.getHeight())));
}
}
