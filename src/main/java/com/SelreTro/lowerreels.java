/*
 * Runs the lowerreels screen as a full-screen B4A activity and declares the static machine state
 * that the game modules share. Lifecycle runs through one process BA, a 5 ms layout poll and
 * afterFirstLayout, which raises globals, activity_create and activity_resume, and each Android
 * callback also passes through a named runHook. The class also builds the options menu from
 * menuItems, routes key, focus, permission and result callbacks into B4A events, and honours
 * dontPause. _activity_create loads the layout, asks the starter for the pay table and sizes the
 * two display lines with _fittextsize.
 */
package com.SelreTro;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class lowerreels extends Activity implements B4AActivity{
	/**
	 * The one instance allowed to raise events; set in onCreate and onResume, cleared in onPause
	 * unless dontPause is set.
	 */
	public static lowerreels mostCurrent;
	static boolean afterFirstLayout;
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    /**
     * Filled by addMenuItem and read by onCreateOptionsMenu; while it is null, no menu is shown.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps mostCurrent and the paused state
     * unchanged.
     */
    public static boolean dontPause;
    /**
     * Null until the first key press, then caches whether activity_keypress exists;
     * onKeyUpSubExist does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
    

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // processBA is built once per process. Later instances reuse it and instead finish any
        // older instance still held in previousOne.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.SelreTro", "com.SelreTro.lowerreels");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (lowerreels).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
        // The oncreate hook runs once the process BA exists and before the window is configured.
        processBA.runHook("oncreate", this, null);
		// The no-title feature must be requested before setContentView below, or Android throws.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		
        // Cleared so no event reaches the previous activity BA before afterFirstLayout installs
        // the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the new poll runs even if an earlier instance had already finished its
		// layout.
		afterFirstLayout = false;
        // The layout is polled every 5 ms until it has a width. Create runs only after that, so
        // the layout size is known.
        WaitForLayout wl = new WaitForLayout();
        // Nothing else in this method starts wl; it is posted only when startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			// Polling stops once this instance has paused and cleared mostCurrent; a later
			// onCreate starts a fresh poll.
			if (mostCurrent == null)
				return;
            
			// Width 0 means Android has not yet measured the layout.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The measured size is fixed into the layout params so that later layouts keep these
			// dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before the call so any poll still queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while waiting for layout.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SelreTro", "com.SelreTro.lowerreels");
        
        // The shared BA holds the new activity BA only weakly.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for each new activity.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode, SHELL is raised only on the first create, then CREATE passes the BAs,
        // wrapper, density and instance, and the wrapper is reinitialized before the globals run.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SelreTro.lowerreels", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before activity globals, and both run before activity_create, so
        // create code sees initialized state.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (lowerreels) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst as its only argument.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst stays true only for the first create in the process.
		isFirst = false;
		// activity_create can start or finish activities, so the current instance is checked again
		// before resume.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (lowerreels) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above the menu is invalidated through reflection after resume, so it is
        // built again with any items added during create; a failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items accumulate in call order and are never removed here, so every rebuild of the menu
	 * lists all of them.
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
            // The home button is enabled only when a handler for its click exists.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
        // A hook returning true has built the menu itself. With no items, false means no menu is
        // shown.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		if (menuItems == null)
			return false;
		// Each item becomes a menu entry with its title and optional icon, and from API 11 on it
		// is placed in the action bar when addToBar is set.
		for (B4AMenuItem mi : menuItems) {
			android.view.MenuItem menuItem = menu.add(mi.title);
			if (mi.drawable != null)
				menuItem.setIcon(mi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (mi.addToBar) {
				        // Called through reflection; a failure is printed and the item is still
				        // added.
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(menuItem, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// The event name is lower-cased with BA.cul; a click raises that name plus _click,
			// with the item title as sender.
			menuItem.setOnMenuItemClickListener(new B4AMenuItemsClickListener(mi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This item id is routed to activity_actionbarhomeclick instead of the default handling.
    if (item.getItemId() == 16908332) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        // Returning true stops the framework from handling this item as well.
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    // The hook may change the menu; its result is ignored and true is always returned.
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 /**
  * onStart and onStop only forward to their hooks after the framework call.
  */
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
       // The focus event is raised only when a handler sub exists, and it receives hasFocus.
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
		return lowerreels.class;
	}
	private Boolean onKeyDownHandler(int keyCode, KeyEvent event) {
		// A hook returning true consumes the key before any B4A event is considered.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		
		// Whether the sub exists is looked up once and cached for the life of this instance.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is posted and reported handled at once. The posted
			// keypress result then decides only whether to finish.
			if (keyCode == KeyEvent.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				// Other keys, and Back below API 18, are handled at once, and the event's result
				// is returned.
				return hkd.runDirectly(keyCode);
			}
		}
		else
			return false;
	}
	private Boolean onKeyUpHandler(int keyCode, KeyEvent event) {
		if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
			return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// activity_keyup is raised at once with the key code; a false result falls through to
			// the framework.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null result from the event counts as handled.
			if (res == null || res == true)
				return true;
		}
		return false;
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			// Posted Back presses arrive here, and the result is ignored because the key was
			// already reported handled.
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity.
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
		// Both key callbacks call super only when their handler returns false.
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
		// setIntent makes later getIntent calls return this intent, before the hook sees it.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Any open message box is dismissed before the pause event.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        // With dontPause set, the pause event is still raised, but the activity stays marked
        // current and unpaused.
        if (!dontPause)
            BA.LogInfo("** Activity (lowerreels) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (lowerreels) Pause event (activity is not paused). **");
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        if (!dontPause) {
            processBA.setActivityPaused(true);
            // Clearing mostCurrent makes posted resume messages and layout polls for this instance
            // do nothing.
            mostCurrent = null;
        }

        // An instance that is not finishing is kept weakly so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // The onpause hook runs last, after the paused state and previousOne are settled.
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared on any destroy, so a later onCreate has nothing to finish.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // ResumeMessage is posted only after create has finished. Before that, afterFirstLayout
        // raises the resume itself.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        // The onresume hook runs on every resume, including while create still waits for layout.
        processBA.runHook("onresume", this, null);
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// The message is dropped if another instance became current before it ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (lowerreels) Resume **");
		    if (mostCurrent != null)
		        processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    Intent data) {
		// The result goes to the process BA first; the hook gets only the request and result
		// codes, not the data.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    public void onRequestPermissionsResult(int requestCode,
        String permissions[], int[] grantResults) {
        // Empty arrays raise no event; each permission raises its own event as if from another
        // thread.
        for (int i = 0;i < permissions.length;i++) {
            // Each permission is reported separately, with its grant result compared against
            // PERMISSION_GRANTED. The two arrays are indexed together.
            Object[] o = new Object[] {permissions[i], grantResults[i] == 0};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
            
    }

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * The two display-line labels; _globals creates new wrappers for them and _activity_create
 * measures them.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline2 = null;
// The machine's state that every module reads and writes.
// True while no feature screen is open; a feature screen builds only while it is True.
public static boolean _closing = false;
public static boolean _paused = false;
public static double _target = 0;
public static double _balance = 0;
public static double _winnings = 0;
public static double _reserve = 0;
/**
 * Set by _fittextsize on each create and reset to 0 by _process_globals.
 */
public static int _line1textsize = 0;
public static int _line2textsize = 0;
// The pay table that starter._setbasewinvalues sets for the stake option.
public static double _basewin1 = 0;
public static double _basewin2 = 0;
public static double _basewin3 = 0;
public static double _basewin4 = 0;
public static double _basewin5 = 0;
public static double _basewin6 = 0;
public static double _basewin7 = 0;
public static double _basewinextra1 = 0;
public static double _basewinextra2 = 0;
public static double _basewinextra3 = 0;
// The reels: symbols, bonus flags, stops and holds.
public static byte _reela = (byte)0;
public static byte _reelb = (byte)0;
public static byte _reelc = (byte)0;
public static boolean _hasa = false;
public static boolean _hasb = false;
public static boolean _hasc = false;
public static byte reel1Stop = (byte)0;
public static byte reel2Stop = (byte)0;
public static byte reel3Stop = (byte)0;
public static byte reel1LastStop = (byte)0;
public static byte reel2LastStop = (byte)0;
public static byte reel3LastStop = (byte)0;
public static boolean reel1Held = false;
public static boolean reel2Held = false;
public static boolean reel3Held = false;
public static boolean blockWins = false;
public static String spinMode = "";
// The selectors the three preset tables read, and what they set.
public static byte _reelsetting = (byte)0;
public static byte _presetindex = (byte)0;
public static byte _presetnumber = (byte)0;
public static int _leftstate = 0;
public static int _middlestate = 0;
public static int _rightstate = 0;
public static int _pass1state = 0;
public static int _pass2state = 0;
public static boolean _pass1left = false;
public static boolean _pass1middle = false;
public static boolean _pass1right = false;
public static boolean _pass2left = false;
public static boolean _pass2middle = false;
public static int _stop1 = 0;
public static int _stop2 = 0;
public static int _stop3 = 0;
public static int _stop4 = 0;
public static int _stop5 = 0;
public static boolean _hold1 = false;
public static boolean _hold2 = false;
public static boolean _hold3 = false;
public static boolean _hold4 = false;
public static boolean _hold5 = false;
public static int _stopone = 0;
public static int _stoptwo = 0;
public static int _stopthree = 0;
public static int _stopfour = 0;
public static int _stopfive = 0;
public static boolean _holdone = false;
public static boolean _holdtwo = false;
public static boolean _holdthree = false;
public static boolean _holdfour = false;
public static boolean _holdfive = false;
public static double _roundedresult = 0;
// The round: its score, limit and the candidates updateReelState steps through.
public static double total = 0;
public static double limit = 0;
public static double candidate1 = 0;
public static double candidate2 = 0;
public static double candidate3 = 0;
public static double candidate4 = 0;
public static double candidate5 = 0;
public static double candidate6 = 0;
public static byte chosenReel = (byte)0;
public static int stateIndex = 0;
public static boolean isLocked = false;
public static boolean isSkipped = false;
public static boolean isDisabled = false;
// Bonus flags per stop position on each reel, and the bonus counter.
public static boolean reelOneFlag0 = false;
public static boolean reelOneFlag1 = false;
public static boolean reelOneFlag2 = false;
public static boolean reelOneFlag3 = false;
public static boolean reelOneFlag4 = false;
public static boolean reelTwoFlag0 = false;
public static boolean reelTwoFlag1 = false;
public static boolean reelTwoFlag2 = false;
public static boolean reelTwoFlag3 = false;
public static boolean reelTwoFlag4 = false;
public static boolean reelThreeFlag0 = false;
public static boolean reelThreeFlag1 = false;
public static boolean reelThreeFlag2 = false;
public static boolean reelThreeFlag3 = false;
public static boolean reelThreeFlag4 = false;
public static int bonusCounter = 0;
// The reels recalculateScores scores, and the best score of each rank.
public static byte _reel1symbol1 = (byte)0;
public static byte _reel1symbol2 = (byte)0;
public static byte _reel1symbol3 = (byte)0;
public static byte _reel1symbol4 = (byte)0;
public static byte _reel1symbol0 = (byte)0;
public static byte _reel2symbol2 = (byte)0;
public static byte _reel2symbol0 = (byte)0;
public static byte _reel2symbol1 = (byte)0;
public static byte _reel2symbol3 = (byte)0;
public static byte _reel2symbol4 = (byte)0;
public static byte _reel3symbol3 = (byte)0;
public static byte _reel3symbol0 = (byte)0;
public static byte _reel3symbol1 = (byte)0;
public static byte _reel3symbol2 = (byte)0;
public static byte _reel3symbol4 = (byte)0;
public static double _rankscore0 = 0;
public static double _rankscore1 = 0;
public static double _rankscore2 = 0;
public static double _rankscore3 = 0;
// The state code: the pair's bits, values and flags.
public static String stateCode = "0000";
public static boolean bitA = false;
public static boolean bitB = false;
public static boolean bitC = false;
public static byte firstValue = (byte)0;
public static byte secondValue = (byte)0;
public static byte thirdValue = (byte)0;
public static boolean flagX = false;
public static boolean flagY = false;
public static boolean flagZ = false;
// Spin stops and winnings banking.
public static int spinLevel = 0;
public static int lowThreshold = 0;
public static int midThreshold = 0;
public static int highThreshold = 0;
public static double pendingWinnings = 0;
public static double bankedWinnings = 0;
public static byte payoutTrigger = (byte)0;
public static boolean stopFlag1 = false;
public static boolean stopFlag2 = false;
public static boolean stopFlag3 = false;
public static boolean stopFlag4 = false;
public static boolean stopFlag5 = false;
public static boolean stopFlag6 = false;
public static boolean stopFlag7 = false;
public static boolean stopFlag8 = false;
public static boolean stopFlag9 = false;
public static boolean stopFlag10 = false;
public static boolean stopFlag11 = false;
public static boolean stopFlag12 = false;
public static boolean stopFlag13 = false;
public static boolean stopFlag14 = false;
public static boolean stopFlag15 = false;
public static boolean stopFlag16 = false;
public static boolean stopFlag17 = false;
public static boolean stopFlag18 = false;
public static boolean stopFlag19 = false;
public static boolean stopFlag20 = false;
public static boolean stopFlag21 = false;
public static boolean stopFlag22 = false;
public static boolean stopFlag23 = false;
public static boolean stopFlag24 = false;
public static boolean stopFlag25 = false;
// The timers lowerreelscode._loadsounds initializes.
public static anywheresoftware.b4a.objects.Timer spinTimer = null;
public static anywheresoftware.b4a.objects.Timer hiLoFlashTimer = null;
public static anywheresoftware.b4a.objects.Timer hiLoSpinTimer = null;
public static anywheresoftware.b4a.objects.Timer boardMoveTimer = null;
public static anywheresoftware.b4a.objects.Timer boardMoneyCountTimer = null;
public static anywheresoftware.b4a.objects.Timer boardSpinTimer = null;
public static anywheresoftware.b4a.objects.Timer payoutTimer = null;
public static anywheresoftware.b4a.objects.Timer boardStartTimer = null;
public static anywheresoftware.b4a.objects.Timer featureNudgeInTimer = null;
public static anywheresoftware.b4a.objects.Timer bigMoneyFlashTimer = null;
public static anywheresoftware.b4a.objects.Timer copperFlashTimer = null;
public static anywheresoftware.b4a.objects.Timer bbTimer = null;
public static anywheresoftware.b4a.objects.Timer buttonFlashTimer = null;
public main _main = null;
public lowerreelscode _lowerreelscode = null;
public mysteryvv _mysteryvv = null;
public taxihome _taxihome = null;
public pontoon _pontoon = null;
public jp _jp = null;
public bankvv _bankvv = null;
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

public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        
       }
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded first so that the labels have sizes before _fittextsize measures them; the
// pay table is set on every create, not only the first.
mostCurrent._activity.LoadLayout("lowerreels",mostCurrent.activityBA);
mostCurrent._starter._setbasewinvalues();
// The feature screens show their two display lines at these sizes.
_line1textsize = _fittextsize(mostCurrent._lblline1);
_line2textsize = _fittextsize(mostCurrent._lblline2);
return "";
}
// Shrinks the text size of a hidden probe label, as wide as the given label, until its measured
// height fits the label's height.
public static int  _fittextsize(anywheresoftware.b4a.objects.LabelWrapper _label) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labellog = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_labellog = new anywheresoftware.b4a.objects.LabelWrapper();
_labellog.Initialize(mostCurrent.activityBA,"");
_su = new anywheresoftware.b4a.objects.StringUtils();
// The probe sits at 0,0 with the label's width, which fixes where the text wraps; its height is
// replaced on each pass.
mostCurrent._activity.AddView((android.view.View)(_labellog.getObject()),(int) (0),(int) (0),_label.getWidth(),_label.getHeight());
_labellog.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Sizing uses the fixed text 9999.99, not the label's own text, starting from size 40.
_labellog.setText(BA.ObjectToCharSequence("9999.99"));
_labellog.setTextSize((float) (40));
// Each pass sets the probe height to the measured text height and compares it with the label; for
// example, a measure of 52 against a label height of 48 drops the size from 40 to 39 and measures
// again, stopping at the first size that fits.
while (anywheresoftware.b4a.keywords.Common.True) {
_labellog.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_labellog.getObject()),BA.ObjectToCharSequence(_labellog.getText())));
if (_labellog.getHeight()>_label.getHeight()) { 
_labellog.setTextSize((float) (_labellog.getTextSize()-1));
 }else {
break;
 };
 }
;
// The probe is removed before returning, so each call leaves the activity's views as they were.
_labellog.RemoveView();
// The float size is truncated to int, so 37.5 becomes 37.
return (int) (_labellog.getTextSize());
}
/**
 * Runs through the globals event before every activity_create, so each new instance gets new label
 * wrappers instead of the previous instance's.
 */
public static String  _globals() throws Exception{
mostCurrent._lblline1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblline2 = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
/**
 * Sets the start values: _closing true, _paused false, money and text sizes 0, and new timers that
 * replace any earlier ones. Fields not set here, such as the base wins and reel state, keep what
 * they hold.
 */
public static String  _process_globals() throws Exception{
_closing = anywheresoftware.b4a.keywords.Common.True;
_paused = anywheresoftware.b4a.keywords.Common.False;
_target = 0;
_balance = 0;
_winnings = 0;
_line1textsize = 0;
_line2textsize = 0;
spinTimer = new anywheresoftware.b4a.objects.Timer();
hiLoFlashTimer = new anywheresoftware.b4a.objects.Timer();
hiLoSpinTimer = new anywheresoftware.b4a.objects.Timer();
boardMoveTimer = new anywheresoftware.b4a.objects.Timer();
boardMoneyCountTimer = new anywheresoftware.b4a.objects.Timer();
boardSpinTimer = new anywheresoftware.b4a.objects.Timer();
payoutTimer = new anywheresoftware.b4a.objects.Timer();
boardStartTimer = new anywheresoftware.b4a.objects.Timer();
featureNudgeInTimer = new anywheresoftware.b4a.objects.Timer();
bigMoneyFlashTimer = new anywheresoftware.b4a.objects.Timer();
copperFlashTimer = new anywheresoftware.b4a.objects.Timer();
bbTimer = new anywheresoftware.b4a.objects.Timer();
buttonFlashTimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
}
