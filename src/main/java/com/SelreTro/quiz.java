/*
 * Runs a timed true-or-false quiz screen on the B4A activity lifecycle, then pays stakes into
 * shared winnings. Lifecycle methods build the layout, wait until it has a size, and raise
 * activity_create and activity_resume. Resume plays a welcome video, and its completion starts a
 * 50 ms timer that reveals the question text. Once the question is fully shown, a blinking button
 * alternates TRUE and FALSE; tapping it compares the shown value with the answer, and the same
 * timer then reveals the answer text. A correct pick starts a round that adds stakes to winnings
 * tick by tick; a wrong pick, or the end of the payout, sets lowerreels' closing flag and finishes
 * the activity, with quiz state kept in static fields shared by the timer handlers.
 */
package com.SelreTro;

import android.app.Activity;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

/**
 * Each Android callback goes to processBA hooks and to the underscore-prefixed handlers below,
 * which processBA runs by lower-case event name, for example activity_create to _activity_create.
 */
public class quiz extends Activity implements B4AActivity{
	/**
	 * The live instance, set on create and resume and cleared on a real pause. Static handlers
	 * reach every view through it, and afterFirstLayout, onPause and ResumeMessage compare against
	 * it to ignore stale instances.
	 */
	public static quiz mostCurrent;
	/**
	 * True once WaitForLayout has seen a non-zero width and run afterFirstLayout; reset in each
	 * onCreate so a new instance waits again.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only until the first activity_create of the process has been raised; passed to that
	 * handler as its first-time argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide dispatcher, created by the first onCreate and reused by later instances; the
	 * timers are initialized against it.
	 */
	public static BA processBA;
	/**
	 * Per-instance dispatcher bound to the layout. It stays null until afterFirstLayout, which is
	 * how onResume tells first creation apart from a later resume.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak reference to an instance that paused without finishing; the next onCreate finishes it
     * if it is still alive and is not the new instance.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause but keeps the activity marked as running and
     * keeps mostCurrent.
     */
    public static boolean dontPause;
/**
 * Drives the question and answer reveal; _startquestiontimer gives it event prefix QuizQuestion
 * and a 50 ms interval, so its ticks run _quizquestion_tick.
 */
public static anywheresoftware.b4a.objects.Timer _questiontimer = null;
/**
 * Blinks the select button and flips the TRUE/FALSE label; started at 1 ms so the first tick comes
 * at once, then switched to 500 ms by its own handler.
 */
public static anywheresoftware.b4a.objects.Timer _truefalsetimer = null;
/**
 * Counts out the payout with event prefix QuizAdd: first tick after 500 ms, later ticks every 150
 * ms.
 */
public static anywheresoftware.b4a.objects.Timer _quizaddtimer = null;
public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _buttselect = null;
public anywheresoftware.b4a.audio.VideoViewWrapper _videoplayer = null;
public anywheresoftware.b4a.objects.PanelWrapper _pnlback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgwall = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline1 = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblline2 = null;
public anywheresoftware.b4a.keywords.constants.TypefaceWrapper _digitaltypeface = null;
/**
 * Text size that fits 4% of screen height, found by _fittextsize; used for most question texts.
 */
public static int _questiontextsize = 0;
public static String _questiontext = "";
public static boolean _answeristrue = false;
public static String _answertext = "";
/**
 * Ticks since the current reveal began. It is compared with statemanager._ticksfor of the text
 * being shown to detect the end of the reveal, and is reset to 0 before the question and again
 * before the answer.
 */
public static long _elapsedticks = 0L;
/**
 * Welcome-video stage; outside _globals only the value 1 is assigned, and both video handlers act
 * only at 1.
 */
public static byte _stage = (byte)0;
/**
 * Records the drawn question number, from 1 to 28.
 */
public static byte _questionnumber = (byte)0;
/**
 * How many stakes, from 1 to 5, the balance minus winnings covers; it caps the random roll while
 * balance is below target.
 */
public static byte _tier = (byte)0;
/**
 * Stakes still to pay. Each QuizAdd tick lowers it by one, and the shown prize is stake times what
 * remains.
 */
public static byte _roll = (byte)0;
/**
 * Blink phase of the select button: true while the lit image is showing.
 */
public static boolean _buttonlit = false;
/**
 * Value now on the TRUE/FALSE label. The player's pick is whatever this holds at the moment of the
 * tap, compared with _answeristrue.
 */
public static boolean _showingtrue = false;
/**
 * True while the question is revealed and false while the answer is revealed; it selects which
 * text _quizquestion_tick reveals and what happens when that reveal ends.
 */
public static boolean _questionphase = false;
/**
 * Text size fitting 70% of the question height; _pickquestion applies it to questions 1 and 14.
 */
public static int _answertextsize = 0;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgdisplay = null;
public anywheresoftware.b4a.objects.LabelWrapper _lbltrueorfalse = null;
public com.SelreTro.main _main = null;
public com.SelreTro.lowerreels _lowerreels = null;
public com.SelreTro.lowerreelscode _lowerreelscode = null;
public com.SelreTro.mysteryvv _mysteryvv = null;
public com.SelreTro.taxihome _taxihome = null;
public com.SelreTro.pontoon _pontoon = null;
public com.SelreTro.jp _jp = null;
public com.SelreTro.bankvv _bankvv = null;
public com.SelreTro.fine _fine = null;
public com.SelreTro.barrel _barrel = null;
public com.SelreTro.boardlose _boardlose = null;
public com.SelreTro.bouncer _bouncer = null;
public com.SelreTro.copper _copper = null;
public com.SelreTro.downshitter _downshitter = null;
public com.SelreTro.nudgegamblenew _nudgegamblenew = null;
public com.SelreTro.pmp _pmp = null;
public com.SelreTro.saveonlinerecords _saveonlinerecords = null;
public com.SelreTro.sobercopper _sobercopper = null;
public com.SelreTro.starter _starter = null;
public com.SelreTro.statemanager _statemanager = null;
public com.SelreTro.videoview _videoview = null;
public com.SelreTro.httputils2service _httputils2service = null;

/**
 * Cached subExists results; null means not yet looked up, so each check runs at most once per
 * instance.
 */
private Boolean onKeySubExist = null;
private Boolean onKeyUpSubExist = null;
@Override
	public void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mostCurrent = this;
		// The first instance in the process builds processBA, loads the handler methods from this
		// class and sets the device scale; later instances reuse it.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.SelreTro", "com.SelreTro.quiz");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (quiz).");
				p.finish();
			}
		}
        // Stays marked paused until afterFirstLayout or ResumeMessage clears it.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // Window features must be requested before setContentView, so the title and fullscreen
        // settings come first.
        if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// Drops the old activity dispatcher reference; afterFirstLayout installs the new one.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so WaitForLayout runs afresh for this instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The layout wait is posted from here only when StarterHelper.startFromActivity returns
        // true.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms until the layout has a non-zero width, then pins the
	 * measured width and height into the layout params and runs afterFirstLayout once. It returns
	 * early if layout has already happened or no instance is current.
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
        // A newer instance may have become current while this one waited for layout; in that case
        // this one does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SelreTro", "com.SelreTro.quiz");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // View ids restart from 0 for this instance's views.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the SHELL and CREATE events are raised first and the activity wrapper is
        // rebuilt.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SelreTro.quiz", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come from the package's main class. This screen's globals then reset
        // every view wrapper and all quiz state before activity_create loads the layout.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (quiz) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared after the first create, so later instances report isFirst false.
		isFirst = false;
		// The create handler may replace or finish this instance, and resume is skipped in that
		// case.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (quiz) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // Asks the system to rebuild the options menu so it reflects items added during create. It
        // is called through reflection, and a failure only prints its stack trace.
        if (android.os.Build.VERSION.SDK_INT >= 11) {
             try {
                 android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
             } catch (Exception ex) {
                 ex.printStackTrace();
             }
        }
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// The list is created lazily; onCreateOptionsMenu turns its items into menu entries.
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        
        try {
            // The action bar home button is enabled only when an activity_actionbarhomeclick
            // handler exists; any reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                    Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    	getClass().getMethod("getActionBar").invoke(this), true);                
            }
        } catch (Exception e) {
        	e.printStackTrace();
		}
        
       // A hook returning true takes over menu creation entirely.
       if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
           return true;
		// With no items added, false is returned and no menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= 11) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises the item's event name, lower-cased with BA.cul, followed by
			// "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}   
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // This fixed item id is routed to activity_actionbarhomeclick and consumed; any other id gets
    // the default handling.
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
    // The hook result is ignored and true is returned, so the menu is displayed.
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
       // Raised only when a window-focus handler exists, and it passes the new focus state.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Binds one menu entry to its event; the item title is passed as the event sender.
	 */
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
		return quiz.class;
	}
    @Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // A hook returning true consumes the key before any event is raised.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, Back is consumed at once and its event is posted to run later
			// on the handler. Other keys run the event directly and fall back to default handling
			// when it returns false.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK && 
					android.os.Build.VERSION.SDK_INT >= 18) {
				HandleKeyDelayed hkd = new HandleKeyDelayed();
				hkd.kc = keyCode;
				BA.handler.post(hkd);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress for one key code, either posted through run or called directly.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// A null or true result consumes the key. A false result for Back finishes the
			// activity, and any other false result lets default handling run. _activity_keypress
			// returns true for Back, so Back does not close this screen through this path.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// As with key-down, a null or true result from activity_keyup consumes the key.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so later getIntent calls see the newest one.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause before the first layout, or a pause of a stale instance, is ignored.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Open message boxes are dismissed before the pause event is raised.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (quiz) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (quiz) Pause event (activity is not paused). **");
        // activity_pause receives whether the activity is finishing, and _activity_pause treats
        // that as userclosed.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        // Only a real pause clears mostCurrent and marks processBA paused; dontPause keeps both.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // An instance left alive is remembered so the next onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Forgets any remembered earlier instance.
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        // The resuming instance becomes current again.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // On later resumes the activity_resume event is posted rather than raised inline.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
	}
     /**
      * Runs activity_resume after onResume returns, and does nothing if another instance became
      * current or the activity was collected. Holding the activity weakly keeps the posted message
      * from keeping it alive.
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
            BA.LogInfo("** Activity (quiz) Resume **");
		    if (mostCurrent != null)
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Results go to processBA first; the hook gets only the two codes, not the data intent.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
	/**
	 * Raises the globals event, which runs _globals to reset this screen's views and state.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
		// Raises one activity_permissionresult event per permission, with its name and whether its
		// grant code is 0; grantResults is indexed in step with permissions.
		for (int i = 0;i < permissions.length;i++) {
			Object[] o = new Object[] {permissions[i], (grantResults[i] == 0)};
            processBA.raiseEventFromDifferentThread(null,null, 0, "activity_permissionresult", true, o);
        }
		
	}

/**
 * Calls main's initializeProcessGlobals by reflection using the package name; any failure is
 * rethrown unchecked and propagates out of afterFirstLayout.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
       
}
public static String  _activity_create(boolean _firsttime) throws Exception{
// LoadLayout binds the Quiz designer views to the matching wrapper fields; the video player is not
// among them and is built in _activity_resume.
mostCurrent._activity.LoadLayout("Quiz",mostCurrent.activityBA);
// Black at alpha 200 of 255, so whatever lies beneath shows through dimly.
mostCurrent._activity.setColor(anywheresoftware.b4a.keywords.Common.Colors.ARGB((int) (200),(int) (0),(int) (0),(int) (0)));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back returns true, so HandleKeyDelayed consumes it and the quiz cannot be left with Back; other
// keys return false and get default handling.
if (_keycode==anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) { 
return anywheresoftware.b4a.keywords.Common.True;
 }else {
return anywheresoftware.b4a.keywords.Common.False;
 }
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// All three timers and the video stop first. The closing field then records userclosed for the
// next _activity_resume.
_questiontimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_quizaddtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_truefalsetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._videoplayer.Stop();
mostCurrent._lowerreels._closing  = _userclosed;
// A close by the user also removes the video and every view.
if (_userclosed) { 
mostCurrent._videoplayer.RemoveView();
mostCurrent._activity.RemoveAllViews();
 }else {
// If the activity is paused without the user closing it, paused is set for lowerreels.
mostCurrent._lowerreels._paused  = anywheresoftware.b4a.keywords.Common.True;
 };
return "";
}
public static String  _activity_resume() throws Exception{
int _screenwidth = 0;
int _videoheight = 0;
// The screen is only built while lowerreels._closing is true. Activity_pause sets it from
// userClosed, so coming back after a pause the user did not choose closes the quiz.
if (mostCurrent._lowerreels._closing ==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._activity.Finish();
 }else {
// The digital font is loaded once per resume from assets and shared by all three labels.
mostCurrent._digitaltypeface = (anywheresoftware.b4a.keywords.constants.TypefaceWrapper) anywheresoftware.b4a.AbsObjectWrapper.ConvertToWrapper(new anywheresoftware.b4a.keywords.constants.TypefaceWrapper(), anywheresoftware.b4a.keywords.Common.Typeface.LoadFromAssets("digital-dream.fat-narrow.ttf"));
// starter._maxtextheight is reused as a scratch value: 4% of screen height for the question size,
// 70% of that for the answer size, and later 90% of 10% for the TRUE/FALSE label. On a 2000 px
// tall screen these are 80, 56 and 180 px.
mostCurrent._starter._maxtextheight  = (int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA));
_questiontextsize = _fittextsize(mostCurrent._starter._maxtextheight );
mostCurrent._starter._maxtextheight  = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (4),mostCurrent.activityBA)/(double)100)*70);
_answertextsize = _fittextsize(mostCurrent._starter._maxtextheight );
// The question is drawn only after both sizes are known, because it sets lblline1's size from
// them.
_pickquestion();
_screenwidth = (int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
// Height for 16:9 at full width. The quotient is truncated before multiplying, so 1080 px wide
// gives 67 * 9 = 603 px.
_videoheight = (int) (_screenwidth/(double)16)*9;
mostCurrent._videoplayer.Initialize(mostCurrent.activityBA,"vv");
// The horizontal offset is 0 at full width, and the video is centered vertically within pnlback.
mostCurrent._pnlback.AddView((android.view.View)(mostCurrent._videoplayer.getObject()),(int) (((anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-_screenwidth)/(double)2)),(int) (((mostCurrent._pnlback.getHeight()-_videoheight)/(double)2)),_screenwidth,_videoheight);
mostCurrent._videoplayer.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The video stays hidden, with no media controls, until _playwelcomevideo shows it.
mostCurrent._videoplayer.setMediaControllerEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblline1.setTypeface((android.graphics.Typeface)(mostCurrent._digitaltypeface.getObject()));
mostCurrent._lblline1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.TOP,anywheresoftware.b4a.keywords.Common.Gravity.LEFT));
mostCurrent._lblline1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lblline2.setTypeface((android.graphics.Typeface)(mostCurrent._digitaltypeface.getObject()));
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._starter._maxtextheight  = (int) ((anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)/(double)100)*90);
mostCurrent._lbltrueorfalse.setTextSize((float) (_fittextsize(mostCurrent._starter._maxtextheight )));
mostCurrent._lbltrueorfalse.setTypeface((android.graphics.Typeface)(mostCurrent._digitaltypeface.getObject()));
mostCurrent._lbltrueorfalse.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lbltrueorfalse.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltrueorfalse.setTextColor(anywheresoftware.b4a.keywords.Common.Colors.Red);
// This z-order puts imgwall above lblline1 and the video.
mostCurrent._lblline1.SendToBack();
mostCurrent._videoplayer.SendToBack();
mostCurrent._imgwall.BringToFront();
// Stage 1 makes _playwelcomevideo load the clip and _vv_complete start the question.
_stage = (byte) (1);
_playwelcomevideo();
 };
return "";
}
public static String  _buttselect_click() throws Exception{
// The button and blink timer stop at once, so later taps or ticks cannot change the pick.
mostCurrent._buttselect.setEnabled(anywheresoftware.b4a.keywords.Common.False);
_truefalsetimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._buttselect.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button stop light.png").getObject()));
mostCurrent._imgdisplay.BringToFront();
mostCurrent._imgwall.BringToFront();
mostCurrent._starter._uisounds .Play(mostCurrent._starter._sndbuttonclick ,(float) (1),(float) (1),(int) (1),(int) (0),(float) (1));
// A pick is correct when showingtrue equals answeristrue; for example, the label shows FALSE and
// the answer is false, so the correct image appears.
if (_showingtrue==_answeristrue) { 
mostCurrent._imgdisplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quizcorrect.png").getObject()));
 }else {
mostCurrent._imgdisplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quizwrong.png").getObject()));
 };
mostCurrent._imgdisplay.setVisible(anywheresoftware.b4a.keywords.Common.True);
// lowerreelscode._waitmillis with 1000 sits between the bright result image and its dark version,
// shown as the button hides.
mostCurrent._lowerreelscode._waitmillis (mostCurrent.activityBA,(long) (1000));
mostCurrent._buttselect.setVisible(anywheresoftware.b4a.keywords.Common.False);
if (_showingtrue==_answeristrue) { 
mostCurrent._imgdisplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quizcorrectdark.png").getObject()));
 }else {
mostCurrent._imgdisplay.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"quizwrongdark.png").getObject()));
 };
// Switches the reveal to the answer. Ticks restart at 0 and the already-initialized 50 ms question
// timer is re-enabled, so _quizquestion_tick reveals answertext at the size lblline1 got in
// _pickquestion.
_questionphase = anywheresoftware.b4a.keywords.Common.False;
_elapsedticks = (long) (0);
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblline1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblline1.BringToFront();
mostCurrent._lblline2.setText(BA.ObjectToCharSequence(""));
mostCurrent._lblline2.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblline2.BringToFront();
mostCurrent._imgwall.BringToFront();
_questiontimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
// Shrinks the text size of a hidden probe label until its measured height fits maxHeight.
public static int  _fittextsize(int _maxheight) throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _labellog = null;
anywheresoftware.b4a.objects.StringUtils _su = null;
_labellog = new anywheresoftware.b4a.objects.LabelWrapper();
_labellog.Initialize(mostCurrent.activityBA,"");
_su = new anywheresoftware.b4a.objects.StringUtils();
// The probe label spans the full width so its wrapping matches a full-width label; it is hidden
// and removed before returning.
mostCurrent._activity.AddView((android.view.View)(_labellog.getObject()),(int) (0),(int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
_labellog.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Starts from the sample "9999.99" at size 40; each pass measures the text height and lowers the
// size by 1 until the height is at most maxHeight. For maxHeight 56, if size 40 measures 60 px,
// sizes fall until the measurement is 56 or less.
_labellog.setText(BA.ObjectToCharSequence("9999.99"));
_labellog.setTextSize((float) (40));
while (anywheresoftware.b4a.keywords.Common.True) {
_labellog.setHeight(_su.MeasureMultilineTextHeight((android.widget.TextView)(_labellog.getObject()),BA.ObjectToCharSequence(_labellog.getText())));
if (_labellog.getHeight()>_maxheight) { 
_labellog.setTextSize((float) (_labellog.getTextSize()-1));
 }else {
break;
 };
 }
;
_labellog.RemoveView();
// The result is the probe's final text size, truncated to an int.
return (int) (_labellog.getTextSize());
}
/**
 * Runs on each activity creation through the globals event, before activity_create. It gives every
 * view field a fresh unbound wrapper and zeroes all quiz state.
 */
public static String  _globals() throws Exception{
mostCurrent._buttselect = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._videoplayer = new anywheresoftware.b4a.audio.VideoViewWrapper();
mostCurrent._pnlback = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._imgwall = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lblline1 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblline2 = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._digitaltypeface = new anywheresoftware.b4a.keywords.constants.TypefaceWrapper();
_questiontextsize = 0;
mostCurrent._questiontext = "";
_answeristrue = false;
mostCurrent._answertext = "";
_elapsedticks = 0L;
_stage = (byte) 0;
_questionnumber = (byte) 0;
_tier = (byte) 0;
_roll = (byte) 0;
_buttonlit = false;
_showingtrue = false;
_questionphase = false;
_answertextsize = 0;
mostCurrent._imgdisplay = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._lbltrueorfalse = new anywheresoftware.b4a.objects.LabelWrapper();
return "";
}
public static String  _pickquestion() throws Exception{
int _questionpick = 0;
// Rnd's upper bound is exclusive, so picks run from 1 to 28 and the final else covers 28. Each
// branch sets lblline1's size, the question, whether it is true, and the answer text revealed
// afterwards.
_questionpick = anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (29));
_questionnumber = (byte) (_questionpick);
if (_questionpick==1) { 
// Questions 1 and 14 use the smaller answer size; all the others use the question size.
mostCurrent._lblline1.setTextSize((float) (_answertextsize));
mostCurrent._questiontext = "During production of ‘Back To Future’ before deciding to use a DeLorean, the intention was that Marty would use a Fridge to travel through time...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, Marty was originally to travel through time in a fridge";
 }else if(_questionpick==2) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In ‘Back To Future’ Doctor Emmet Brown's middle name was Latrop...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, fun fact Latrop spells Portal backwards";
 }else if(_questionpick==3) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "There were 6 ‘Nightmare On Elm Street’ films made in the 80's...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, there were actually 5";
 }else if(_questionpick==4) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "The Ghostbusters license plate was ‘SPECTO-1’...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, the license plate was ‘ECTO-1’, which is how the vehicle was affectionately referred to";
 }else if(_questionpick==5) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "My home planet is Thurdera, and my machines run on Thundrainium, Is my leader Panthro...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, the leader of the Thurdcats is Lion-O";
 }else if(_questionpick==6) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Embedded in the hilt of the mystical sword of Omens is the eye Anubis...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, the Eye Of Thundera is Embedded in the hilt of the mystical sword of Omens";
 }else if(_questionpick==7) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Megatron is traditionally the leader of the Decepticons...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, Megatron is the leader of the Decepticons";
 }else if(_questionpick==8) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In the film ‘Help’ starring the Beatles, the evil cult worshipped the god ‘Kaili’...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, the evil cult did worship the god Kaili";
 }else if(_questionpick==9) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In the film Dirty Dancing Baby's real name was Franchesca...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, Baby's real name was Frances";
 }else if(_questionpick==10) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In the film 'The Labyrinth', Sarah's brother that she trying to save was called Toby...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, her brother’s name was indeed Toby, whom she was trying to save him from the Goblin King";
 }else if(_questionpick==11) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In ‘the Little Mermaid’, Scuttle calls a Spoon a 'Dinglehopper'...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, a 'Dinglehopper' is a Fork";
 }else if(_questionpick==12) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "The mermaid in 'Splash' named herself Madision...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, she sees a sign marking Madison Avenue, and immediately decides that her name will be Madison";
 }else if(_questionpick==13) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In the film 'Back To The Future' Marty's band were called 'The Pinpricks'...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, Marty's band were called 'The Pinheads'";
 }else if(_questionpick==14) { 
mostCurrent._lblline1.setTextSize((float) (_answertextsize));
mostCurrent._questiontext = "The make and model of the villain in the film 'The Terminator' in 1984 was 'T-900 Cyberdyne Systems Model 101'...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, Arnie played the Terminator who was a 'T-800 Cyberdyne Systems Model 101'";
 }else if(_questionpick==15) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In the film 'The Terminator' Jeremy Kyle was sent back through time to stop the Terminator...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, earths last hope was named Kyle Reese";
 }else if(_questionpick==16) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "The main street in 'Back To The Future' is also the main street in 'Gremlins'...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, they were both filmed on the same set at Universal Studios";
 }else if(_questionpick==17) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In 'Short Circuit' the robot hero is called Johnny 5...";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, he is indeed called Johnny 5";
 }else if(_questionpick==18) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "The evil spirit in poltergeist was named Kanye...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, his name was Rev Henry Kane (Kane for short)";
 }else if(_questionpick==19) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Indiana Jones's main weapon is his razor sharp wit...";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, his main weapon is his whip, which can be just as sharp";
 }else if(_questionpick==20) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "In 1996 the world first sheep was cloned, was it's name Dave?";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, the first cloned sheep's name was Dolly";
 }else if(_questionpick==21) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Back To The Future was the highest grossing film of the 1990's";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, Titanic was the highest grossing film of the 1990's";
 }else if(_questionpick==22) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Christopher George Latore Wallace was better known as Snoop Dog";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, Christopher George Latore Wallace was better known as The Notorious B.I.G";
 }else if(_questionpick==23) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "The first MP3 player was released in 1998";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, The first MP3 player was indeed released in 1998";
 }else if(_questionpick==24) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Yahoo was founded in the 90's";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, Yahoo was indeed founded in the 90's";
 }else if(_questionpick==25) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "The Camcorder was invented in the 90's";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, it was actually 1983";
 }else if(_questionpick==26) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "The Walkman was invented in the 90's";
_answeristrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._answertext = "The answer was FALSE, it was actually 1979 by Sony";
 }else if(_questionpick==27) { 
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Reelwright Apps Run Free To Enter Slot Tournaments";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, Your already playing the app so why not get involved!";
 }else {
mostCurrent._lblline1.setTextSize((float) (_questiontextsize));
mostCurrent._questiontext = "Reelwright's First Slot App was called CAsh Blender";
_answeristrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._answertext = "The answer was TRUE, it was indeed called CAsh Blender, thank god the apps have improved since then!";
 };
return "";
}
public static String  _playwelcomevideo() throws Exception{
// The clip is loaded from internal storage only at stage 1, then rewound, shown and played. Its
// completion arrives as _vv_complete because the player was initialized with event name vv.
if (_stage==1) { 
mostCurrent._videoplayer.LoadVideo(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"Quiz Welcome.mp4");
 };
mostCurrent._videoplayer.setPosition((int) (0));
mostCurrent._imgwall.BringToFront();
mostCurrent._videoplayer.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._videoplayer.Play();
return "";
}
public static String  _process_globals() throws Exception{
// Creates the three timers once per process; their event names and intervals are set later through
// Initialize.
_questiontimer = new anywheresoftware.b4a.objects.Timer();
_truefalsetimer = new anywheresoftware.b4a.objects.Timer();
_quizaddtimer = new anywheresoftware.b4a.objects.Timer();
return "";
}
public static String  _quizadd_tick() throws Exception{
// An interval of 500 marks the first tick: it starts the money count sound when enabled, then
// switches the timer to 150 ms.
if (_quizaddtimer.getInterval()==500) { 
if (mostCurrent._starter._moneycountenabled ) { 
mostCurrent._starter._moneycountplayer .setPosition((int) (0));
mostCurrent._starter._moneycountplayer .Play();
 };
_quizaddtimer.setInterval((long) (150));
 };
// While stakes remain, each tick adds one stake, rounded to 2 decimals, to winnings and lowers
// roll by one. With stake 0.50 and roll 3, the prize reads £1.00, then £0.50, then £0.00 while WIN
// rises by 0.50 each time, and the next tick finds roll at 0.
if (_roll!=0) { 
mostCurrent._lowerreels._winnings  = mostCurrent._lowerreels._winnings  +(double)(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
_roll = (byte) (_roll-1);
mostCurrent._lblline1.setText(BA.ObjectToCharSequence("PRIZE"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"£"+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake *_roll,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence("WIN=£"+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreels._winnings ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
 }else {
// With nothing left to pay, the timer stops, the sound pauses, 500 ms is waited and the screen
// closes.
_quizaddtimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._starter._moneycountplayer .Pause();
mostCurrent._lowerreelscode._waitmillis (mostCurrent.activityBA,(long) (500));
// Closing is set before Finish so that any resume handled during shutdown does not rebuild the
// screen.
mostCurrent._lowerreels._closing  = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 };
return "";
}
public static String  _quizquestion_tick() throws Exception{
// Every 50 ms tick shows statemanager._revealtext of the current text for the elapsed count, and
// the reveal ends when the count equals _ticksfor of that text.
_elapsedticks = (long) (_elapsedticks+1);
if (_questionphase==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(mostCurrent._statemanager ._revealtext (mostCurrent._questiontext,_elapsedticks)));
if (_elapsedticks==mostCurrent._statemanager ._ticksfor (mostCurrent._questiontext)) { 
_questiontimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The TRUE/FALSE label starts empty and raised; the blink timer fills it.
mostCurrent._lbltrueorfalse.setText(BA.ObjectToCharSequence(""));
mostCurrent._lbltrueorfalse.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lbltrueorfalse.BringToFront();
// Initialize re-creates the blink timer with event TrueFalse and 1 ms for each question, so its
// first tick comes at once.
_truefalsetimer.Initialize(processBA,"TrueFalse",(long) (1));
_truefalsetimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
 }else {
mostCurrent._lblline1.setText(BA.ObjectToCharSequence(mostCurrent._statemanager ._revealtext (mostCurrent._answertext,_elapsedticks)));
// When the answer is fully shown, the timer stops and 1000 ms is waited. A correct pick then goes
// to the payout, and a wrong one closes the screen.
if (_elapsedticks==mostCurrent._statemanager ._ticksfor (mostCurrent._answertext)) { 
_questiontimer.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lowerreelscode._waitmillis (mostCurrent.activityBA,(long) (1000));
if (_showingtrue==_answeristrue) { 
_startround();
 }else {
// Closing is set before Finish, the same as in _quizadd_tick.
mostCurrent._lowerreels._closing  = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._activity.Finish();
 };
 };
 };
return "";
}
public static String  _startquestiontimer() throws Exception{
// Initialize sets the event name and the 50 ms interval before first use, and ticks restart at 0.
_questiontimer.Initialize(processBA,"QuizQuestion",(long) (50));
_elapsedticks = (long) (0);
_questiontimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _truefalse_tick() throws Exception{
// Only the first tick runs at 1 ms; every later tick is 500 ms apart.
if (_truefalsetimer.getInterval()==1) { 
_truefalsetimer.setInterval((long) (500));};
// Lit and dark alternate on each tick, and only the dark half flips the label, so each value stays
// for two ticks, about one second. From a fresh start: lit, dark with TRUE, lit, dark with FALSE.
if (_buttonlit==anywheresoftware.b4a.keywords.Common.False) { 
_buttonlit = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._buttselect.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button stop light.png").getObject()));
 }else {
_buttonlit = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._buttselect.SetBackgroundImageNew((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"button stop dark.png").getObject()));
if (_showingtrue==anywheresoftware.b4a.keywords.Common.False) { 
_showingtrue = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lbltrueorfalse.setText(BA.ObjectToCharSequence("TRUE"));
 }else {
_showingtrue = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lbltrueorfalse.setText(BA.ObjectToCharSequence("FALSE"));
 };
// The button is enabled once a value is on the label.
if (mostCurrent._buttselect.getEnabled()==anywheresoftware.b4a.keywords.Common.False) { 
mostCurrent._buttselect.setEnabled(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
public static String  _vv_complete() throws Exception{
// After the welcome video at stage 1, two 500 ms waits pass, the player view is removed, and the
// question reveal starts with lblline1 visible.
if (_stage==1) { 
mostCurrent._lowerreelscode._waitmillis (mostCurrent.activityBA,(long) (500));
mostCurrent._lowerreelscode._waitmillis (mostCurrent.activityBA,(long) (500));
mostCurrent._videoplayer.RemoveView();
_questionphase = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._lblline1.setVisible(anywheresoftware.b4a.keywords.Common.True);
_startquestiontimer();
 };
return "";
}
public static String  _startround() throws Exception{
// tier: how many stakes the spare balance covers; roll: how many stakes are paid out
try { 
// Spare balance is balance minus winnings, formatted to 2 decimals and parsed back before it is
// compared with multiples of the stake. With balance 10.00, winnings 9.30 and stake 0.20, the
// spare is 0.70: below 1.00 and 0.80 but at least 0.60, so tier is 3.
if (Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((mostCurrent._lowerreels._balance -mostCurrent._lowerreels._winnings ),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=(mostCurrent._starter._stake *5)) { 
_tier = (byte) (5);
 }else if(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((mostCurrent._lowerreels._balance -mostCurrent._lowerreels._winnings ),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=(mostCurrent._starter._stake *4)) { 
_tier = (byte) (4);
 }else if(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((mostCurrent._lowerreels._balance -mostCurrent._lowerreels._winnings ),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=(mostCurrent._starter._stake *3)) { 
_tier = (byte) (3);
 }else if(Double.parseDouble(anywheresoftware.b4a.keywords.Common.NumberFormat2((mostCurrent._lowerreels._balance -mostCurrent._lowerreels._winnings ),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False))>=(mostCurrent._starter._stake *2)) { 
_tier = (byte) (2);
 }else {
_tier = (byte) (1);
 };
// Once balance has reached the target, roll is the smallest count of stakes, from 1 to 5, that
// lifts winnings to the target. Tier is not used in this branch.
if (mostCurrent._lowerreels._balance >=mostCurrent._lowerreels._target ) { 
// For example, winnings 4.50, stake 0.50 and target 5.60: one and two stakes give 5.00 and 5.50,
// and three stakes give 6.00, so roll is 3.
if (mostCurrent._lowerreels._winnings +(mostCurrent._starter._stake *1)>=mostCurrent._lowerreels._target ) { 
_roll = (byte) (1);
 }else if(mostCurrent._lowerreels._winnings +(mostCurrent._starter._stake *2)>=mostCurrent._lowerreels._target ) { 
_roll = (byte) (2);
 }else if(mostCurrent._lowerreels._winnings +(mostCurrent._starter._stake *3)>=mostCurrent._lowerreels._target ) { 
_roll = (byte) (3);
 }else if(mostCurrent._lowerreels._winnings +(mostCurrent._starter._stake *4)>=mostCurrent._lowerreels._target ) { 
_roll = (byte) (4);
 }else if(mostCurrent._lowerreels._winnings +(mostCurrent._starter._stake *5)>=mostCurrent._lowerreels._target ) { 
_roll = (byte) (5);
 }else {
// If even 5 stakes fall short of the target, roll is Rnd(4, 6), which gives 4 or 5.
_roll = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (4),(int) (6)));
 };
 }else {
// Below target, a tier above 2 gives a 1 in 3 chance of 2 to tier stakes and otherwise 1 to tier;
// tier 2 gives 1 or 2, and tier 1 gives 1. With tier 3 that means 2 or 3, or else 1 to 3.
if (_tier>2) { 
if (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (4))==1) { 
_roll = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (2),(int) (_tier+1)));
 }else {
_roll = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (_tier+1)));
 };
 }else if(_tier==2) { 
_roll = (byte) (anywheresoftware.b4a.keywords.Common.Rnd((int) (1),(int) (3)));
 }else {
_roll = (byte) (1);
 };
 };
 } 
       catch (Exception e) {
			// Any failure in the calculation records the exception, pays one stake and logs it.
			processBA.setLastException(e);
_roll = (byte) (1);
anywheresoftware.b4a.keywords.Common.LogImpl("423199798",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)),(int) (0));
 };
mostCurrent._lblline1.setTop((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (3),mostCurrent.activityBA)));
mostCurrent._lblline1.setLeft((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA)));
mostCurrent._lblline1.setWidth((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (80),mostCurrent.activityBA)));
mostCurrent._lblline1.setHeight((int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (11.5),mostCurrent.activityBA)));
mostCurrent._lblline2.setTop((int) (mostCurrent._lblline1.getTop()+mostCurrent._lblline1.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (1),mostCurrent.activityBA)));
mostCurrent._lblline2.setLeft(mostCurrent._lblline1.getLeft());
mostCurrent._lblline2.setWidth(mostCurrent._lblline1.getWidth());
mostCurrent._lblline2.setHeight(mostCurrent._lblline1.getHeight());
mostCurrent._lblline1.setTextSize((float) (mostCurrent._lowerreels._line1textsize ));
mostCurrent._lblline2.setTextSize((float) (mostCurrent._lowerreels._line2textsize ));
mostCurrent._lblline1.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
mostCurrent._lblline2.setGravity(anywheresoftware.b4a.keywords.Common.Bit.Or(anywheresoftware.b4a.keywords.Common.Gravity.CENTER_VERTICAL,anywheresoftware.b4a.keywords.Common.Gravity.CENTER_HORIZONTAL));
// The prize starts as stake times roll, so 0.50 × 3 shows £1.50; Chr(10) puts the amount on a
// second line, and WIN shows winnings before any payout.
mostCurrent._lblline1.setText(BA.ObjectToCharSequence("PRIZE"+anywheresoftware.b4a.keywords.Common.Chr((int) (10))+"£"+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake *_roll,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lblline2.setText(BA.ObjectToCharSequence("WIN=£"+anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._lowerreels._winnings ,(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False)));
mostCurrent._lblline1.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._lblline2.setVisible(anywheresoftware.b4a.keywords.Common.True);
// The payout's first tick comes after 500 ms, and _quizadd_tick then speeds the timer up.
_quizaddtimer.Initialize(processBA,"QuizAdd",(long) (500));
_quizaddtimer.setEnabled(anywheresoftware.b4a.keywords.Common.True);
return "";
}
}
