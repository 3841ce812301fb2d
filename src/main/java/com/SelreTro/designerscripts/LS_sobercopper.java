/*
 * Scales all views, then places only pnlback and imgwall. pnlback spans the full width over the
 * band from 35% to 65% of the height, and imgwall then takes its height and width.
 */
package com.SelreTro.designerscripts;

public class LS_sobercopper {
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, java.util.Map Props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> Views, int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(Views);
Views.get("pnlback").vw.setTop((int)((0.35d*height)));
Views.get("pnlback").vw.setHeight((int)((0.3d*height)));
Views.get("pnlback").vw.setLeft((int)((0d*width)));
Views.get("pnlback").vw.setWidth((int)((1d*width)));
Views.get("imgwall").vw.setTop((int)((0d*height)));
// imgwall reads pnlback's size after it is set above, so these lines must stay after pnlback's.
Views.get("imgwall").vw.setHeight((int)((Views.get("pnlback").vw.getHeight())));
Views.get("imgwall").vw.setLeft((int)((0d*width)));
Views.get("imgwall").vw.setWidth((int)((Views.get("pnlback").vw.getWidth())));
}
}
