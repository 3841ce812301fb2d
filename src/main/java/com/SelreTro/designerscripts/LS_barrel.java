/*
 * Lays out a 16:9 area that spans the full width and is centred vertically, and fills it with a
 * backing label, a panel and an image. It then places two barrel images and an amount label, and
 * centres a stop button below the area. Values read from pnlback and lblback must be set before
 * they are read.
 */
package com.SelreTro.designerscripts;

public class LS_barrel{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues lv,
java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> tlm, int width, int height, float scale) throws Exception {
;
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3d);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(tlm);
tlm.get("lblback").vw.setLeft((int)((0)*width));
tlm.get("lblback").vw.setWidth((int)((1)*width));
// 16:9 area (height = 0.5625 * width) centered vertically
tlm.get("lblback").vw.setTop((int)((1d*height-0.5625d*width)/2d));
// With width 600 and height 1000, the area is 337 high and starts at 331, with the int cast
// truncating each value. When the height is less than 0.5625 × width, the top is negative.
tlm.get("lblback").vw.setHeight((int)((0.5625d)*width));
tlm.get("pnlback").vw.setLeft((int)((0)*width));
tlm.get("pnlback").vw.setWidth((int)((1)*width));
tlm.get("pnlback").vw.setTop((int)((1d*height-0.5625d*width)/2d));
tlm.get("pnlback").vw.setHeight((int)((0.5625d)*width));
tlm.get("imgwalltemp").vw.setLeft((int)((0)*width));
tlm.get("imgwalltemp").vw.setWidth((int)((1)*width));
tlm.get("imgwalltemp").vw.setTop((int)((0)*width));
tlm.get("imgwalltemp").vw.setHeight((int)((0.5625d)*width));
tlm.get("imgbarrel").vw.setWidth((int)((0.8d)*width));
tlm.get("imgbarrel").vw.setLeft((int)((0.1d)*width));
// With height 1000 and width 600 this is 337 - 100 = 237 tall, starting at 50 and ending at 287,
// which is 50 short of the height of pnlback.
tlm.get("imgbarrel").vw.setHeight((int)(tlm.get("pnlback").vw.getHeight()-(0.1d*height)));
tlm.get("imgbarrel").vw.setTop((int)((0.05d)*height));
tlm.get("imgbarrel2").vw.setWidth((int)((0.8d)*width));
tlm.get("imgbarrel2").vw.setLeft((int)((0.1d)*width));
tlm.get("imgbarrel2").vw.setHeight((int)(tlm.get("pnlback").vw.getHeight()-(0.1d*height)));
tlm.get("imgbarrel2").vw.setTop((int)((0-(0.25d*height))));
tlm.get("lblamount").vw.setWidth((int)((1)*width));
tlm.get("lblamount").vw.setLeft((int)((0)*width));
tlm.get("lblamount").vw.setHeight(tlm.get("pnlback").vw.getHeight());
tlm.get("lblamount").vw.setTop((int)((0*height)));
tlm.get("buttstop").vw.setLeft((int)((0.325d)*width));
tlm.get("buttstop").vw.setWidth((int)((0.35d)*width));
// The centring line reads this height: with the area ending at 668, the top is (1000 - 668 - 120)
// / 2 + 668 = 774, and a left of 0.325 plus half of 0.35 puts the button's centre at half the
// width.
tlm.get("buttstop").vw.setHeight((int)((0.12d)*height));
// center buttstop vertically in the space below lblback
tlm.get("buttstop").vw.setTop((int)(((1d*height-(tlm.get("lblback").vw.getTop()+tlm.get("lblback").vw.getHeight())-tlm.get("buttstop").vw.getHeight())/2d)+(tlm.get("lblback").vw.getTop()+tlm.get("lblback").vw.getHeight())));

}
}
