/*
 * Runs a bonus round with three reel buttons inside an Android activity, on top of the B4A
 * runtime's activity lifecycle plumbing. The lifecycle methods build a process-wide BA and then an
 * activity BA once the layout has a measured width, and they raise events such as activity_create,
 * activity_resume and activity_pause. Those events reach the underscore-prefixed static subs. A
 * stage field drives the round: stage 1 plays an intro video and then flashes a three-button
 * sequence, stage 2 waits for the player to repeat it, and stage 3 plays a failure video. A
 * correct sequence starts a timer that counts a payout into the lowerreels winnings before the
 * activity finishes.
 */
package com.SelreTro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Bit;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class bankvv extends Activity implements B4AActivity{
	/**
	 * Points to the live instance; the static subs reach every view through it. onPause sets it to
	 * null unless dontPause is set, and onResume sets it again.
	 */
	public static bankvv mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so any later posts of the poller return at
	 * once.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create has been raised in this process; it is passed as that
	 * event's firstTime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * A weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it and only one copy stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When set, onPause still raises activity_pause but neither marks the process paused nor
     * clears mostCurrent.
     */
    public static boolean dontPause;
    /**
     * A cached lookup of whether activity_keypress exists; null means it has not been checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // On the first create in the process the shared BA is built and the handler subs are
        // loaded. Later creates reuse it and only finish a stale previous instance.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.SelreTro", "com.SelreTro.bankvv");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (bankvv).");
				p.finish();
			}
		}
        // The process is marked paused here and is unpaused only after afterFirstLayout has raised
        // activity_create and activity_resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features must be requested before setContentView adds content, or Android throws,
		// so these steps come first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Clears the old activity BA reference so nothing uses it before afterFirstLayout installs
        // a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout poller is posted here only when the starter helper returns true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls every 5 ms until the layout has a non-zero width. It then pins the layout params to
	 * the measured size and runs afterFirstLayout once.
	 */
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting, and in that case
        // its setup is skipped.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SelreTro", "com.SelreTro.bankvv");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter so the layout's views are numbered from zero in each new
        // activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SelreTro.bankvv", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the activity globals, and both run before activity_create, so
        // the timers and view wrappers exist when the layout loads.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (bankvv) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// activity_create may have started another activity or finished this one, so resume runs
		// only if this instance is still current.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (bankvv) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, so the menu is rebuilt after create
        // on API 11 and up.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Collects menu items before the menu exists; onCreateOptionsMenu turns them into real items.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        try {
            // The action bar home button is enabled only when a handler sub for it exists. It is
            // done through reflection, and any failure is only printed.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook that returns true takes over the menu entirely.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each item raises <eventname>_click in lower case, with the item title as the sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // An item with this id raises activity_actionbarhomeclick and is consumed; every other id goes
    // to the superclass.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return bankvv.class;
	}
	/**
	 * Hooks come first. After that, the back key on API 18 and up is handled on a later handler
	 * pass and consumed at once, while other keys go to activity_keypress straight away. With no
	 * keypress sub the key is not handled.
	 */
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				return hkd.runDirectly(keyCode);
			}
		}
		else
			return false;
	}
	/**
	 * A null result from activity_keyup, or true, consumes the key; false passes it on to the
	 * superclass.
	 */
	private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from activity_keypress consumes the key. A false result for back
		 * finishes the activity, and any other key is passed on.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == KeyEvent.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
			
		}
	}
    @Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean res = onKeyDownHandler(keyCode, event);
		if (res)
			return true;
		return super.onKeyDown(keyCode, event);
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean res = onKeyUpHandler(keyCode, event);
		if (res)
			return true;
		return super.onKeyUp(keyCode, event);
	}
	@Override 
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // The activity may pause before afterFirstLayout has run, and then there is nothing to
        // report.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (bankvv) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (bankvv) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // Only an instance that is not finishing is kept, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The resume event goes through the handler, so it runs after onResume returns and only if
        // this instance is still current then.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
    /**
     * Holds the activity weakly, so a queued resume does not keep a destroyed instance alive, and
     * raises activity_resume only if that instance is still mostCurrent.
     */
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (bankvv) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // A grant result of 0 is PERMISSION_GRANTED, so each permission raises one
        // activity_permissionresult event with its name and a granted flag.
        for (int i = 0;i < permissions.length;i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.audio.VideoViewWrapper _videoplayer = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline2 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _typeface = null;
/**
 * Payout steps still to count. Each bankadd tick adds one stake to the winnings and takes one away
 * from this count.
 */
public static byte _spinsleft = (byte)0;
/**
 * Which element of the sequence the next button press must match: 1 for reela, 2 for reelb, 3 for
 * reelc. It goes to 4 after a full correct sequence.
 */
public static byte _presslevel = (byte)0;
/**
 * 1 is the intro video and the flashed sequence, 2 waits for the player's presses, and 3 is the
 * failure video. vv_complete and playstagevideo branch on it.
 */
public static byte _stage = (byte)0;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel1 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel2 = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttreel3 = null;
/**
 * The hidden sequence: reela, reelb and reelc each hold a distinct button number from 1 to 3.
 */
public static byte _reela = (byte)0;
public static byte _reelb = (byte)0;
public static byte _reelc = (byte)0;
/**
 * From 1 to 5; it caps the random payout spin count when the balance is below the target.
 */
public static byte _winlevel = (byte)0;
/**
 * The step counter for the flashing sequence, from 1 to 7.
 */
public static byte _displaystep = (byte)0;
public anywheresoftware.b4a.objects.PanelWrapper _pnlbuttonspress = null;
public static anywheresoftware.b4a.objects.Timer _bankaddtimer = null;
public static anywheresoftware.b4a.objects.Timer _displaycodetimer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwall = null;
/**
 * Computed on resume and reused each time playstagevideo rebuilds the player view.
 */
public static int _videowidth = 0;
public static int _videoheight = 0;
public main _main = null;
public lowerreels _lowerreels = null;
public lowerreelscode _lowerreelscode = null;
public mysteryvv _mysteryvv = null;
public taxihome _taxihome = null;
public pontoon _pontoon = null;
public jp _jp = null;
public quiz _quiz = null;
public fine _fine = null;
public barrel _barrel = null;
public boardlose _boardlose = null;
public bouncer _bouncer = null;
public copper _copper = null;
public downshitter _downshitter = null;
public nudgegamblenew _nudgegamblenew = null;
public pmp _pmp = null;
public saveonlinerecords _saveonlinerecords = null;
public sobercopper _sobercopper = null;
public starter _starter = null;
public statemanager _statemanager = null;
public videoview _videoview = null;
public httputils2service _httputils2service = null;

/**
 * Calls initializeProcessGlobals on the main class of the app's package through reflection; any
 * failure is rethrown unchecked and stops startup.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
       }
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("BankVV",mostCurrent.activityBA);
// ARGB alpha 200 gives a mostly opaque black backdrop.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
_stage = (byte) (1);
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
// Returning true consumes the back key, so back cannot leave the round.
if (true) return Common.True;};
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Stops both timers so no tick runs against views while the activity is paused or torn down.
_bankaddtimer.setEnabled(Common.False);
_displaycodetimer.setEnabled(Common.False);
mostCurrent._videoplayer.Stop();
// Records whether the user closed the screen; activity_resume reads this same flag.
mostCurrent._lowerreels._closing /*boolean*/ = _userclosed;
if (_userclosed) { 
mostCurrent._activity.RemoveAllViews();
 }else {
mostCurrent._lowerreels._paused /*boolean*/ = Common.True;
 };
return "";
}
public static String  _activity_resume() throws Exception{
// The screen is built only when lowerreels._closing is true; when it is false the activity
// finishes here instead.
if (mostCurrent._lowerreels._closing /*boolean*/ ==Common.False) { 
mostCurrent._activity.Finish();
 }else {
// The frame spans the full screen width and its height is width/16 truncated, then times 9: 1080
// px gives 67 × 9 = 603.
_videowidth = (int) (Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// 16:9 video frame
_videoheight = ((int) (_videowidth/(double)16))*9;
mostCurrent._typeface = (TypefaceWrapper) AbsObjectWrapper.ConvertToWrapper(new TypefaceWrapper(),TypefaceWrapper.LoadFromAssets("digital-dream.fat-narrow.ttf"));
mostCurrent._lblline1.setTypeface(mostCurrent._typeface.getObject());
mostCurrent._lblline1.setTextSize(mostCurrent._lowerreels._line1textsize);
mostCurrent._lblline1.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline1.setVisible(Common.False);
mostCurrent._lblline2.setTypeface(mostCurrent._typeface.getObject());
mostCurrent._lblline2.setTextSize(mostCurrent._lowerreels._line2textsize);
mostCurrent._lblline2.setGravity(Bit.Or(Gravity.CENTER_VERTICAL,Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline2.setVisible(Common.False);
mostCurrent._videoplayer.Initialize(mostCurrent.activityBA,"vv");
// The left offset is (100%x − width)/2, which is 0 while the width is the full screen width; the
// top offset centres the frame vertically in pnlback.
mostCurrent._pnlback.AddView((android.view.View)(mostCurrent._videoplayer.getObject()),(int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_videowidth)/(double)2),(int) ((mostCurrent._pnlback.getHeight()-_videoheight)/(double)2),_videowidth,_videoheight);
mostCurrent._videoplayer.setMediaControllerEnabled(Common.False);
mostCurrent._videoplayer.setVisible(Common.False);
mostCurrent._lblline1.setVisible(Common.False);
mostCurrent._lblline2.setVisible(Common.False);
// The labels go behind, and the wall image comes in front of the video, which shows through it.
mostCurrent._lblline1.SendToBack();
mostCurrent._lblline2.SendToBack();
mostCurrent._imgwall.BringToFront();
mostCurrent._videoplayer.setVisible(Common.True);
mostCurrent._imgwall.setVisible(Common.True);
_playstagevideo();
 };
return "";
}
public static String  _bankadd_tick() throws Exception{
// An interval of 500 marks the first tick, which starts the money-count sound once and then speeds
// the ticks up to 150 ms.
if (_bankaddtimer.getInterval()==500) { 
if (mostCurrent._starter._musicenabled /*boolean*/ ) { 
mostCurrent._starter._moneycountplayer.setPosition((int) (0));
mostCurrent._starter._moneycountplayer.Play();
 };
_bankaddtimer.setInterval((long) (150));
 };
if (_spinsleft==0) { 
_bankaddtimer.setEnabled(Common.False);
mostCurrent._starter._moneycountplayer.Pause();
// Pauses 500 ms so the final total stays visible, then sets closing so the lowerreels side sees a
// finished round.
mostCurrent._lowerreelscode._waitmillis(mostCurrent.activityBA,(long) (500));
mostCurrent._lowerreels._closing /*boolean*/ = Common.True;
mostCurrent._activity.Finish();
 }else {
// The stake is rounded to 2 decimals through NumberFormat2 and parsed back before it is added.
// With stake 0.2 and 3 spins left, this adds 0.20 and the label then shows TAKE CASH £0.40.
mostCurrent._lowerreels._winnings /*double*/ = mostCurrent._lowerreels._winnings /*double*/ +Double.parseDouble(Common.NumberFormat2(mostCurrent._starter._stake /*double*/ ,(int) (1),(int) (2),(int) (2),Common.False));
_spinsleft = (byte) (_spinsleft-1);
mostCurrent._lblline1.setText(BA.ObjectToCharSequence("TAKE CASH"+BA.ObjectToString(Common.Chr((int) (10)))+"\u00a3"+Common.NumberFormat2(mostCurrent._starter._stake /*double*/ *_spinsleft,(int) (1),(int) (2),(int) (2),Common.False)));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence("WIN=\u00a3"+Common.NumberFormat2(mostCurrent._lowerreels._winnings /*double*/ ,(int) (1),(int) (2),(int) (2),Common.False)));
 };
return "";
}
/**
 * Each press checks whether this button is the one expected at presslevel. A match advances the
 * level and hides the button. At level 3 the payout starts; otherwise the buttons still shown are
 * re-enabled for the next press. Any mismatch goes to the failure video.
 */
public static String  _buttreel1_click() throws Exception{
mostCurrent._buttreel1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
if (_presslevel==1) { 
if (_reela==1) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel1.setVisible(Common.False);
_enablevisiblereels();
 }else {
_hidereelsandplayvideo();
 };
 }else if(_presslevel==2) { 
if (_reelb==1) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel1.setVisible(Common.False);
_enablevisiblereels();
 }else {
_hidereelsandplayvideo();
 };
 }else if(_presslevel==3) { 
if (_reelc==1) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel1.setVisible(Common.False);
_startpayout();
 }else {
_hidereelsandplayvideo();
 };
 };
return "";
}
/**
 * The same rules as the first button, matched against button number 2 in the sequence.
 */
public static String  _buttreel2_click() throws Exception{
mostCurrent._buttreel2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
if (_presslevel==1) { 
if (_reela==2) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel2.setVisible(Common.False);
_enablevisiblereels();
 }else {
_hidereelsandplayvideo();
 };
 }else if(_presslevel==2) { 
if (_reelb==2) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel2.setVisible(Common.False);
_enablevisiblereels();
 }else {
_hidereelsandplayvideo();
 };
 }else if(_presslevel==3) { 
if (_reelc==2) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel2.setVisible(Common.False);
_startpayout();
 }else {
_hidereelsandplayvideo();
 };
 };
return "";
}
/**
 * The same rules as the first button, matched against button number 3 in the sequence.
 */
public static String  _buttreel3_click() throws Exception{
mostCurrent._buttreel3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
if (_presslevel==1) { 
if (_reela==3) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel3.setVisible(Common.False);
_enablevisiblereels();
 }else {
_hidereelsandplayvideo();
 };
 }else if(_presslevel==2) { 
if (_reelb==3) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel3.setVisible(Common.False);
_enablevisiblereels();
 }else {
_hidereelsandplayvideo();
 };
 }else if(_presslevel==3) { 
if (_reelc==3) { 
_presslevel = (byte) (_presslevel+1);
mostCurrent._buttreel3.setVisible(Common.False);
_startpayout();
 }else {
_hidereelsandplayvideo();
 };
 };
return "";
}
public static String  _displaycode_tick() throws Exception{
// With the timer at 500 ms and reels 2,3,1, the steps go: 1 lights button 2, 2 darkens all, 3
// lights 3, 4 darkens, 5 lights 1, 6 darkens, then 7 ends the sequence.
_displaystep = (byte) (_displaystep+1);
// odd steps light the button of reel A, B or C, even steps darken all
switch (_displaystep) {
case 1: {
if (_reela==1) { 
mostCurrent._buttreel1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 }else if(_reela==2) { 
mostCurrent._buttreel2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 }else if(_reela==3) { 
mostCurrent._buttreel3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 };
 break; }
case 3: {
if (_reelb==1) { 
mostCurrent._buttreel1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 }else if(_reelb==2) { 
mostCurrent._buttreel2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 }else if(_reelb==3) { 
mostCurrent._buttreel3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 };
 break; }
case 5: {
if (_reelc==1) { 
mostCurrent._buttreel1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 }else if(_reelc==2) { 
mostCurrent._buttreel2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 }else if(_reelc==3) { 
mostCurrent._buttreel3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold.png").getObject()));
_playreelsound();
 };
 break; }
case 2: 
case 4: 
case 6: {
mostCurrent._buttreel1.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold dark.png").getObject()));
mostCurrent._buttreel2.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold dark.png").getObject()));
mostCurrent._buttreel3.SetBackgroundImageNew((android.graphics.Bitmap)(Common.LoadBitmap(Common.File.getDirAssets(),"button hold dark.png").getObject()));
if (_displaystep==6) { 
// After the last dark step the interval drops to 1 ms, so step 7 follows almost at once.
_displaycodetimer.setInterval((long) (1));
 };
 break; }
case 7: {
_displaycodetimer.setEnabled(Common.False);
// Stage 2 plays the second video; its completion enables the buttons for input.
_stage = (byte) (2);
_playstagevideo();
 break; }
}
;
return "";
}
/**
 * Resets all per-activity state to zeros and fresh wrappers each time an activity is created; the
 * timers are not reset here.
 */
public static String  _globals() throws Exception{
mostCurrent._videoplayer = new anywheresoftware.b4a.audio.VideoViewWrapper();
mostCurrent._lblline1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblline2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._typeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_spinsleft = (byte) (0);
_presslevel = (byte) (0);
_stage = (byte) (0);
mostCurrent._buttreel1 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttreel2 = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._buttreel3 = new anywheresoftware.b4a.objects.ImageViewWrapper();
_reela = (byte) (0);
_reelb = (byte) (0);
_reelc = (byte) (0);
_winlevel = (byte) (0);
_displaystep = (byte) (0);
mostCurrent._pnlbuttonspress = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgwall = new anywheresoftware.b4a.objects.ImageViewWrapper();
_videowidth = 0;
_videoheight = 0;
return "";
}
public static String  _hidereelsandplayvideo() throws Exception{
mostCurrent._buttreel1.setVisible(Common.False);
mostCurrent._buttreel2.setVisible(Common.False);
mostCurrent._buttreel3.setVisible(Common.False);
// Stage 3 plays the failure video, and its completion finishes the activity.
_stage = (byte) (3);
_playstagevideo();
return "";
}
public static String  _mutevideo(anywheresoftware.b4a.audio.VideoViewWrapper _vv) throws Exception{
Reflection _r = null;
Reflection _r2 = null;
anywheresoftware.b4a.objects.MediaPlayerWrapper _player = null;
_r = new Reflection();
_r2 = new Reflection();
// Reaches the VideoView's private mMediaPlayer field by reflection.
_r.Target = (Object)(_vv.getObject());
_r.Target = _r.GetField("mMediaPlayer");
// the player does not exist yet; retry later
if (_r.Target== null) { 
Common.CallSubDelayed2(processBA,bankvv.getObject(),"MuteVideo",(Object)(_vv));
if (true) return "";
 };
// Wraps the raw player by writing it into the wrapper's mp field, so the wrapper's SetVolume acts
// on the playing video.
_player = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_r2.Target = (Object)(_player);
_r2.SetField2("mp",_r.Target);
_player.SetVolume((float) (0),(float) (0));
return "";
}
/**
 * Sets the payout size from the lowerreels balance, winnings and target plus the starter stake,
 * then shows the labels and starts the 500 ms BankAdd timer.
 */
public static String  _startpayout() throws Exception{
// win level from the balance not yet paid out
if (Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._balance /*double*/ -mostCurrent._lowerreels._winnings /*double*/ ,(int) (1),(int) (2),(int) (2),Common.False))>=mostCurrent._starter._stake /*double*/ *5) { 
_winlevel = (byte) (5);
 }else if(Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._balance /*double*/ -mostCurrent._lowerreels._winnings /*double*/ ,(int) (1),(int) (2),(int) (2),Common.False))>=mostCurrent._starter._stake /*double*/ *4) { 
_winlevel = (byte) (4);
 }else if(Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._balance /*double*/ -mostCurrent._lowerreels._winnings /*double*/ ,(int) (1),(int) (2),(int) (2),Common.False))>=mostCurrent._starter._stake /*double*/ *3) { 
_winlevel = (byte) (3);
 }else if(Double.parseDouble(Common.NumberFormat2(mostCurrent._lowerreels._balance /*double*/ -mostCurrent._lowerreels._winnings /*double*/ ,(int) (1),(int) (2),(int) (2),Common.False))>=mostCurrent._starter._stake /*double*/ *2) { 
_winlevel = (byte) (2);
 }else {
_winlevel = (byte) (1);
 };
// number of payout spins
if (mostCurrent._lowerreels._balance /*double*/ >=mostCurrent._lowerreels._target /*double*/ ) { 
if (mostCurrent._lowerreels._winnings /*double*/ +1*mostCurrent._starter._stake /*double*/ >=mostCurrent._lowerreels._target /*double*/ ) { 
_spinsleft = (byte) (1);
 }else if(mostCurrent._lowerreels._winnings /*double*/ +2*mostCurrent._starter._stake /*double*/ >=mostCurrent._lowerreels._target /*double*/ ) { 
_spinsleft = (byte) (2);
 }else if(mostCurrent._lowerreels._winnings /*double*/ +3*mostCurrent._starter._stake /*double*/ >=mostCurrent._lowerreels._target /*double*/ ) { 
_spinsleft = (byte) (3);
 }else if(mostCurrent._lowerreels._winnings /*double*/ +4*mostCurrent._starter._stake /*double*/ >=mostCurrent._lowerreels._target /*double*/ ) { 
_spinsleft = (byte) (4);
 }else if(mostCurrent._lowerreels._winnings /*double*/ +5*mostCurrent._starter._stake /*double*/ >=mostCurrent._lowerreels._target /*double*/ ) { 
_spinsleft = (byte) (5);
 }else {
_spinsleft = (byte) (Common.Rnd((int) (4),(int) (6)));
 };
 }else {
if (_winlevel>2) { 
// Above level 2 there is a one-in-three chance of a spin count from 3 up to winlevel, and
// otherwise a count from 1 up to winlevel: level 4 gives 3–4 or 1–4.
if (Common.Rnd((int) (1),(int) (4))==1) { 
_spinsleft = (byte) (Common.Rnd((int) (3),_winlevel+1));
 }else {
_spinsleft = (byte) (Common.Rnd((int) (1),_winlevel+1));
 };
 }else if(_winlevel==2) { 
_spinsleft = (byte) (Common.Rnd((int) (1),(int) (3)));
 }else {
_spinsleft = (byte) (1);
 };
 };
// The video view is removed so the payout labels show in its place.
mostCurrent._videoplayer.RemoveView();
mostCurrent._lblline1.setText(BA.ObjectToCharSequence("TAKE CASH"+BA.ObjectToString(Common.Chr((int) (10)))+"\u00a3"+Common.NumberFormat2(mostCurrent._starter._stake /*double*/ *_spinsleft,(int) (1),(int) (2),(int) (2),Common.False)));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence("WIN=\u00a3"+Common.NumberFormat2(mostCurrent._lowerreels._winnings /*double*/ ,(int) (1),(int) (2),(int) (2),Common.False)));
mostCurrent._lblline1.setVisible(Common.True);
mostCurrent._lblline2.setVisible(Common.True);
_bankaddtimer.Initialize(processBA,"BankAdd",(long) (500));
_bankaddtimer.setEnabled(Common.True);
return "";
}
public static String  _playreelsound() throws Exception{
if (mostCurrent._starter._musicenabled /*boolean*/ ) { 
mostCurrent._starter._uisounds /*anywheresoftware.b4a.audio.SoundPoolWrapper*/ .Play(mostCurrent._starter._sndbuttonclick /*int*/ ,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// Blocks for 250 ms after the click sound, but only when sound is enabled.
mostCurrent._lowerreelscode._waitmillis(mostCurrent.activityBA,(long) (250));
 };
return "";
}
public static String  _playstagevideo() throws Exception{
if (_stage==1) { 
// Stage 1 loads into the player added by activity_resume. Stages 2 and 3 remove the old view and
// add a fresh one with the same centred bounds before loading.
mostCurrent._videoplayer.LoadVideo(Common.File.getDirInternal(),"Bank.mp4");
 }else if(_stage==2) { 
mostCurrent._videoplayer.RemoveView();
mostCurrent._videoplayer.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._pnlback.AddView((android.view.View)(mostCurrent._videoplayer.getObject()),(int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_videowidth)/(double)2),(int) ((mostCurrent._pnlback.getHeight()-_videoheight)/(double)2),_videowidth,_videoheight);
mostCurrent._videoplayer.setMediaControllerEnabled(Common.False);
mostCurrent._videoplayer.LoadVideo(Common.File.getDirInternal(),"Bank2.mp4");
mostCurrent._videoplayer.setVisible(Common.True);
 }else if(_stage==3) { 
mostCurrent._videoplayer.RemoveView();
mostCurrent._videoplayer.Initialize(mostCurrent.activityBA,"vv");
mostCurrent._pnlback.AddView((android.view.View)(mostCurrent._videoplayer.getObject()),(int) ((Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_videowidth)/(double)2),(int) ((mostCurrent._pnlback.getHeight()-_videoheight)/(double)2),_videowidth,_videoheight);
mostCurrent._videoplayer.setMediaControllerEnabled(Common.False);
mostCurrent._videoplayer.LoadVideo(Common.File.getDirInternal(),"Card Retained.mp4");
 };
mostCurrent._videoplayer.setPosition((int) (0));
mostCurrent._imgwall.BringToFront();
if (_stage==3) { 
if (mostCurrent._starter._musicenabled /*boolean*/ ) { 
mostCurrent._starter._uisounds /*anywheresoftware.b4a.audio.SoundPoolWrapper*/ .Play(mostCurrent._starter._sndbuzzer /*int*/ ,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
 };
 };
mostCurrent._videoplayer.Play();
// With music off, muting is queued through CallSubDelayed2 instead of done here, because the media
// player may not exist yet.
if (mostCurrent._starter._musicenabled /*boolean*/ ==Common.False) { 
Common.CallSubDelayed2(processBA,(Object)(bankvv.getObject()),"MuteVideo",(Object)(mostCurrent._videoplayer));};
return "";
}
public static String  _pnlbuttonspress_touch(int _action,float _x,float _y) throws Exception{
// 0 = touch down
if (_action==0) { 
// Only x is tested, so a touch anywhere in a button's column counts as that button.
if (_x>=mostCurrent._buttreel1.getLeft() && _x<=mostCurrent._buttreel1.getLeft()+mostCurrent._buttreel1.getWidth()) { 
if (mostCurrent._buttreel1.getVisible() && mostCurrent._buttreel1.getEnabled()) { 
// All three buttons are disabled before the click handler runs, so further touches are ignored
// until _enablevisiblereels or a new stage enables them.
mostCurrent._buttreel1.setEnabled(Common.False);
mostCurrent._buttreel2.setEnabled(Common.False);
mostCurrent._buttreel3.setEnabled(Common.False);
_buttreel1_click();
 };
 }else if (_x>=mostCurrent._buttreel2.getLeft() && _x<=mostCurrent._buttreel2.getLeft()+mostCurrent._buttreel2.getWidth()) { 
if (mostCurrent._buttreel2.getVisible() && mostCurrent._buttreel2.getEnabled()) { 
mostCurrent._buttreel1.setEnabled(Common.False);
mostCurrent._buttreel2.setEnabled(Common.False);
mostCurrent._buttreel3.setEnabled(Common.False);
_buttreel2_click();
 };
 }else if (_x>=mostCurrent._buttreel3.getLeft() && _x<=mostCurrent._buttreel3.getLeft()+mostCurrent._buttreel3.getWidth()) { 
if (mostCurrent._buttreel3.getVisible() && mostCurrent._buttreel3.getEnabled()) { 
mostCurrent._buttreel1.setEnabled(Common.False);
mostCurrent._buttreel2.setEnabled(Common.False);
mostCurrent._buttreel3.setEnabled(Common.False);
_buttreel3_click();
 };
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
_bankaddtimer = new anywheresoftware.b4a.objects.Timer();
_displaycodetimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
/**
 * Re-enables only the buttons still shown, so a button already pressed correctly cannot be pressed
 * again.
 */
public static String  _enablevisiblereels() throws Exception{
if (mostCurrent._buttreel1.getVisible()) { 
mostCurrent._buttreel1.setEnabled(Common.True);};
if (mostCurrent._buttreel2.getVisible()) { 
mostCurrent._buttreel2.setEnabled(Common.True);};
if (mostCurrent._buttreel3.getVisible()) { 
mostCurrent._buttreel3.setEnabled(Common.True);};
return "";
}
public static String  _vv_complete() throws Exception{
// Each video's completion moves the round on: stage 1 chooses the sequence and starts the flashing
// timer, stage 2 opens input at level 1, and stage 3 ends the activity.
if (_stage==1) { 
// pick three different reels
_reelb = _reela = (byte) (Common.Rnd((int) (1),(int) (4)));
while (_reelb==_reela) {
_reelb = (byte) (Common.Rnd((int) (1),(int) (4)));
 }
;
_reelc = _reelb;
while (_reelc==_reela || _reelc==_reelb) {
_reelc = (byte) (Common.Rnd((int) (1),(int) (4)));
 }
;
_displaystep = (byte) (0);
_displaycodetimer.Initialize(processBA,"DisplayCode",(long) (500));
_displaycodetimer.setEnabled(Common.True);
 }else if(_stage==2) { 
_presslevel = (byte) (1);
mostCurrent._buttreel1.setEnabled(Common.True);
mostCurrent._buttreel2.setEnabled(Common.True);
mostCurrent._buttreel3.setEnabled(Common.True);
 }else if(_stage==3) { 
mostCurrent._lowerreels._closing /*boolean*/ = Common.True;
mostCurrent._activity.Finish();
 };
return "";
}
}
