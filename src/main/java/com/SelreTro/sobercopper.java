/*
 * Drives one full-screen screen that loads the layout "sobercopper" once its window has a measured
 * size. onCreate sets up the shared process BA and window and posts WaitForLayout. When the layout
 * has a width, afterFirstLayout builds the activity BA and raises globals, activity_create and
 * activity_resume in that order. The static mostCurrent decides which instance may raise events,
 * and every callback and queued runnable checks it before acting.
 */
package com.SelreTro;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class sobercopper extends Activity implements B4AActivity{
	/**
	 * Shared by every instance and by both runnables; it is cleared in onPause so late work for a
	 * paused screen is dropped.
	 */
	public static sobercopper mostCurrent;
	/**
	 * Set once the first measured size is seen, so repeated WaitForLayout posts return at once.
	 */
	static boolean afterFirstLayout;
	static boolean isFirst = true;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Weak, so holding a paused screen here does not stop it being collected.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // First creation in the process: build the shared BA, load its event subs and record the
        // screen density. Otherwise an older paused instance still alive is finished.
        if (processBA == null) {
		    processBA = new BA(this.getApplicationContext(), null, null, "com.SelreTro", "com.SelreTro.sobercopper");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (sobercopper).");
				p.finish();
			}
		}
        processBA.setActivityPaused(true);
		// With the constant flags, the title is always removed and the window is always full
		// screen. requestFeature must precede setContentView.
		if (!includeTitle) {
        	this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Drops the link to any earlier activity BA until afterFirstLayout sets a new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, false))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
			// Width 0 means no layout pass yet, so retry after 5 ms.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Turns the measured size, for example 1080 by 2340, into fixed layout params.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Skips the work if another instance became current while the poll was waiting.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.SelreTro", "com.SelreTro.sobercopper");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Globals must be set before activity_create is raised, so its handler sees them.
        initializeProcessGlobals();		
        initializeGlobals();
        BA.LogInfo("** Activity (sobercopper) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// The create handler may have started another screen or finished this one, so resume waits
		// for this check.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (sobercopper) Resume **");
        processBA.raiseEvent(null, "activity_resume");
    }
    public static Class<?> getObject() {
		return sobercopper.class;
	}
    @Override 
	public void onPause() {
		super.onPause();
        // No event is raised if create never completed, which leaves _activity null.
        if (_activity == null)
            return;
		// A paused instance that is no longer current must not raise a second pause.
		if (this != mostCurrent)
			return;
        BA.LogInfo("** Activity (sobercopper) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Kept for finishing later only when the screen is hidden rather than closing.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is deferred through the handler and is dropped if this instance is no longer
        	// current when it runs.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
			processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (sobercopper) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	private static void initializeGlobals() {
		// Raises the globals event on processBA; _globals has nothing to set for this screen.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

/**
 * References to the program's other modules; this class never assigns them, so each stays null.
 */
public anywheresoftware.b4a.keywords.Common __c = null;
public main _main = null;
public lowerreels _lowerreels = null;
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
public starter _starter = null;
public statemanager _statemanager = null;
public videoview _videoview = null;
public httputils2service _httputils2service = null;

public static void initializeProcessGlobals() {
             try {
                // Reflectively runs main's static initializeProcessGlobals; a missing class or
                // method, or any exception it throws, surfaces as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
       }
public static String  _activity_create(boolean _firsttime) throws Exception{
// Inflates the sobercopper layout through activityBA, which afterFirstLayout creates before
// raising this event.
mostCurrent._activity.LoadLayout("sobercopper",mostCurrent.activityBA);
return "";
}
public static String  _globals() throws Exception{
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
}
