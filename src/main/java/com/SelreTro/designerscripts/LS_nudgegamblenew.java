/*
 * Lays out a slot-machine style gamble screen by setting each view's size and position as
 * fractions of the supplied width and height. The single method runs top to bottom: it scales all
 * views first, then places four back panels that frame the screen, then the buttons and nudge
 * images, and finally two images derived from the top panel. Several views read the already-set
 * bounds of earlier ones, so the order of the blocks matters.
 */
package com.SelreTro.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_nudgegamblenew{
/**
 * Every key looked up below must be present in views, because a missing one makes get return null
 * and the following .vw access throws a NullPointerException.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel, anywheresoftware.b4a.keywords.LayoutValues newSize, java.util.Map oldChange, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// The explicit setters below run after this call, so for each property they set, their value is
// the one left on the view.
LayoutBuilder.scaleAll(views);
//pnlbacktop (0.0, 0.0, 1.0, 0.425)
			views.get("pnlbacktop").vw.setWidth((int)((width)*1.0));
			views.get("pnlbacktop").vw.setHeight((int)((height)*0.425));
			views.get("pnlbacktop").vw.setTop((int)((height)*0.0));
			views.get("pnlbacktop").vw.setLeft((int)((width)*0.0));

//pnlbackleft
			views.get("pnlbackleft").vw.setWidth((int)((width)*0.06));
			// The height is 80% of the screen minus the top panel, so the side panels end at
			// 0.8*height; with height 1000 the top panel is 425 tall and this gives 375, ending at
			// 800.
			views.get("pnlbackleft").vw.setHeight((int)((height)*0.8-views.get("pnlbacktop").vw.getHeight()));
			views.get("pnlbackleft").vw.setTop((int)(views.get("pnlbacktop").vw.getTop()+views.get("pnlbacktop").vw.getHeight()));
			views.get("pnlbackleft").vw.setLeft((int)((width)*0.0));

//pnlbackright
			views.get("pnlbackright").vw.setWidth((int)((width)*0.325));
			views.get("pnlbackright").vw.setHeight((int)((height)*0.8-views.get("pnlbacktop").vw.getHeight()));
			views.get("pnlbackright").vw.setTop((int)(views.get("pnlbacktop").vw.getTop()+views.get("pnlbacktop").vw.getHeight()));
			// The left offset 0.675 plus the width 0.325 equals 1.0, so the panel's right edge
			// meets the screen edge; with width 1000 it spans 675 to 1000.
			views.get("pnlbackright").vw.setLeft((int)((width)*0.675));

//pnlbackbottom
			views.get("pnlbackbottom").vw.setWidth((int)((width)*1.0));
			// The height fills from the right panel's bottom to the screen bottom, so this block
			// must stay after pnlbackright is set; with height 1000 that is 1000 - 800 = 200.
			views.get("pnlbackbottom").vw.setHeight((int)((height)*1.0-(views.get("pnlbackright").vw.getTop()+views.get("pnlbackright").vw.getHeight())));
			views.get("pnlbackbottom").vw.setTop((int)(views.get("pnlbackright").vw.getTop()+views.get("pnlbackright").vw.getHeight()));
			views.get("pnlbackbottom").vw.setLeft((int)((width)*0.0));

//imgnudgeback (0.2, 0.805, 0.6, 0.23)
			views.get("imgnudgeback").vw.setWidth((int)((width)*0.6));
			views.get("imgnudgeback").vw.setHeight((int)((height)*0.23));
			views.get("imgnudgeback").vw.setTop((int)((height)*0.805));
			views.get("imgnudgeback").vw.setLeft((int)((width)*0.2));

//buttcollect (0.01, 0.825, 0.25, 0.1)
			views.get("buttcollect").vw.setWidth((int)((width)*0.25));
			views.get("buttcollect").vw.setHeight((int)((height)*0.1));
			views.get("buttcollect").vw.setTop((int)((height)*0.825));
			views.get("buttcollect").vw.setLeft((int)((width)*0.01));

//buttstop (0.74, 0.825, 0.25, 0.1)
			views.get("buttstop").vw.setWidth((int)((width)*0.25));
			views.get("buttstop").vw.setHeight((int)((height)*0.1));
			views.get("buttstop").vw.setTop((int)((height)*0.825));
			views.get("buttstop").vw.setLeft((int)((width)*0.74));

//imglose (0.03, 0.955, 0.19, 0.035)
			views.get("imglose").vw.setWidth((int)((width)*0.19));
			views.get("imglose").vw.setHeight((int)((height)*0.035));
			views.get("imglose").vw.setTop((int)((height)*0.955));
			views.get("imglose").vw.setLeft((int)((width)*0.03));

//img1nudge (0.295, 0.84, 0.1, 0.11)
			views.get("img1nudge").vw.setWidth((int)((width)*0.1));
			views.get("img1nudge").vw.setHeight((int)((height)*0.11));
			views.get("img1nudge").vw.setTop((int)((height)*0.84));
			views.get("img1nudge").vw.setLeft((int)((width)*0.295));

//img2nudges (0.385, 0.84, 0.1, 0.11)
			views.get("img2nudges").vw.setWidth((int)((width)*0.1));
			views.get("img2nudges").vw.setHeight((int)((height)*0.11));
			views.get("img2nudges").vw.setTop((int)((height)*0.84));
			views.get("img2nudges").vw.setLeft((int)((width)*0.385));

//img3nudges (0.485, 0.84, 0.1, 0.11)
			views.get("img3nudges").vw.setWidth((int)((width)*0.1));
			views.get("img3nudges").vw.setHeight((int)((height)*0.11));
			views.get("img3nudges").vw.setTop((int)((height)*0.84));
			views.get("img3nudges").vw.setLeft((int)((width)*0.485));

//img4nudges (0.585, 0.84, 0.1, 0.11)
			views.get("img4nudges").vw.setWidth((int)((width)*0.1));
			views.get("img4nudges").vw.setHeight((int)((height)*0.11));
			views.get("img4nudges").vw.setTop((int)((height)*0.84));
			views.get("img4nudges").vw.setLeft((int)((width)*0.585));

//imgnudges (0.29, 0.95, 0.39, 0.03)
			views.get("imgnudges").vw.setWidth((int)((width)*0.39));
			views.get("imgnudges").vw.setHeight((int)((height)*0.03));
			views.get("imgnudges").vw.setTop((int)((height)*0.95));
			views.get("imgnudges").vw.setLeft((int)((width)*0.29));

//imgwall: 16:9, centred vertically in pnlbacktop
			views.get("imgwall").vw.setWidth((int)((width)*1.0));
			// Height comes from width times 0.5625 (9/16), keeping a 16:9 shape whatever the
			// screen height; width 1080 gives 607.
			views.get("imgwall").vw.setHeight((int)((width)*0.5625));
			views.get("imgwall").vw.setLeft((int)((width)*0.0));
			// Both operands are ints, so the centring offset uses integer division; with width
			// 1080 and height 1920 the top panel is 816 tall and the wall 607, giving (816-607)/2
			// = 104. A wall taller than the panel gets a negative top.
			views.get("imgwall").vw.setTop((int)((views.get("pnlbacktop").vw.getHeight()-views.get("imgwall").vw.getHeight())/2));

//imgdisplay: same bounds as imgwall
			views.get("imgdisplay").vw.setWidth((int)(views.get("imgwall").vw.getWidth()));
			views.get("imgdisplay").vw.setHeight((int)(views.get("imgwall").vw.getHeight()));
			views.get("imgdisplay").vw.setLeft((int)(views.get("imgwall").vw.getLeft()));
			views.get("imgdisplay").vw.setTop((int)(views.get("imgwall").vw.getTop()));

}}
