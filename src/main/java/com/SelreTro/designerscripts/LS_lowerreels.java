/*
 * Writes the width, height, top and left of a fixed set of views, each found by name in the views
 * map, for one screen layout. LayoutBuilder first scales every view. The method then replaces that
 * geometry with a fraction of w or h truncated to int, or with values read back from views already
 * placed earlier in the same pass, so the order of statements is part of the logic. Many groups
 * share one pattern: a container panel, a child image that fills it at offset 0, and a cover sized
 * a margin larger at small negative offsets. Chained groups, such as the pnlreelNreel,
 * pnlboardposN and pnlbbNouter panels, place each member from the previous member's edges.
 */
package com.SelreTro.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_lowerreels {
// Designer script: sizes and places every view as a fraction of the layout width (w) and height (h).
public static void LS_general(BA ba, View view, LayoutValues LV, Map necb, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int w, int h, float s) throws Exception{
// scaleAll runs before any explicit sizing, so every setWidth, setHeight, setTop or setLeft below
// replaces what scaleAll produced for that property. Every name looked up must be a key in views:
// a missing name makes get return null, and the following .vw access then throws a
// NullPointerException out of the method. Worked numbers below assume w=1080 and h=1920. Each
// (int) cast truncates toward zero, so 0.22*1080 = 237.6 becomes 237. A zero w or h makes every
// fraction-based size and offset zero.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// imgcoinslotback is 237 wide and 0.085*1920 = 163.2, so 163 tall, at top 192 and left 756
// (0.7*1080). Its right edge is therefore at 993.
views.get("imgcoinslotback").vw.setWidth((int)((0.22d) * w));
views.get("imgcoinslotback").vw.setHeight((int)((0.085d) * h));
views.get("imgcoinslotback").vw.setTop((int)((0.1d) * h));
views.get("imgcoinslotback").vw.setLeft((int)((0.7d) * w));
// imgcoinslot gets the same four fractions, so it matches imgcoinslotback pixel for pixel.
// Changing the fractions of one without the other separates them.
views.get("imgcoinslot").vw.setWidth((int)((0.22d) * w));
views.get("imgcoinslot").vw.setHeight((int)((0.085d) * h));
views.get("imgcoinslot").vw.setTop((int)((0.1d) * h));
views.get("imgcoinslot").vw.setLeft((int)((0.7d) * w));
// imgpayoutpanel is 108 by 153 (0.08*1920 = 153.6) at top 172 and left 48 (0.045*1080 = 48.6), so
// it spans x 48 to 156 and y 172 to 325.
views.get("imgpayoutpanel").vw.setWidth((int)((0.1d) * w));
views.get("imgpayoutpanel").vw.setHeight((int)((0.08d) * h));
views.get("imgpayoutpanel").vw.setTop((int)((0.09d) * h));
views.get("imgpayoutpanel").vw.setLeft((int)((0.045d) * w));
// lblperplay is 86 by 38 at top 182 and left 59. At these dimensions that box lies inside
// imgpayoutpanel's rectangle.
views.get("lblperplay").vw.setWidth((int)((0.08d) * w));
views.get("lblperplay").vw.setHeight((int)((0.02d) * h));
views.get("lblperplay").vw.setTop((int)((0.095d) * h));
views.get("lblperplay").vw.setLeft((int)((0.055d) * w));
// lblpercentage reads back lblperplay's final integer width, height and left rather than
// recomputing them, so the two labels keep one size and column after truncation. Only its top
// (0.1325*1920 = 254) is its own, 72 px below lblperplay. These reads require lblperplay to be set
// first.
views.get("lblpercentage").vw.setWidth(views.get("lblperplay").vw.getWidth());
views.get("lblpercentage").vw.setHeight(views.get("lblperplay").vw.getHeight());
views.get("lblpercentage").vw.setTop((int)((0.1325d) * h));
views.get("lblpercentage").vw.setLeft(views.get("lblperplay").vw.getLeft());
// pnlreel1reel anchors the reel row: 183 wide (0.17*1080 = 183.6), 326 tall, at top 1180 and left
// 70. Reels 2 and 3, the buttreel buttons, the lookup panels and imgpump1 all read their sizes or
// positions from it.
views.get("pnlreel1reel").vw.setWidth((int)((0.17d) * w));
views.get("pnlreel1reel").vw.setHeight((int)((0.17d) * h));
views.get("pnlreel1reel").vw.setTop((int)((0.615d) * h));
views.get("pnlreel1reel").vw.setLeft((int)((0.065d) * w));
views.get("pnlreel1top").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()+((0.01d) * w)));
views.get("pnlreel1top").vw.setHeight((int)((0.09d) * h));
views.get("pnlreel1top").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlreel1top").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlreel1bottom").vw.setWidth(views.get("pnlreel1top").vw.getWidth());
views.get("pnlreel1bottom").vw.setHeight(views.get("pnlreel1top").vw.getHeight());
// pnlreel1bottom is stacked directly under pnlreel1top using that panel's final top and height: -9
// + 172 = 163. The two 172 px panels together span -9 to 335, covering the 326 px reel with about
// 9 px to spare at each end.
views.get("pnlreel1bottom").vw.setTop((int)(views.get("pnlreel1top").vw.getTop()+views.get("pnlreel1top").vw.getHeight()));
views.get("pnlreel1bottom").vw.setLeft(views.get("pnlreel1top").vw.getLeft());
// The four imgreel1fruit images share the reel width and a 0.09h height (172 px) and differ only
// in top. The tops -0.14h, -0.04h, 0.05h and 0.14h give -268, -76, 96 and 268. The first two
// therefore begin above offset 0, and the last ends at 440, past the 326 px reel height.
views.get("imgreel1fruit1").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("imgreel1fruit1").vw.setHeight((int)((0.09d) * h));
views.get("imgreel1fruit1").vw.setTop((int)(0-((0.14d) * h)));
views.get("imgreel1fruit1").vw.setLeft((int)((0.0d) * w));
// The width is copied from imgreel1fruit1, not from the reel. Both are 183 because fruit1 copied
// the reel width one step earlier.
views.get("imgreel1fruit2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1fruit2").vw.setHeight((int)((0.09d) * h));
views.get("imgreel1fruit2").vw.setTop((int)(0-((0.04d) * h)));
views.get("imgreel1fruit2").vw.setLeft((int)((0.0d) * w));
views.get("imgreel1fruit3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1fruit3").vw.setHeight((int)((0.09d) * h));
views.get("imgreel1fruit3").vw.setTop((int)((0.05d) * h));
views.get("imgreel1fruit3").vw.setLeft((int)((0.0d) * w));
views.get("imgreel1fruit4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1fruit4").vw.setHeight((int)((0.09d) * h));
views.get("imgreel1fruit4").vw.setTop((int)((0.14d) * h));
views.get("imgreel1fruit4").vw.setLeft((int)((0.0d) * w));
// pnlbuttons spans the full 1080 px width, 115 tall, at top 1804 (0.94*1920 = 1804.8), ending at
// 1919. Every bottom-row button below uses the same 0.94h top and a 0.055h (105 px) height.
views.get("pnlbuttons").vw.setWidth((int)((1d) * w));
views.get("pnlbuttons").vw.setHeight((int)((0.06d) * h));
views.get("pnlbuttons").vw.setTop((int)((0.94d) * h));
views.get("pnlbuttons").vw.setLeft((int)((0.0d) * w));
// buttreel1 is inset 0.01w on each side of pnlreel1reel: width 183 - 21.6 = 161.4, giving 161, and
// left 70 + 10.8 = 80.8, giving 80. Because width and left truncate separately, the right-hand gap
// is 253 - 241 = 12 px, not 10.
views.get("buttreel1").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())-((0.02d) * w)));
views.get("buttreel1").vw.setHeight((int)((0.055d) * h));
views.get("buttreel1").vw.setTop((int)((0.94d) * h));
views.get("buttreel1").vw.setLeft((int)((views.get("pnlreel1reel").vw.getLeft())+((0.01d) * w)));
// buttreel1nudge uses exactly the same four formulas as buttreel1, so both occupy one rectangle.
views.get("buttreel1nudge").vw.setWidth((int)((views.get("pnlreel1reel").vw.getWidth())-((0.02d) * w)));
views.get("buttreel1nudge").vw.setHeight((int)((0.055d) * h));
views.get("buttreel1nudge").vw.setTop((int)((0.94d) * h));
views.get("buttreel1nudge").vw.setLeft((int)((views.get("pnlreel1reel").vw.getLeft())+((0.01d) * w)));
// pnlreel2reel copies reel 1's final width and reuses the 0.17h height and 0.615h top, so all
// three reels share one size and one top.
views.get("pnlreel2reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel2reel").vw.setHeight((int)((0.17d) * h));
views.get("pnlreel2reel").vw.setTop((int)((0.615d) * h));
// The left is reel 1's right edge plus a 0.05w gap: 70 + 183 + 54 = 307. Because it chains from
// reel 1, moving or resizing reel 1 moves reels 2 and 3 as well.
views.get("pnlreel2reel").vw.setLeft((int)((views.get("pnlreel1reel").vw.getLeft()+views.get("pnlreel1reel").vw.getWidth())+((0.05d) * w)));
// Same overhang pattern as reel 1: pnlreel2top is 193 by 172 at (-5, -9), and pnlreel2bottom
// stacks below it at top 163.
views.get("pnlreel2top").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()+((0.01d) * w)));
views.get("pnlreel2top").vw.setHeight((int)((0.09d) * h));
views.get("pnlreel2top").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlreel2top").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlreel2bottom").vw.setWidth(views.get("pnlreel2top").vw.getWidth());
views.get("pnlreel2bottom").vw.setHeight(views.get("pnlreel2top").vw.getHeight());
views.get("pnlreel2bottom").vw.setTop((int)(views.get("pnlreel2top").vw.getTop()+views.get("pnlreel2top").vw.getHeight()));
views.get("pnlreel2bottom").vw.setLeft(views.get("pnlreel2top").vw.getLeft());
// Same four tops as reel 1's images (-268, -76, 96, 268), which keeps the reels aligned row by
// row.
views.get("imgreel2fruit1").vw.setWidth(views.get("pnlreel2reel").vw.getWidth());
views.get("imgreel2fruit1").vw.setHeight((int)((0.09d) * h));
views.get("imgreel2fruit1").vw.setTop((int)(0-((0.14d) * h)));
views.get("imgreel2fruit1").vw.setLeft((int)((0.0d) * w));
views.get("imgreel2fruit2").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2fruit2").vw.setHeight((int)((0.09d) * h));
views.get("imgreel2fruit2").vw.setTop((int)(0-((0.04d) * h)));
views.get("imgreel2fruit2").vw.setLeft((int)((0.0d) * w));
views.get("imgreel2fruit3").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2fruit3").vw.setHeight((int)((0.09d) * h));
views.get("imgreel2fruit3").vw.setTop((int)((0.05d) * h));
views.get("imgreel2fruit3").vw.setLeft((int)((0.0d) * w));
views.get("imgreel2fruit4").vw.setWidth(views.get("imgreel2fruit1").vw.getWidth());
views.get("imgreel2fruit4").vw.setHeight((int)((0.09d) * h));
views.get("imgreel2fruit4").vw.setTop((int)((0.14d) * h));
views.get("imgreel2fruit4").vw.setLeft((int)((0.0d) * w));
// buttreel2 and buttreel2nudge apply the 0.01w inset to pnlreel2reel: left 307 + 10.8 gives 317,
// width 161.
views.get("buttreel2").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())-((0.02d) * w)));
views.get("buttreel2").vw.setHeight((int)((0.055d) * h));
views.get("buttreel2").vw.setTop((int)((0.94d) * h));
views.get("buttreel2").vw.setLeft((int)((views.get("pnlreel2reel").vw.getLeft())+((0.01d) * w)));
views.get("buttreel2nudge").vw.setWidth((int)((views.get("pnlreel2reel").vw.getWidth())-((0.02d) * w)));
views.get("buttreel2nudge").vw.setHeight((int)((0.055d) * h));
views.get("buttreel2nudge").vw.setTop((int)((0.94d) * h));
views.get("buttreel2nudge").vw.setLeft((int)((views.get("pnlreel2reel").vw.getLeft())+((0.01d) * w)));
// pnlreel3reel copies its width from pnlreel1reel, not pnlreel2reel. The two are equal because
// reel 2 copied reel 1.
views.get("pnlreel3reel").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel3reel").vw.setHeight((int)((0.17d) * h));
views.get("pnlreel3reel").vw.setTop((int)((0.615d) * h));
// Left = 307 + 183 + 54 = 544, so the row of three reels ends at 727 px.
views.get("pnlreel3reel").vw.setLeft((int)((views.get("pnlreel2reel").vw.getLeft()+views.get("pnlreel2reel").vw.getWidth())+((0.05d) * w)));
views.get("pnlreel3top").vw.setWidth((int)(views.get("pnlreel3reel").vw.getWidth()+((0.01d) * w)));
views.get("pnlreel3top").vw.setHeight((int)((0.09d) * h));
views.get("pnlreel3top").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlreel3top").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlreel3bottom").vw.setWidth(views.get("pnlreel3top").vw.getWidth());
views.get("pnlreel3bottom").vw.setHeight(views.get("pnlreel3top").vw.getHeight());
views.get("pnlreel3bottom").vw.setTop((int)(views.get("pnlreel3top").vw.getTop()+views.get("pnlreel3top").vw.getHeight()));
views.get("pnlreel3bottom").vw.setLeft(views.get("pnlreel3top").vw.getLeft());
views.get("imgreel3fruit1").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("imgreel3fruit1").vw.setHeight((int)((0.09d) * h));
views.get("imgreel3fruit1").vw.setTop((int)(0-((0.14d) * h)));
views.get("imgreel3fruit1").vw.setLeft((int)((0.0d) * w));
views.get("imgreel3fruit2").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3fruit2").vw.setHeight((int)((0.09d) * h));
views.get("imgreel3fruit2").vw.setTop((int)(0-((0.04d) * h)));
views.get("imgreel3fruit2").vw.setLeft((int)((0.0d) * w));
views.get("imgreel3fruit3").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3fruit3").vw.setHeight((int)((0.09d) * h));
views.get("imgreel3fruit3").vw.setTop((int)((0.05d) * h));
views.get("imgreel3fruit3").vw.setLeft((int)((0.0d) * w));
views.get("imgreel3fruit4").vw.setWidth(views.get("imgreel3fruit1").vw.getWidth());
views.get("imgreel3fruit4").vw.setHeight((int)((0.09d) * h));
views.get("imgreel3fruit4").vw.setTop((int)((0.14d) * h));
views.get("imgreel3fruit4").vw.setLeft((int)((0.0d) * w));
// buttreel3 and buttreel3nudge share one rectangle: left 544 + 10.8 gives 554, width 161.
views.get("buttreel3").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())-((0.02d) * w)));
views.get("buttreel3").vw.setHeight((int)((0.055d) * h));
views.get("buttreel3").vw.setTop((int)((0.94d) * h));
views.get("buttreel3").vw.setLeft((int)((views.get("pnlreel3reel").vw.getLeft())+((0.01d) * w)));
views.get("buttreel3nudge").vw.setWidth((int)((views.get("pnlreel3reel").vw.getWidth())-((0.02d) * w)));
views.get("buttreel3nudge").vw.setHeight((int)((0.055d) * h));
views.get("buttreel3nudge").vw.setTop((int)((0.94d) * h));
views.get("buttreel3nudge").vw.setLeft((int)((views.get("pnlreel3reel").vw.getLeft())+((0.01d) * w)));
// buttstop is 178 wide (0.165*1080 = 178.2) from left 842 to 1020. buttstart, buttstartcover and
// buttboardstart get the same four fractions and therefore the same rectangle.
views.get("buttstop").vw.setWidth((int)((0.165d) * w));
views.get("buttstop").vw.setHeight((int)((0.055d) * h));
views.get("buttstop").vw.setTop((int)((0.94d) * h));
views.get("buttstop").vw.setLeft((int)((0.78d) * w));
// buttexchange, buttbmstop, imgcopperstop and imgbbstop share one rectangle: 151 wide (0.14*1080 =
// 151.2), from 745 to 896, at top 1804.
views.get("buttexchange").vw.setWidth((int)((0.14d) * w));
views.get("buttexchange").vw.setHeight((int)((0.055d) * h));
views.get("buttexchange").vw.setTop((int)((0.94d) * h));
views.get("buttexchange").vw.setLeft((int)((0.69d) * w));
// buttexchangenudges has the same size but left 0.6w = 648, so it spans 648 to 799.
views.get("buttexchangenudges").vw.setWidth((int)((0.14d) * w));
views.get("buttexchangenudges").vw.setHeight((int)((0.055d) * h));
views.get("buttexchangenudges").vw.setTop((int)((0.94d) * h));
views.get("buttexchangenudges").vw.setLeft((int)((0.6d) * w));
views.get("buttbmstop").vw.setWidth((int)((0.14d) * w));
views.get("buttbmstop").vw.setHeight((int)((0.055d) * h));
views.get("buttbmstop").vw.setTop((int)((0.94d) * h));
views.get("buttbmstop").vw.setLeft((int)((0.69d) * w));
views.get("imgcopperstop").vw.setWidth((int)((0.14d) * w));
views.get("imgcopperstop").vw.setHeight((int)((0.055d) * h));
views.get("imgcopperstop").vw.setTop((int)((0.94d) * h));
views.get("imgcopperstop").vw.setLeft((int)((0.69d) * w));
views.get("imgbbstop").vw.setWidth((int)((0.14d) * w));
views.get("imgbbstop").vw.setHeight((int)((0.055d) * h));
views.get("imgbbstop").vw.setTop((int)((0.94d) * h));
views.get("imgbbstop").vw.setLeft((int)((0.69d) * w));
views.get("buttstart").vw.setWidth((int)((0.165d) * w));
views.get("buttstart").vw.setHeight((int)((0.055d) * h));
views.get("buttstart").vw.setTop((int)((0.94d) * h));
views.get("buttstart").vw.setLeft((int)((0.78d) * w));
// buttstartcover repeats buttstart's formulas exactly, so the two match at any w and h.
views.get("buttstartcover").vw.setWidth((int)((0.165d) * w));
views.get("buttstartcover").vw.setHeight((int)((0.055d) * h));
views.get("buttstartcover").vw.setTop((int)((0.94d) * h));
views.get("buttstartcover").vw.setLeft((int)((0.78d) * w));
// imglose is 216 by 38 at top 1699 and left 766 (0.71*1080 = 766.8). That left is the same one the
// imghilo column uses below.
views.get("imglose").vw.setWidth((int)((0.2d) * w));
views.get("imglose").vw.setHeight((int)((0.02d) * h));
views.get("imglose").vw.setTop((int)((0.885d) * h));
views.get("imglose").vw.setLeft((int)((0.71d) * w));
// imghilo1 to imghilo5 form a column at left 0.71w, each 162 by 48. Their tops step up by 0.035h:
// 0.855h, 0.82h, 0.785h, 0.75h and 0.715h give 1641, 1574, 1507, 1440 and 1372.
views.get("imghilo1").vw.setWidth((int)((0.15d) * w));
views.get("imghilo1").vw.setHeight((int)((0.025d) * h));
views.get("imghilo1").vw.setTop((int)((0.855d) * h));
views.get("imghilo1").vw.setLeft((int)((0.71d) * w));
// imghilo1a is 0.005h taller than imghilo1 and starts 0.0025h higher (0.8525 = 0.855 - 0.0025), so
// it extends about equally above and below it. It spans 1636 to 1693, against 1641 to 1689.
views.get("imghilo1a").vw.setWidth((int)((0.09d) * w));
views.get("imghilo1a").vw.setHeight((int)((0.03d) * h));
views.get("imghilo1a").vw.setTop((int)((0.8525d) * h));
// The left is imghilo1's right edge pulled back 0.03w: 766 + 162 - 32.4 = 895.6, giving 895, so
// the two overlap by about 32 px. This reads imghilo1's final values, so imghilo1 must be placed
// first.
views.get("imghilo1a").vw.setLeft((int)(views.get("imghilo1").vw.getLeft()+views.get("imghilo1").vw.getWidth()-((0.03d) * w)));
views.get("imghilo2").vw.setWidth((int)((0.15d) * w));
views.get("imghilo2").vw.setHeight((int)((0.025d) * h));
views.get("imghilo2").vw.setTop((int)((0.82d) * h));
views.get("imghilo2").vw.setLeft((int)((0.71d) * w));
// imghilo2a to imghilo5a repeat the imghilo1a rule against their own base image: 0.0025h higher,
// 0.005h taller, and left at the base's right edge minus 0.03w.
views.get("imghilo2a").vw.setWidth((int)((0.09d) * w));
views.get("imghilo2a").vw.setHeight((int)((0.03d) * h));
views.get("imghilo2a").vw.setTop((int)((0.8175d) * h));
views.get("imghilo2a").vw.setLeft((int)(views.get("imghilo2").vw.getLeft()+views.get("imghilo2").vw.getWidth()-((0.03d) * w)));
views.get("imghilo3").vw.setWidth((int)((0.15d) * w));
views.get("imghilo3").vw.setHeight((int)((0.025d) * h));
views.get("imghilo3").vw.setTop((int)((0.785d) * h));
views.get("imghilo3").vw.setLeft((int)((0.71d) * w));
views.get("imghilo3a").vw.setWidth((int)((0.09d) * w));
views.get("imghilo3a").vw.setHeight((int)((0.03d) * h));
views.get("imghilo3a").vw.setTop((int)((0.7825d) * h));
views.get("imghilo3a").vw.setLeft((int)(views.get("imghilo3").vw.getLeft()+views.get("imghilo3").vw.getWidth()-((0.03d) * w)));
views.get("imghilo4").vw.setWidth((int)((0.15d) * w));
views.get("imghilo4").vw.setHeight((int)((0.025d) * h));
views.get("imghilo4").vw.setTop((int)((0.75d) * h));
views.get("imghilo4").vw.setLeft((int)((0.71d) * w));
views.get("imghilo4a").vw.setWidth((int)((0.09d) * w));
views.get("imghilo4a").vw.setHeight((int)((0.03d) * h));
views.get("imghilo4a").vw.setTop((int)((0.7475d) * h));
views.get("imghilo4a").vw.setLeft((int)(views.get("imghilo4").vw.getLeft()+views.get("imghilo4").vw.getWidth()-((0.03d) * w)));
views.get("imghilo5").vw.setWidth((int)((0.15d) * w));
views.get("imghilo5").vw.setHeight((int)((0.025d) * h));
views.get("imghilo5").vw.setTop((int)((0.715d) * h));
views.get("imghilo5").vw.setLeft((int)((0.71d) * w));
views.get("imghilo5a").vw.setWidth((int)((0.09d) * w));
views.get("imghilo5a").vw.setHeight((int)((0.03d) * h));
views.get("imghilo5a").vw.setTop((int)((0.7125d) * h));
views.get("imghilo5a").vw.setLeft((int)(views.get("imghilo5").vw.getLeft()+views.get("imghilo5").vw.getWidth()-((0.03d) * w)));
// imghilo6 is at top 0.67h (1286) and 0.035h (67 px) tall. imghilo7 follows at 0.62h (1190) with a
// 0.04h (76 px) height.
views.get("imghilo6").vw.setWidth((int)((0.15d) * w));
views.get("imghilo6").vw.setHeight((int)((0.035d) * h));
views.get("imghilo6").vw.setTop((int)((0.67d) * h));
views.get("imghilo6").vw.setLeft((int)((0.71d) * w));
// imghilo6a is 226 by 86 at top 1276, a half-margin above imghilo6.
views.get("imghilo6a").vw.setWidth((int)((0.21d) * w));
views.get("imghilo6a").vw.setHeight((int)((0.045d) * h));
views.get("imghilo6a").vw.setTop((int)((0.665d) * h));
// Subtracting 0.15w, which is imghilo6's own width fraction, lands the left back on imghilo6's
// left: 766 + 162 - 162.0 = 766. For w=1085 the truncated width (162) minus the exact product
// (162.75) gives 770 + 162 - 162.75 = 769.25, so the left falls one pixel short, at 769.
views.get("imghilo6a").vw.setLeft((int)(views.get("imghilo6").vw.getLeft()+views.get("imghilo6").vw.getWidth()-((0.15d) * w)));
views.get("imghilo7").vw.setWidth((int)((0.15d) * w));
views.get("imghilo7").vw.setHeight((int)((0.04d) * h));
views.get("imghilo7").vw.setTop((int)((0.62d) * h));
views.get("imghilo7").vw.setLeft((int)((0.71d) * w));
// imghilo7a is 226 by 96 at top 1180, 0.005h above imghilo7 and 0.01h taller. Its left follows the
// same rule as imghilo6a, giving 766.
views.get("imghilo7a").vw.setWidth((int)((0.21d) * w));
views.get("imghilo7a").vw.setHeight((int)((0.05d) * h));
views.get("imghilo7a").vw.setTop((int)((0.615d) * h));
views.get("imghilo7a").vw.setLeft((int)(views.get("imghilo7").vw.getLeft()+views.get("imghilo7").vw.getWidth()-((0.15d) * w)));
// butthi and butthipressed share a 178 by 105 rectangle from 259 (0.24*1080 = 259.2) to 437.
views.get("butthi").vw.setWidth((int)((0.165d) * w));
views.get("butthi").vw.setHeight((int)((0.055d) * h));
views.get("butthi").vw.setTop((int)((0.94d) * h));
views.get("butthi").vw.setLeft((int)((0.24d) * w));
views.get("butthipressed").vw.setWidth((int)((0.165d) * w));
views.get("butthipressed").vw.setHeight((int)((0.055d) * h));
views.get("butthipressed").vw.setTop((int)((0.94d) * h));
views.get("butthipressed").vw.setLeft((int)((0.24d) * w));
// buttlo and buttlopressed share the same size at left 486 (0.45w), leaving a 49 px gap after
// butthi.
views.get("buttlo").vw.setWidth((int)((0.165d) * w));
views.get("buttlo").vw.setHeight((int)((0.055d) * h));
views.get("buttlo").vw.setTop((int)((0.94d) * h));
views.get("buttlo").vw.setLeft((int)((0.45d) * w));
views.get("buttlopressed").vw.setWidth((int)((0.165d) * w));
views.get("buttlopressed").vw.setHeight((int)((0.055d) * h));
views.get("buttlopressed").vw.setTop((int)((0.94d) * h));
views.get("buttlopressed").vw.setLeft((int)((0.45d) * w));
// buttcollect is 183 by 105 at left 54. buttswagcollect and buttcollectfeature use identical
// formulas, so all three coincide.
views.get("buttcollect").vw.setWidth((int)((0.17d) * w));
views.get("buttcollect").vw.setHeight((int)((0.055d) * h));
views.get("buttcollect").vw.setTop((int)((0.94d) * h));
views.get("buttcollect").vw.setLeft((int)((0.05d) * w));
// pnlboardpos1 anchors every pnlboardposN panel: 108 by 117 (0.061*1920 = 117.12) at top 979 and
// left 920 (0.8525*1080 = 920.7), so its right edge is 1028. Each later board panel takes its size
// and position, directly or through a chain, from this panel's final integers.
views.get("pnlboardpos1").vw.setWidth((int)((0.1d) * w));
views.get("pnlboardpos1").vw.setHeight((int)((0.061d) * h));
views.get("pnlboardpos1").vw.setTop((int)((0.51d) * h));
views.get("pnlboardpos1").vw.setLeft((int)((0.8525d) * w));
// imgboard1 copies pnlboardpos1's size and sits at offset 0,0; (0.0d)*h yields 0 for any finite h.
views.get("imgboard1").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("imgboard1").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("imgboard1").vw.setTop((int)((0.0d) * h));
views.get("imgboard1").vw.setLeft((int)((0.0d) * w));
// The cover overhang gives top -9, left -5, height 117 + 19.2, giving 136, and width 108 + 10.8,
// giving 118. It therefore reaches 9 px above and 10 px below imgboard1, and 5 px past each side.
views.get("pnlboardpos1cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos1cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos1cover").vw.setHeight((int)(views.get("imgboard1").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos1cover").vw.setWidth((int)(views.get("imgboard1").vw.getWidth()+((0.01d) * w)));
// imgboardstart is 54 by 9 and placed by subtraction so that its bottom-right corner meets
// pnlboardpos1's size: top 117 - 9 = 108, left 108 - 54 = 54. Height and width must be set before
// top and left, because those read imgboardstart's own final size.
views.get("imgboardstart").vw.setHeight((int)((0.005d) * h));
views.get("imgboardstart").vw.setWidth((int)((0.05d) * w));
views.get("imgboardstart").vw.setTop((int)(views.get("pnlboardpos1").vw.getHeight()-views.get("imgboardstart").vw.getHeight()));
views.get("imgboardstart").vw.setLeft((int)(views.get("pnlboardpos1").vw.getWidth()-views.get("imgboardstart").vw.getWidth()));
// pnlboardpos2 matches pnlboardpos1 and sits directly to its left: 920 - 108 = 812. The left reads
// its own width, so the width has to be set first.
views.get("pnlboardpos2").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos2").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos2").vw.setTop(views.get("pnlboardpos1").vw.getTop());
views.get("pnlboardpos2").vw.setLeft((int)(views.get("pnlboardpos1").vw.getLeft()-views.get("pnlboardpos2").vw.getWidth()));
views.get("imgboard2").vw.setWidth(views.get("pnlboardpos2").vw.getWidth());
views.get("imgboard2").vw.setHeight(views.get("pnlboardpos2").vw.getHeight());
views.get("imgboard2").vw.setTop((int)((0.0d) * h));
views.get("imgboard2").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos2cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos2cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos2cover").vw.setHeight((int)(views.get("imgboard2").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos2cover").vw.setWidth((int)(views.get("imgboard2").vw.getWidth()+((0.01d) * w)));
// pnlboardpos3 continues leftward from pnlboardpos2 at the same top: 812 - 108 = 704.
views.get("pnlboardpos3").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos3").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos3").vw.setTop(views.get("pnlboardpos1").vw.getTop());
views.get("pnlboardpos3").vw.setLeft((int)(views.get("pnlboardpos2").vw.getLeft()-views.get("pnlboardpos3").vw.getWidth()));
views.get("imgboard3").vw.setWidth(views.get("pnlboardpos3").vw.getWidth());
views.get("imgboard3").vw.setHeight(views.get("pnlboardpos3").vw.getHeight());
views.get("imgboard3").vw.setTop((int)((0.0d) * h));
views.get("imgboard3").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos3cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos3cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos3cover").vw.setHeight((int)(views.get("imgboard3").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos3cover").vw.setWidth((int)(views.get("imgboard3").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos4").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
// pnlboardpos4 is 1.5 base heights tall: 117 * 1.5 = 175.5, giving 175.
views.get("pnlboardpos4").vw.setHeight((int)(views.get("pnlboardpos1").vw.getHeight()*1.5d));
// The top is raised by half a base height: 979 - 58.5 = 920.5, giving 920. Its bottom at 1095
// therefore lines up within a pixel with pnlboardpos1's bottom at 1096. Its left is 704 - 108 =
// 596.
views.get("pnlboardpos4").vw.setTop((int)(views.get("pnlboardpos1").vw.getTop()-(views.get("pnlboardpos1").vw.getHeight()*0.5d)));
views.get("pnlboardpos4").vw.setLeft((int)(views.get("pnlboardpos3").vw.getLeft()-views.get("pnlboardpos4").vw.getWidth()));
views.get("imgboard4").vw.setWidth(views.get("pnlboardpos4").vw.getWidth());
views.get("imgboard4").vw.setHeight(views.get("pnlboardpos4").vw.getHeight());
views.get("imgboard4").vw.setTop((int)((0.0d) * h));
views.get("imgboard4").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos4cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos4cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos4cover").vw.setHeight((int)(views.get("imgboard4").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos4cover").vw.setWidth((int)(views.get("imgboard4").vw.getWidth()+((0.01d) * w)));
// pnlboardpos5 reuses the 175 height and stacks directly above pnlboardpos4 in the same column:
// top 920 - 175 = 745, left 596.
views.get("pnlboardpos5").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos5").vw.setHeight(views.get("pnlboardpos4").vw.getHeight());
views.get("pnlboardpos5").vw.setTop((int)(views.get("pnlboardpos4").vw.getTop()-views.get("pnlboardpos5").vw.getHeight()));
views.get("pnlboardpos5").vw.setLeft(views.get("pnlboardpos4").vw.getLeft());
views.get("imgboard5").vw.setWidth(views.get("pnlboardpos5").vw.getWidth());
views.get("imgboard5").vw.setHeight(views.get("pnlboardpos5").vw.getHeight());
views.get("imgboard5").vw.setTop((int)((0.0d) * h));
views.get("imgboard5").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos5cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos5cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos5cover").vw.setHeight((int)(views.get("imgboard5").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos5cover").vw.setWidth((int)(views.get("imgboard5").vw.getWidth()+((0.01d) * w)));
// pnlboardpos6 to pnlboardpos9 return to the 117 px base height and share pnlboardpos5's top
// (745). Each sits one base width left of the previous one, at 488, 380, 272 and 164.
views.get("pnlboardpos6").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos6").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos6").vw.setTop(views.get("pnlboardpos5").vw.getTop());
views.get("pnlboardpos6").vw.setLeft((int)(views.get("pnlboardpos5").vw.getLeft()-views.get("pnlboardpos6").vw.getWidth()));
views.get("imgboard6").vw.setWidth(views.get("pnlboardpos6").vw.getWidth());
views.get("imgboard6").vw.setHeight(views.get("pnlboardpos6").vw.getHeight());
views.get("imgboard6").vw.setTop((int)((0.0d) * h));
views.get("imgboard6").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos6cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos6cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos6cover").vw.setHeight((int)(views.get("imgboard6").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos6cover").vw.setWidth((int)(views.get("imgboard6").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos7").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos7").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos7").vw.setTop(views.get("pnlboardpos6").vw.getTop());
views.get("pnlboardpos7").vw.setLeft((int)(views.get("pnlboardpos6").vw.getLeft()-views.get("pnlboardpos7").vw.getWidth()));
views.get("imgboard7").vw.setWidth(views.get("pnlboardpos7").vw.getWidth());
views.get("imgboard7").vw.setHeight(views.get("pnlboardpos7").vw.getHeight());
views.get("imgboard7").vw.setTop((int)((0.0d) * h));
views.get("imgboard7").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos7cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos7cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos7cover").vw.setHeight((int)(views.get("imgboard7").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos7cover").vw.setWidth((int)(views.get("imgboard7").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos8").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos8").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos8").vw.setTop(views.get("pnlboardpos7").vw.getTop());
views.get("pnlboardpos8").vw.setLeft((int)(views.get("pnlboardpos7").vw.getLeft()-views.get("pnlboardpos8").vw.getWidth()));
views.get("imgboard8").vw.setWidth(views.get("pnlboardpos8").vw.getWidth());
views.get("imgboard8").vw.setHeight(views.get("pnlboardpos8").vw.getHeight());
views.get("imgboard8").vw.setTop((int)((0.0d) * h));
views.get("imgboard8").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos8cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos8cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos8cover").vw.setHeight((int)(views.get("imgboard8").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos8cover").vw.setWidth((int)(views.get("imgboard8").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos9").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos9").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos9").vw.setTop(views.get("pnlboardpos8").vw.getTop());
views.get("pnlboardpos9").vw.setLeft((int)(views.get("pnlboardpos8").vw.getLeft()-views.get("pnlboardpos9").vw.getWidth()));
views.get("imgboard9").vw.setWidth(views.get("pnlboardpos9").vw.getWidth());
views.get("imgboard9").vw.setHeight(views.get("pnlboardpos9").vw.getHeight());
views.get("imgboard9").vw.setTop((int)((0.0d) * h));
views.get("imgboard9").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos9cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos9cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos9cover").vw.setHeight((int)(views.get("imgboard9").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos9cover").vw.setWidth((int)(views.get("imgboard9").vw.getWidth()+((0.01d) * w)));
// pnlboardpos10 repeats the pnlboardpos4 pattern one row up: 175 tall, top 745 - 58.5, giving 686,
// and left 164 - 108 = 56. Its bottom at 861 meets pnlboardpos9's bottom at 862 within a pixel.
views.get("pnlboardpos10").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos10").vw.setHeight(views.get("pnlboardpos4").vw.getHeight());
views.get("pnlboardpos10").vw.setTop((int)(views.get("pnlboardpos9").vw.getTop()-(views.get("pnlboardpos1").vw.getHeight()*0.5d)));
views.get("pnlboardpos10").vw.setLeft((int)(views.get("pnlboardpos9").vw.getLeft()-views.get("pnlboardpos10").vw.getWidth()));
views.get("imgboard10").vw.setWidth(views.get("pnlboardpos10").vw.getWidth());
views.get("imgboard10").vw.setHeight(views.get("pnlboardpos10").vw.getHeight());
views.get("imgboard10").vw.setTop((int)((0.0d) * h));
views.get("imgboard10").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos10cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos10cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos10cover").vw.setHeight((int)(views.get("imgboard10").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos10cover").vw.setWidth((int)(views.get("imgboard10").vw.getWidth()+((0.01d) * w)));
// pnlboardpos11 stacks above pnlboardpos10 in column 56: top 686 - 175 = 511. It subtracts
// pnlboardpos4's height, which equals its own.
views.get("pnlboardpos11").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos11").vw.setHeight(views.get("pnlboardpos4").vw.getHeight());
views.get("pnlboardpos11").vw.setTop((int)(views.get("pnlboardpos10").vw.getTop()-views.get("pnlboardpos4").vw.getHeight()));
views.get("pnlboardpos11").vw.setLeft(views.get("pnlboardpos10").vw.getLeft());
views.get("imgboard11").vw.setWidth(views.get("pnlboardpos11").vw.getWidth());
views.get("imgboard11").vw.setHeight(views.get("pnlboardpos11").vw.getHeight());
views.get("imgboard11").vw.setTop((int)((0.0d) * h));
views.get("imgboard11").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos11cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos11cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos11cover").vw.setHeight((int)(views.get("imgboard11").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos11cover").vw.setWidth((int)(views.get("imgboard11").vw.getWidth()+((0.01d) * w)));
// pnlboardpos12 continues up the same column: top 511 - 175 = 336, with its left copied from
// pnlboardpos10 (56).
views.get("pnlboardpos12").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos12").vw.setHeight(views.get("pnlboardpos4").vw.getHeight());
views.get("pnlboardpos12").vw.setTop((int)(views.get("pnlboardpos11").vw.getTop()-views.get("pnlboardpos4").vw.getHeight()));
views.get("pnlboardpos12").vw.setLeft(views.get("pnlboardpos10").vw.getLeft());
views.get("imgboard12").vw.setWidth(views.get("pnlboardpos12").vw.getWidth());
views.get("imgboard12").vw.setHeight(views.get("pnlboardpos12").vw.getHeight());
views.get("imgboard12").vw.setTop((int)((0.0d) * h));
views.get("imgboard12").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos12cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos12cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos12cover").vw.setHeight((int)(views.get("imgboard12").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos12cover").vw.setWidth((int)(views.get("imgboard12").vw.getWidth()+((0.01d) * w)));
// pnlboardpos13 turns right at the same top as pnlboardpos12 (336): left 56 + 108 = 164, still 175
// tall.
views.get("pnlboardpos13").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos13").vw.setHeight(views.get("pnlboardpos4").vw.getHeight());
views.get("pnlboardpos13").vw.setTop(views.get("pnlboardpos12").vw.getTop());
views.get("pnlboardpos13").vw.setLeft((int)(views.get("pnlboardpos12").vw.getLeft()+views.get("pnlboardpos12").vw.getWidth()));
views.get("imgboard13").vw.setWidth(views.get("pnlboardpos13").vw.getWidth());
views.get("imgboard13").vw.setHeight(views.get("pnlboardpos13").vw.getHeight());
views.get("imgboard13").vw.setTop((int)((0.0d) * h));
views.get("imgboard13").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos13cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos13cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos13cover").vw.setHeight((int)(views.get("imgboard13").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos13cover").vw.setWidth((int)(views.get("imgboard13").vw.getWidth()+((0.01d) * w)));
// pnlboardpos14 stacks above pnlboardpos13: top 336 - 175 = 161, left 164.
views.get("pnlboardpos14").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos14").vw.setHeight(views.get("pnlboardpos4").vw.getHeight());
views.get("pnlboardpos14").vw.setTop((int)(views.get("pnlboardpos13").vw.getTop()-views.get("pnlboardpos14").vw.getHeight()));
views.get("pnlboardpos14").vw.setLeft(views.get("pnlboardpos13").vw.getLeft());
views.get("imgboard14").vw.setWidth(views.get("pnlboardpos14").vw.getWidth());
views.get("imgboard14").vw.setHeight(views.get("pnlboardpos14").vw.getHeight());
views.get("imgboard14").vw.setTop((int)((0.0d) * h));
views.get("imgboard14").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos14cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos14cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos14cover").vw.setHeight((int)(views.get("imgboard14").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos14cover").vw.setWidth((int)(views.get("imgboard14").vw.getWidth()+((0.01d) * w)));
// pnlboardpos15 is three base widths wide (324) and one base height tall, at top 161 and left 164
// + 108 = 272, so it spans 272 to 596.
views.get("pnlboardpos15").vw.setWidth((int)(views.get("pnlboardpos1").vw.getWidth()*3d));
views.get("pnlboardpos15").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos15").vw.setTop(views.get("pnlboardpos14").vw.getTop());
views.get("pnlboardpos15").vw.setLeft((int)(views.get("pnlboardpos14").vw.getLeft()+views.get("pnlboardpos14").vw.getWidth()));
views.get("imgboard15").vw.setWidth(views.get("pnlboardpos15").vw.getWidth());
views.get("imgboard15").vw.setHeight(views.get("pnlboardpos15").vw.getHeight());
views.get("imgboard15").vw.setTop((int)((0.0d) * h));
views.get("imgboard15").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos15cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos15cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos15cover").vw.setHeight((int)(views.get("imgboard15").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos15cover").vw.setWidth((int)(views.get("imgboard15").vw.getWidth()+((0.01d) * w)));
views.get("imgboard16").vw.setWidth(views.get("imgboard1").vw.getWidth());
views.get("imgboard16").vw.setHeight(views.get("imgboard1").vw.getHeight());
views.get("imgboard16").vw.setTop((int)(views.get("imgboard1").vw.getTop()-(views.get("imgboard1").vw.getHeight()*7d)));
views.get("imgboard16").vw.setLeft((int)(views.get("imgboard1").vw.getLeft()-(views.get("imgboard1").vw.getWidth()*3d)));
// pnlboardpos16 is base size at top 161, with left 272 + 324 = 596, continuing to the right of the
// wide panel.
views.get("pnlboardpos16").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos16").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos16").vw.setTop(views.get("pnlboardpos14").vw.getTop());
views.get("pnlboardpos16").vw.setLeft((int)(views.get("pnlboardpos15").vw.getLeft()+views.get("pnlboardpos15").vw.getWidth()));
views.get("imgboard16").vw.setWidth(views.get("pnlboardpos16").vw.getWidth());
views.get("imgboard16").vw.setHeight(views.get("pnlboardpos16").vw.getHeight());
views.get("imgboard16").vw.setTop((int)((0.0d) * h));
views.get("imgboard16").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos16cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos16cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos16cover").vw.setHeight((int)(views.get("imgboard16").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos16cover").vw.setWidth((int)(views.get("imgboard16").vw.getWidth()+((0.01d) * w)));
// pnlboardpos17 and pnlboardpos18 descend column 596 one base height at a time: tops 161 + 117 =
// 278 and 278 + 117 = 395.
views.get("pnlboardpos17").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos17").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos17").vw.setTop((int)(views.get("pnlboardpos16").vw.getTop()+views.get("pnlboardpos16").vw.getHeight()));
views.get("pnlboardpos17").vw.setLeft(views.get("pnlboardpos16").vw.getLeft());
views.get("imgboard17").vw.setWidth(views.get("pnlboardpos17").vw.getWidth());
views.get("imgboard17").vw.setHeight(views.get("pnlboardpos17").vw.getHeight());
views.get("imgboard17").vw.setTop((int)((0.0d) * h));
views.get("imgboard17").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos17cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos17cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos17cover").vw.setHeight((int)(views.get("imgboard17").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos17cover").vw.setWidth((int)(views.get("imgboard17").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos18").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos18").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos18").vw.setTop((int)(views.get("pnlboardpos17").vw.getTop()+views.get("pnlboardpos17").vw.getHeight()));
views.get("pnlboardpos18").vw.setLeft(views.get("pnlboardpos17").vw.getLeft());
views.get("imgboard18").vw.setWidth(views.get("pnlboardpos18").vw.getWidth());
views.get("imgboard18").vw.setHeight(views.get("pnlboardpos18").vw.getHeight());
views.get("imgboard18").vw.setTop((int)((0.0d) * h));
views.get("imgboard18").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos18cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos18cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos18cover").vw.setHeight((int)(views.get("imgboard18").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos18cover").vw.setWidth((int)(views.get("imgboard18").vw.getWidth()+((0.01d) * w)));
// pnlboardpos19 to pnlboardpos21 run right along top 395, at lefts 704, 812 and 920. The last of
// these equals pnlboardpos1's left.
views.get("pnlboardpos19").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos19").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos19").vw.setTop(views.get("pnlboardpos18").vw.getTop());
views.get("pnlboardpos19").vw.setLeft((int)(views.get("pnlboardpos18").vw.getLeft()+views.get("pnlboardpos18").vw.getWidth()));
views.get("imgboard19").vw.setWidth(views.get("pnlboardpos19").vw.getWidth());
views.get("imgboard19").vw.setHeight(views.get("pnlboardpos19").vw.getHeight());
views.get("imgboard19").vw.setTop((int)((0.0d) * h));
views.get("imgboard19").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos19cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos19cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos19cover").vw.setHeight((int)(views.get("imgboard19").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos19cover").vw.setWidth((int)(views.get("imgboard19").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos20").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos20").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos20").vw.setTop(views.get("pnlboardpos19").vw.getTop());
views.get("pnlboardpos20").vw.setLeft((int)(views.get("pnlboardpos19").vw.getLeft()+views.get("pnlboardpos19").vw.getWidth()));
views.get("imgboard20").vw.setWidth(views.get("pnlboardpos20").vw.getWidth());
views.get("imgboard20").vw.setHeight(views.get("pnlboardpos20").vw.getHeight());
views.get("imgboard20").vw.setTop((int)((0.0d) * h));
views.get("imgboard20").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos20cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos20cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos20cover").vw.setHeight((int)(views.get("imgboard20").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos20cover").vw.setWidth((int)(views.get("imgboard20").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos21").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos21").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos21").vw.setTop(views.get("pnlboardpos20").vw.getTop());
views.get("pnlboardpos21").vw.setLeft((int)(views.get("pnlboardpos20").vw.getLeft()+views.get("pnlboardpos20").vw.getWidth()));
views.get("imgboard21").vw.setWidth(views.get("pnlboardpos21").vw.getWidth());
views.get("imgboard21").vw.setHeight(views.get("pnlboardpos21").vw.getHeight());
views.get("imgboard21").vw.setTop((int)((0.0d) * h));
views.get("imgboard21").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos21cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos21cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos21cover").vw.setHeight((int)(views.get("imgboard21").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos21cover").vw.setWidth((int)(views.get("imgboard21").vw.getWidth()+((0.01d) * w)));
// pnlboardpos22 drops one base height below pnlboardpos21: top 512, left 920.
views.get("pnlboardpos22").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos22").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos22").vw.setTop((int)(views.get("pnlboardpos21").vw.getTop()+views.get("pnlboardpos21").vw.getHeight()));
views.get("pnlboardpos22").vw.setLeft(views.get("pnlboardpos21").vw.getLeft());
views.get("imgboard22").vw.setWidth(views.get("pnlboardpos22").vw.getWidth());
views.get("imgboard22").vw.setHeight(views.get("pnlboardpos22").vw.getHeight());
views.get("imgboard22").vw.setTop((int)((0.0d) * h));
views.get("imgboard22").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos22cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos22cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos22cover").vw.setHeight((int)(views.get("imgboard22").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos22cover").vw.setWidth((int)(views.get("imgboard22").vw.getWidth()+((0.01d) * w)));
// pnlboardpos23 to pnlboardpos25 continue down at pnlboardpos1's left (920), with tops 629, 746
// and 863. pnlboardpos25 ends at 980, one pixel into pnlboardpos1 (top 979) at these dimensions,
// so the chain closes where it began.
views.get("pnlboardpos23").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos23").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos23").vw.setTop((int)(views.get("pnlboardpos22").vw.getTop()+views.get("pnlboardpos22").vw.getHeight()));
views.get("pnlboardpos23").vw.setLeft(views.get("pnlboardpos1").vw.getLeft());
views.get("imgboard23").vw.setWidth(views.get("pnlboardpos23").vw.getWidth());
views.get("imgboard23").vw.setHeight(views.get("pnlboardpos23").vw.getHeight());
views.get("imgboard23").vw.setTop((int)((0.0d) * h));
views.get("imgboard23").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos23cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos23cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos23cover").vw.setHeight((int)(views.get("imgboard23").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos23cover").vw.setWidth((int)(views.get("imgboard23").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos24").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos24").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos24").vw.setTop((int)(views.get("pnlboardpos23").vw.getTop()+views.get("pnlboardpos23").vw.getHeight()));
views.get("pnlboardpos24").vw.setLeft(views.get("pnlboardpos1").vw.getLeft());
views.get("imgboard24").vw.setWidth(views.get("pnlboardpos24").vw.getWidth());
views.get("imgboard24").vw.setHeight(views.get("pnlboardpos24").vw.getHeight());
views.get("imgboard24").vw.setTop((int)((0.0d) * h));
views.get("imgboard24").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos24cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos24cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos24cover").vw.setHeight((int)(views.get("imgboard24").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos24cover").vw.setWidth((int)(views.get("imgboard24").vw.getWidth()+((0.01d) * w)));
views.get("pnlboardpos25").vw.setWidth(views.get("pnlboardpos1").vw.getWidth());
views.get("pnlboardpos25").vw.setHeight(views.get("pnlboardpos1").vw.getHeight());
views.get("pnlboardpos25").vw.setTop((int)(views.get("pnlboardpos24").vw.getTop()+views.get("pnlboardpos24").vw.getHeight()));
views.get("pnlboardpos25").vw.setLeft(views.get("pnlboardpos1").vw.getLeft());
views.get("imgboard25").vw.setWidth(views.get("pnlboardpos25").vw.getWidth());
views.get("imgboard25").vw.setHeight(views.get("pnlboardpos25").vw.getHeight());
views.get("imgboard25").vw.setTop((int)((0.0d) * h));
views.get("imgboard25").vw.setLeft((int)((0.0d) * w));
views.get("pnlboardpos25cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlboardpos25cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlboardpos25cover").vw.setHeight((int)(views.get("imgboard25").vw.getHeight()+((0.01d) * h)));
views.get("pnlboardpos25cover").vw.setWidth((int)(views.get("imgboard25").vw.getWidth()+((0.01d) * w)));
// buttboardstart shares buttstart's rectangle, 842 to 1020 at top 1804.
views.get("buttboardstart").vw.setWidth((int)((0.165d) * w));
views.get("buttboardstart").vw.setHeight((int)((0.055d) * h));
views.get("buttboardstart").vw.setTop((int)((0.94d) * h));
views.get("buttboardstart").vw.setLeft((int)((0.78d) * w));
// buttswagcollect shares buttcollect's 183 by 105 rectangle at left 54.
views.get("buttswagcollect").vw.setWidth((int)((0.17d) * w));
views.get("buttswagcollect").vw.setHeight((int)((0.055d) * h));
views.get("buttswagcollect").vw.setTop((int)((0.94d) * h));
views.get("buttswagcollect").vw.setLeft((int)((0.05d) * w));
// lblbank is 621 by 67 at top 1751 (0.912*1920 = 1751.04) and left 410 (0.38*1080 = 410.4), ending
// at 1031.
views.get("lblbank").vw.setWidth((int)((0.575d) * w));
views.get("lblbank").vw.setHeight((int)((0.035d) * h));
views.get("lblbank").vw.setTop((int)((0.912d) * h));
views.get("lblbank").vw.setLeft((int)((0.38d) * w));
// lblclickhere spans the full w by h area from 0,0.
views.get("lblclickhere").vw.setWidth((int)((1d) * w));
views.get("lblclickhere").vw.setHeight((int)((1d) * h));
views.get("lblclickhere").vw.setTop((int)((0.0d) * h));
views.get("lblclickhere").vw.setLeft((int)((0.0d) * w));
// pnlreel is 232 by 230 at top 291 (0.152*1920 = 291.84) and left 345. imgdicemap and both pnldice
// panels read their sizes from it.
views.get("pnlreel").vw.setWidth((int)((0.215d) * w));
views.get("pnlreel").vw.setHeight((int)((0.12d) * h));
views.get("pnlreel").vw.setTop((int)((0.152d) * h));
views.get("pnlreel").vw.setLeft((int)((0.32d) * w));
// imgdicemap is a 43 px wide column that copies pnlreel's height and top. Its left of 294 puts its
// right edge at 337, 8 px short of pnlreel.
views.get("imgdicemap").vw.setWidth((int)((0.04d) * w));
views.get("imgdicemap").vw.setHeight(views.get("pnlreel").vw.getHeight());
views.get("imgdicemap").vw.setTop(views.get("pnlreel").vw.getTop());
views.get("imgdicemap").vw.setLeft((int)((0.2725d) * w));
// pnldicetop covers half of pnlreel plus margin: width 232 + 10.8 gives 242, and height 230 / 2 +
// 9.6 = 124.6 gives 124. Division by 2d is floating point, so an odd height such as 231 gives
// 115.5 before the margin is added.
views.get("pnldicetop").vw.setWidth((int)(views.get("pnlreel").vw.getWidth()+((0.01d) * w)));
views.get("pnldicetop").vw.setHeight((int)((views.get("pnlreel").vw.getHeight()/2d)+((0.005d) * h)));
views.get("pnldicetop").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnldicetop").vw.setLeft((int)(0-((0.005d) * w)));
// pnldicebottom is stacked below: top -9 + 124 = 115, reaching 239. The pair covers the 230 px
// height with about 9 px over each end.
views.get("pnldicebottom").vw.setWidth(views.get("pnldicetop").vw.getWidth());
views.get("pnldicebottom").vw.setHeight(views.get("pnldicetop").vw.getHeight());
views.get("pnldicebottom").vw.setTop((int)(views.get("pnldicetop").vw.getTop()+views.get("pnldicetop").vw.getHeight()));
views.get("pnldicebottom").vw.setLeft(views.get("pnldicetop").vw.getLeft());
// imgdiceabove is 210 by 220 (0.195w, 0.115h). Its top is minus its own height fraction, -220.8,
// which truncates to -220, so its bottom edge sits at offset 0.
views.get("imgdiceabove").vw.setWidth((int)((0.195d) * w));
views.get("imgdiceabove").vw.setHeight((int)((0.115d) * h));
views.get("imgdiceabove").vw.setTop((int)(0-((0.115d) * h)));
views.get("imgdiceabove").vw.setLeft((int)((0.01d) * w));
// imgdice has the same size and left (10), but top 9 (0.005h), leaving a 9 px gap below
// imgdiceabove. Its bottom at 229 falls just within pnlreel's 230 height.
views.get("imgdice").vw.setWidth((int)((0.195d) * w));
views.get("imgdice").vw.setHeight((int)((0.115d) * h));
views.get("imgdice").vw.setLeft((int)((0.01d) * w));
views.get("imgdice").vw.setTop((int)((0.005d) * h));
// imghilo is 318 wide (0.295*1080 = 318.6) and 38 tall, at left 280 (0.26*1080 = 280.8).
views.get("imghilo").vw.setWidth((int)((0.295d) * w));
views.get("imghilo").vw.setHeight((int)((0.02d) * h));
views.get("imghilo").vw.setTop((int)((0.265d) * h));
views.get("imghilo").vw.setTop((int)((0.275d) * h));
views.get("imghilo").vw.setLeft((int)((0.26d) * w));
// pnlreel1lookup is 0.24h (460 px) tall and matches reel 1's width and left. Its top adds
// imgreel1fruit3's top to pnlreel1reel's top and subtracts its own height: 1180 + 96 - 460 = 816.
// Its bottom edge therefore lands at 1276, fruit3's offset below the reel top. imgreel1fruit3 and
// this height must be set first.
views.get("pnlreel1lookup").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel1lookup").vw.setHeight((int)((0.24d) * h));
views.get("pnlreel1lookup").vw.setTop((int)(views.get("pnlreel1reel").vw.getTop()+views.get("imgreel1fruit3").vw.getTop()-views.get("pnlreel1lookup").vw.getHeight()));
views.get("pnlreel1lookup").vw.setLeft(views.get("pnlreel1reel").vw.getLeft());
// The imgreel1up images are stacked upward from the panel's bottom, each 183 wide. Each top
// subtracts the final heights of every image below it, so these blocks must stay in order.
views.get("imgreel1up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up1").vw.setHeight((int)((0.09d) * h));
views.get("imgreel1up1").vw.setTop(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight());
views.get("imgreel1up1").vw.setLeft((int)((0.0d) * w));
// With heights of 0.09h, 0.07h, 0.05h and 0.03h (172, 134, 96, 57), the tops come out as 288, 154,
// 58 and 1.
views.get("imgreel1up2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up2").vw.setHeight((int)((0.07d) * h));
views.get("imgreel1up2").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()));
views.get("imgreel1up2").vw.setLeft((int)((0.0d) * w));
views.get("imgreel1up3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up3").vw.setHeight((int)((0.05d) * h));
views.get("imgreel1up3").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()));
views.get("imgreel1up3").vw.setLeft((int)((0.0d) * w));
views.get("imgreel1up4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel1up4").vw.setHeight((int)((0.03d) * h));
// The heights sum to 459 inside the 460 px panel, which puts imgreel1up4 one pixel from the top.
// Fractions that sum above 0.24h would make this top negative.
views.get("imgreel1up4").vw.setTop((int)(views.get("pnlreel1lookup").vw.getHeight()-views.get("imgreel1up1").vw.getHeight()-views.get("imgreel1up2").vw.getHeight()-views.get("imgreel1up3").vw.getHeight()-views.get("imgreel1up4").vw.getHeight()));
views.get("imgreel1up4").vw.setLeft((int)((0.0d) * w));
// pnlreel1lookupshadow is 193 by 479 at (-5, -9), the usual 0.01w and 0.01h overhang around the
// lookup panel.
views.get("pnlreel1lookupshadow").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()+((0.01d) * w)));
views.get("pnlreel1lookupshadow").vw.setHeight((int)(views.get("pnlreel1lookup").vw.getHeight()+((0.01d) * h)));
views.get("pnlreel1lookupshadow").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlreel1lookupshadow").vw.setLeft((int)(0-((0.005d) * w)));
// The width comes from pnlreel1reel, while top and left come from pnlreel2reel. Because reel 2
// copied reel 1's width, this equals reel 2's width. The result is top 816, left 307.
views.get("pnlreel2lookup").vw.setWidth(views.get("pnlreel1reel").vw.getWidth());
views.get("pnlreel2lookup").vw.setHeight((int)((0.24d) * h));
views.get("pnlreel2lookup").vw.setTop((int)(views.get("pnlreel2reel").vw.getTop()+views.get("imgreel2fruit3").vw.getTop()-views.get("pnlreel2lookup").vw.getHeight()));
views.get("pnlreel2lookup").vw.setLeft(views.get("pnlreel2reel").vw.getLeft());
// The imgreel2up images take their width from imgreel1fruit1, which equals reel 2's width, and
// repeat the 172/134/96/57 stack.
views.get("imgreel2up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel2up1").vw.setHeight((int)((0.09d) * h));
views.get("imgreel2up1").vw.setTop(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight());
views.get("imgreel2up1").vw.setLeft((int)((0.0d) * w));
views.get("imgreel2up2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel2up2").vw.setHeight((int)((0.07d) * h));
views.get("imgreel2up2").vw.setTop(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight());
views.get("imgreel2up2").vw.setLeft((int)((0.0d) * w));
views.get("imgreel2up3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel2up3").vw.setHeight((int)((0.05d) * h));
views.get("imgreel2up3").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()));
views.get("imgreel2up3").vw.setLeft((int)((0.0d) * w));
views.get("imgreel2up4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel2up4").vw.setHeight((int)((0.03d) * h));
views.get("imgreel2up4").vw.setTop((int)(views.get("pnlreel2lookup").vw.getHeight()-views.get("imgreel2up1").vw.getHeight()-views.get("imgreel2up2").vw.getHeight()-views.get("imgreel2up3").vw.getHeight()-views.get("imgreel2up4").vw.getHeight()));
views.get("imgreel2up4").vw.setLeft((int)((0.0d) * w));
views.get("pnlreel2lookupshadow").vw.setWidth((int)(views.get("pnlreel2reel").vw.getWidth()+((0.01d) * w)));
views.get("pnlreel2lookupshadow").vw.setHeight((int)(views.get("pnlreel2lookup").vw.getHeight()+((0.01d) * h)));
views.get("pnlreel2lookupshadow").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlreel2lookupshadow").vw.setLeft((int)(0-((0.005d) * w)));
// Reel 3's lookup panel reads its width from pnlreel3reel itself and comes out at top 816, left
// 544.
views.get("pnlreel3lookup").vw.setWidth(views.get("pnlreel3reel").vw.getWidth());
views.get("pnlreel3lookup").vw.setHeight((int)((0.24d) * h));
views.get("pnlreel3lookup").vw.setTop((int)(views.get("pnlreel3reel").vw.getTop()+views.get("imgreel3fruit3").vw.getTop()-views.get("pnlreel3lookup").vw.getHeight()));
views.get("pnlreel3lookup").vw.setLeft(views.get("pnlreel3reel").vw.getLeft());
views.get("imgreel3up1").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3up1").vw.setHeight((int)((0.09d) * h));
views.get("imgreel3up1").vw.setTop(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight());
views.get("imgreel3up1").vw.setLeft((int)((0.0d) * w));
views.get("imgreel3up2").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3up2").vw.setHeight((int)((0.07d) * h));
views.get("imgreel3up2").vw.setTop(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight());
views.get("imgreel3up2").vw.setLeft((int)((0.0d) * w));
views.get("imgreel3up3").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3up3").vw.setHeight((int)((0.05d) * h));
views.get("imgreel3up3").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()));
views.get("imgreel3up3").vw.setLeft((int)((0.0d) * w));
views.get("imgreel3up4").vw.setWidth(views.get("imgreel1fruit1").vw.getWidth());
views.get("imgreel3up4").vw.setHeight((int)((0.03d) * h));
views.get("imgreel3up4").vw.setTop((int)(views.get("pnlreel3lookup").vw.getHeight()-views.get("imgreel3up1").vw.getHeight()-views.get("imgreel3up2").vw.getHeight()-views.get("imgreel3up3").vw.getHeight()-views.get("imgreel3up4").vw.getHeight()));
views.get("imgreel3up4").vw.setLeft((int)((0.0d) * w));
// The sizes are read from pnlreel1reel and pnlreel1lookup. These equal reel 3's, because reel
// widths are copied from reel 1 and every lookup panel is 0.24h, so the result is 193 by 479.
views.get("pnlreel3lookupshadow").vw.setWidth((int)(views.get("pnlreel1reel").vw.getWidth()+((0.01d) * w)));
views.get("pnlreel3lookupshadow").vw.setHeight((int)(views.get("pnlreel1lookup").vw.getHeight()+((0.01d) * h)));
views.get("pnlreel3lookupshadow").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlreel3lookupshadow").vw.setLeft((int)(0-((0.005d) * w)));
// buttcollectfeature is the third view on buttcollect's 183 by 105 rectangle at left 54.
views.get("buttcollectfeature").vw.setWidth((int)((0.17d) * w));
views.get("buttcollectfeature").vw.setHeight((int)((0.055d) * h));
views.get("buttcollectfeature").vw.setTop((int)((0.94d) * h));
views.get("buttcollectfeature").vw.setLeft((int)((0.05d) * w));
// imgpump1 is 86 by 384 at top 1142, starting 0.02h above the reels and ending 0.01h below them.
views.get("imgpump1").vw.setWidth((int)((0.08d) * w));
views.get("imgpump1").vw.setHeight((int)((0.2d) * h));
views.get("imgpump1").vw.setTop((int)((0.595d) * h));
// The left is reel 1's right edge minus 0.015w: 70 + 183 - 16.2 = 236.8, giving 236. It spans 236
// to 322, across the 54 px gap between reel 1 (ending 253) and reel 2 (starting 307).
views.get("imgpump1").vw.setLeft((int)(views.get("pnlreel1reel").vw.getLeft()+views.get("pnlreel1reel").vw.getWidth()-((0.015d) * w)));
// imgpump2 copies imgpump1's size and top and applies the same rule to reel 2: 307 + 183 - 16.2 =
// 473.8, giving 473.
views.get("imgpump2").vw.setWidth(views.get("imgpump1").vw.getWidth());
views.get("imgpump2").vw.setHeight(views.get("imgpump1").vw.getHeight());
views.get("imgpump2").vw.setTop(views.get("imgpump1").vw.getTop());
views.get("imgpump2").vw.setLeft((int)(views.get("pnlreel2reel").vw.getLeft()+views.get("pnlreel2reel").vw.getWidth()-((0.015d) * w)));
// imgpint1 to imgpint3 are 86 by 115 at top 0.827h (1587.84, giving 1587). Their lefts at 0.395w,
// 0.48w and 0.565w (426, 518, 610) step by 0.085w against a 0.08w width, leaving 6 px between them
// here.
views.get("imgpint1").vw.setWidth((int)((0.08d) * w));
views.get("imgpint1").vw.setHeight((int)((0.06d) * h));
views.get("imgpint1").vw.setTop((int)((0.8270000000000001d) * h));
views.get("imgpint1").vw.setLeft((int)((0.395d) * w));
views.get("imgpint2").vw.setWidth((int)((0.08d) * w));
views.get("imgpint2").vw.setHeight((int)((0.06d) * h));
views.get("imgpint2").vw.setTop((int)((0.8270000000000001d) * h));
views.get("imgpint2").vw.setLeft((int)((0.48d) * w));
views.get("imgpint3").vw.setWidth((int)((0.08d) * w));
views.get("imgpint3").vw.setHeight((int)((0.06d) * h));
views.get("imgpint3").vw.setTop((int)((0.8270000000000001d) * h));
views.get("imgpint3").vw.setLeft((int)((0.565d) * w));
// The nudge images share top 1645 (0.857h) and height 96. img1nudge is 54 wide, and the others are
// 64 (0.06*1080 = 64.8). Their lefts at 118, 183, 259 and 334 leave gaps of 11 to 12 px.
views.get("img1nudge").vw.setWidth((int)((0.05d) * w));
views.get("img1nudge").vw.setHeight((int)((0.05d) * h));
views.get("img1nudge").vw.setTop((int)((0.857d) * h));
views.get("img1nudge").vw.setLeft((int)((0.11d) * w));
views.get("img2nudge").vw.setWidth((int)((0.06d) * w));
views.get("img2nudge").vw.setHeight((int)((0.05d) * h));
views.get("img2nudge").vw.setTop((int)((0.857d) * h));
views.get("img2nudge").vw.setLeft((int)((0.17d) * w));
views.get("img3nudge").vw.setWidth((int)((0.06d) * w));
views.get("img3nudge").vw.setHeight((int)((0.05d) * h));
views.get("img3nudge").vw.setTop((int)((0.857d) * h));
views.get("img3nudge").vw.setLeft((int)((0.24d) * w));
views.get("img4nudge").vw.setWidth((int)((0.06d) * w));
views.get("img4nudge").vw.setHeight((int)((0.05d) * h));
views.get("img4nudge").vw.setTop((int)((0.857d) * h));
views.get("img4nudge").vw.setLeft((int)((0.31d) * w));
// imgnudgeslabel is 270 by 48 at top 1591 and left 129, so its bottom at 1639 sits just above the
// nudge images at 1645.
views.get("imgnudgeslabel").vw.setWidth((int)((0.25d) * w));
views.get("imgnudgeslabel").vw.setHeight((int)((0.025d) * h));
views.get("imgnudgeslabel").vw.setTop((int)((0.8290000000000001d) * h));
views.get("imgnudgeslabel").vw.setLeft((int)((0.12d) * w));
// lblline1 and lblline2 are 469 by 96 at left 32 (0.03*1080 = 32.4), with tops 19 and 115, so they
// stack with no gap.
views.get("lblline1").vw.setWidth((int)((0.435d) * w));
views.get("lblline1").vw.setHeight((int)((0.05d) * h));
views.get("lblline1").vw.setTop((int)((0.01d) * h));
views.get("lblline1").vw.setLeft((int)((0.03d) * w));
views.get("lblline2").vw.setWidth((int)((0.435d) * w));
views.get("lblline2").vw.setHeight((int)((0.05d) * h));
views.get("lblline2").vw.setTop((int)((0.06d) * h));
views.get("lblline2").vw.setLeft((int)((0.03d) * w));
// lblline3 has the same width and left but 0.1h (192 px) height, starting at lblline1's top, so it
// covers the area of both lines.
views.get("lblline3").vw.setWidth((int)((0.435d) * w));
views.get("lblline3").vw.setHeight((int)((0.1d) * h));
views.get("lblline3").vw.setTop((int)((0.01d) * h));
views.get("lblline3").vw.setLeft((int)((0.03d) * w));
// imgwall and pnlwallback use identical formulas: 540 by 230 at top 867 (0.452*1920 = 867.84) and
// left 54.
views.get("imgwall").vw.setWidth((int)((0.5d) * w));
views.get("imgwall").vw.setHeight((int)((0.12d) * h));
views.get("imgwall").vw.setTop((int)((0.452d) * h));
views.get("imgwall").vw.setLeft((int)((0.05d) * w));
views.get("pnlwallback").vw.setWidth((int)((0.5d) * w));
views.get("pnlwallback").vw.setHeight((int)((0.12d) * h));
views.get("pnlwallback").vw.setTop((int)((0.452d) * h));
views.get("pnlwallback").vw.setLeft((int)((0.05d) * w));
// imgdisplay copies imgwall's final rectangle, so it follows any change to imgwall's fractions. It
// must stay after imgwall.
views.get("imgdisplay").vw.setWidth(views.get("imgwall").vw.getWidth());
views.get("imgdisplay").vw.setHeight(views.get("imgwall").vw.getHeight());
views.get("imgdisplay").vw.setTop(views.get("imgwall").vw.getTop());
views.get("imgdisplay").vw.setLeft(views.get("imgwall").vw.getLeft());
// pnlbb1outer starts a row of six equal panels, each 118 by 153 at top 566. The row begins at left
// 183.
views.get("pnlbb1outer").vw.setWidth((int)((0.11d) * w));
views.get("pnlbb1outer").vw.setHeight((int)((0.08d) * h));
views.get("pnlbb1outer").vw.setTop((int)((0.295d) * h));
views.get("pnlbb1outer").vw.setLeft((int)((0.17d) * w));
views.get("imgbb1").vw.setWidth(views.get("pnlbb1outer").vw.getWidth());
views.get("imgbb1").vw.setHeight(views.get("pnlbb1outer").vw.getHeight());
views.get("imgbb1").vw.setTop((int)((0.0d) * h));
views.get("imgbb1").vw.setLeft((int)((0.0d) * w));
// pnlbb1cover is 128 by 172 at (-5, -9): 118 + 10.8 and 153 + 19.2, each truncated.
views.get("pnlbb1cover").vw.setWidth((int)(views.get("pnlbb1outer").vw.getWidth()+((0.01d) * w)));
views.get("pnlbb1cover").vw.setHeight((int)(views.get("pnlbb1outer").vw.getHeight()+((0.01d) * h)));
views.get("pnlbb1cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlbb1cover").vw.setLeft((int)(0-((0.005d) * w)));
// pnlbb2outer to pnlbb6outer each start at the previous panel's truncated right edge, at 301, 419,
// 537, 655 and 773, and the row ends at 891. Computing each left directly as 0.17w + k*0.11w would
// put the sixth at 777.6, giving 777. The chain keeps the panels edge to edge.
views.get("pnlbb2outer").vw.setWidth((int)((0.11d) * w));
views.get("pnlbb2outer").vw.setHeight((int)((0.08d) * h));
// The top is copied from pnlbb1outer for every panel in the row, so all six share one top.
views.get("pnlbb2outer").vw.setTop(views.get("pnlbb1outer").vw.getTop());
views.get("pnlbb2outer").vw.setLeft((int)(views.get("pnlbb1outer").vw.getLeft()+views.get("pnlbb1outer").vw.getWidth()));
views.get("imgbb2").vw.setWidth(views.get("pnlbb2outer").vw.getWidth());
views.get("imgbb2").vw.setHeight(views.get("pnlbb2outer").vw.getHeight());
views.get("imgbb2").vw.setTop((int)((0.0d) * h));
views.get("imgbb2").vw.setLeft((int)((0.0d) * w));
views.get("pnlbb2cover").vw.setWidth((int)(views.get("pnlbb2outer").vw.getWidth()+((0.01d) * w)));
views.get("pnlbb2cover").vw.setHeight((int)(views.get("pnlbb2outer").vw.getHeight()+((0.01d) * h)));
views.get("pnlbb2cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlbb2cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlbb3outer").vw.setWidth((int)((0.11d) * w));
views.get("pnlbb3outer").vw.setHeight((int)((0.08d) * h));
views.get("pnlbb3outer").vw.setTop(views.get("pnlbb1outer").vw.getTop());
views.get("pnlbb3outer").vw.setLeft((int)(views.get("pnlbb2outer").vw.getLeft()+views.get("pnlbb2outer").vw.getWidth()));
views.get("imgbb3").vw.setWidth(views.get("pnlbb3outer").vw.getWidth());
views.get("imgbb3").vw.setHeight(views.get("pnlbb3outer").vw.getHeight());
views.get("imgbb3").vw.setTop((int)((0.0d) * h));
views.get("imgbb3").vw.setLeft((int)((0.0d) * w));
views.get("pnlbb3cover").vw.setWidth((int)(views.get("pnlbb3outer").vw.getWidth()+((0.01d) * w)));
views.get("pnlbb3cover").vw.setHeight((int)(views.get("pnlbb3outer").vw.getHeight()+((0.01d) * h)));
views.get("pnlbb3cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlbb3cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlbb4outer").vw.setWidth((int)((0.11d) * w));
views.get("pnlbb4outer").vw.setHeight((int)((0.08d) * h));
views.get("pnlbb4outer").vw.setTop(views.get("pnlbb1outer").vw.getTop());
views.get("pnlbb4outer").vw.setLeft((int)(views.get("pnlbb3outer").vw.getLeft()+views.get("pnlbb3outer").vw.getWidth()));
views.get("imgbb4").vw.setWidth(views.get("pnlbb4outer").vw.getWidth());
views.get("imgbb4").vw.setHeight(views.get("pnlbb4outer").vw.getHeight());
views.get("imgbb4").vw.setTop((int)((0.0d) * h));
views.get("imgbb4").vw.setLeft((int)((0.0d) * w));
views.get("pnlbb4cover").vw.setWidth((int)(views.get("pnlbb4outer").vw.getWidth()+((0.01d) * w)));
views.get("pnlbb4cover").vw.setHeight((int)(views.get("pnlbb4outer").vw.getHeight()+((0.01d) * h)));
views.get("pnlbb4cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlbb4cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlbb5outer").vw.setWidth((int)((0.11d) * w));
views.get("pnlbb5outer").vw.setHeight((int)((0.08d) * h));
views.get("pnlbb5outer").vw.setTop(views.get("pnlbb1outer").vw.getTop());
views.get("pnlbb5outer").vw.setLeft((int)(views.get("pnlbb4outer").vw.getLeft()+views.get("pnlbb4outer").vw.getWidth()));
views.get("imgbb5").vw.setWidth(views.get("pnlbb5outer").vw.getWidth());
views.get("imgbb5").vw.setHeight(views.get("pnlbb5outer").vw.getHeight());
views.get("imgbb5").vw.setTop((int)((0.0d) * h));
views.get("imgbb5").vw.setLeft((int)((0.0d) * w));
views.get("pnlbb5cover").vw.setWidth((int)(views.get("pnlbb5outer").vw.getWidth()+((0.01d) * w)));
views.get("pnlbb5cover").vw.setHeight((int)(views.get("pnlbb5outer").vw.getHeight()+((0.01d) * h)));
views.get("pnlbb5cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlbb5cover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlbb6outer").vw.setWidth((int)((0.11d) * w));
views.get("pnlbb6outer").vw.setHeight((int)((0.08d) * h));
views.get("pnlbb6outer").vw.setTop(views.get("pnlbb1outer").vw.getTop());
views.get("pnlbb6outer").vw.setLeft((int)(views.get("pnlbb5outer").vw.getLeft()+views.get("pnlbb5outer").vw.getWidth()));
views.get("imgbb6").vw.setWidth(views.get("pnlbb6outer").vw.getWidth());
views.get("imgbb6").vw.setHeight(views.get("pnlbb6outer").vw.getHeight());
views.get("imgbb6").vw.setTop((int)((0.0d) * h));
views.get("imgbb6").vw.setLeft((int)((0.0d) * w));
views.get("pnlbb6cover").vw.setWidth((int)(views.get("pnlbb6outer").vw.getWidth()+((0.01d) * w)));
views.get("pnlbb6cover").vw.setHeight((int)(views.get("pnlbb6outer").vw.getHeight()+((0.01d) * h)));
views.get("pnlbb6cover").vw.setTop((int)(0-((0.005d) * h)));
views.get("pnlbb6cover").vw.setLeft((int)(0-((0.005d) * w)));
// pnldrunkouter is 118 by 120 (0.0625*1920 = 120) at top 729 and left 756. pnlsoberouter reads its
// height and its bottom edge.
views.get("pnldrunkouter").vw.setWidth((int)((0.11d) * w));
views.get("pnldrunkouter").vw.setHeight((int)((0.0625d) * h));
views.get("pnldrunkouter").vw.setTop((int)((0.38d) * h));
views.get("pnldrunkouter").vw.setLeft((int)((0.7d) * w));
views.get("imgdrunk").vw.setWidth(views.get("pnldrunkouter").vw.getWidth());
views.get("imgdrunk").vw.setHeight(views.get("pnldrunkouter").vw.getHeight());
views.get("imgdrunk").vw.setTop((int)((0.0d) * h));
views.get("imgdrunk").vw.setLeft((int)((0.0d) * w));
// pnldrunkcover is sized straight from w and h (0.12w, 0.0725h), which are the outer fractions
// plus 0.01, giving 129 by 139. The outer-width-plus-0.01w form used for other covers would give
// (int)(118 + 10.8) = 128 here, one pixel narrower.
views.get("pnldrunkcover").vw.setWidth((int)((0.12d) * w));
views.get("pnldrunkcover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnldrunkcover").vw.setHeight((int)((0.0725d) * h));
views.get("pnldrunkcover").vw.setTop((int)(0-((0.005d) * h)));
// pnlsoberouter copies pnldrunkouter's height and sits directly below it: top 729 + 120 = 849,
// left 756.
views.get("pnlsoberouter").vw.setWidth((int)((0.11d) * w));
views.get("pnlsoberouter").vw.setHeight(views.get("pnldrunkouter").vw.getHeight());
views.get("pnlsoberouter").vw.setTop((int)(views.get("pnldrunkouter").vw.getTop()+views.get("pnldrunkouter").vw.getHeight()));
views.get("pnlsoberouter").vw.setLeft((int)((0.7d) * w));
views.get("imgsober").vw.setWidth(views.get("pnlsoberouter").vw.getWidth());
views.get("imgsober").vw.setHeight(views.get("pnlsoberouter").vw.getHeight());
views.get("imgsober").vw.setTop((int)((0.0d) * h));
views.get("imgsober").vw.setLeft((int)((0.0d) * w));
// pnlsobercover uses the same direct fractions as pnldrunkcover: 129 by 139 at (-5, -9).
views.get("pnlsobercover").vw.setWidth((int)((0.12d) * w));
views.get("pnlsobercover").vw.setLeft((int)(0-((0.005d) * w)));
views.get("pnlsobercover").vw.setHeight((int)((0.0725d) * h));
views.get("pnlsobercover").vw.setTop((int)(0-((0.005d) * h)));
// imgexchangewin is 237 by 76 at top 1676 (0.873*1920 = 1676.16) and left 761 (0.705*1080 =
// 761.4).
views.get("imgexchangewin").vw.setWidth((int)((0.22d) * w));
views.get("imgexchangewin").vw.setHeight((int)((0.04d) * h));
views.get("imgexchangewin").vw.setTop((int)((0.873d) * h));
views.get("imgexchangewin").vw.setLeft((int)((0.705d) * w));
// lblvipcountdown sets its height before its width. The order is harmless because none of its four
// values reads another. The result is 28 tall at top 1132, left 59, and 162 wide.
views.get("lblvipcountdown").vw.setHeight((int)((0.015d) * h));
views.get("lblvipcountdown").vw.setTop((int)((0.59d) * h));
views.get("lblvipcountdown").vw.setLeft((int)((0.055d) * w));
views.get("lblvipcountdown").vw.setWidth((int)((0.15d) * w));
}
}
