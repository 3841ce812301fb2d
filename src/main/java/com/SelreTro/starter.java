/*
 * Runs as an Android Service that sets up the app's shared BA runtime and holds process-wide game
 * resources and state. onCreate builds the runtime once per process, initialises process globals
 * by reflection, registers this class's subs and raises service_create; onStartCommand and
 * onTaskRemoved forward to service_start and service_taskremoved, finding handlers by name. The
 * service_create handler loads two sound pools, reads the stake option and slot version through
 * statemanager, loads reel, number and pint bitmaps sized from the device layout, and prepares a
 * looping player. Every resource and game value sits in a public static field, so it lives as long
 * as the process rather than the service instance. A nested receiver starts this service from
 * broadcasts.
 */
package com.SelreTro;

import adr.stringfunctions.stringfunctions;

import android.app.Service;
import android.content.Intent;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.audio.SoundPoolWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import flm.b4a.bitmapplus.BitmapPlus;

/**
 * The lifecycle callbacks here only route calls into the runtime; the work happens in the static
 * underscore-prefixed subs, which the runtime invokes by name.
 */
public class starter extends Service {

    /**
     * Android creates the service through this no-argument constructor; the instance holds only
     * its helper, because everything shared is static.
     */
    public starter() {
    }

    /**
     * Hands the runtime the class of this module so it can reach the static subs and fields.
     */
    public static Class<?> getObject() {
        return starter.class;
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    @Override
    public void onCreate() {
        super.onCreate();
        // Published before any event is raised, so code reached from the handlers below sees the
        // current instance.
        mostCurrent = this;
        // A null runtime means this is the first creation in the process; a later re-creation
        // reuses the existing runtime and skips the global setup, so process globals are not reset
        // then.
        if (processBA == null) {
            // Builds the one runtime object that every static sub here uses through processBA,
            // with this service as its context.
            processBA = new BA(
                    this, null, null, "com.SelreTro", "com.SelreTro.starter");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
            // Calls main.initializeProcessGlobals by reflection, using the package name at
            // runtime, so it runs before any handler here; any failure is rethrown unchecked and
            // aborts creation of the service.
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception  e) { throw new RuntimeException(e); }

            // Fills htSubs, the name-to-method table that raiseEvent and handleStart look handlers
            // up in; without it the events raised below would find nothing to call.
            processBA.loadHtSubs(this.getClass());
            // Runs once per process, together with the runtime setup above.
            ServiceHelper.init();
        }

        // A new helper for each instance, because Android may create the service again while the
        // runtime survives.
        _service = new ServiceHelper(this);
        // Points the runtime at the live instance, so service-level calls made through processBA
        // reach this one.
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "com.SelreTro.starter", processBA, _service, Common.Density);
        }

        // Marks the runtime as not paused before any event is raised in this method.
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        // Dispatches to _service_create, which loads all sounds and bitmaps synchronously during
        // this call.
        processBA.raiseEvent(null, "service_create");
        // Hooks registered for oncreate run only after the service_create handler has returned.
        processBA.runHook("oncreate", this, null);
         // Releases starts that onStartCommand queued through addWaitForLayout, now that creation
         // has finished.
         ServiceHelper.StarterHelper.runWaitForLayouts();
    }

    @Override
    public void onStart(Intent intent, int startId) {
        // Legacy entry point; it forwards with zero flags and start id so both paths share one
        // implementation.
        onStartCommand(intent, 0, 0);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
         
        // The helper receives a runnable that performs the start. When it returns false, the start
        // does not run now; it is queued instead and runs once the helper releases the waiting
        // layouts.
        if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }})) {
            ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                @Override
                public void run() {
                    // The queued path raises service_create again before the start, then removes
                    // its entry through removeWaitForLayout once the start has been handled.
                    processBA.setActivityPaused(false);
        BA.LogInfo("** Service (starter) Create **");
        processBA.raiseEvent(null, "service_create");
        handleStart(intent);
        ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        // Hooks see the original intent, flags and start id, whichever path the start took.
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
        // Not sticky: if Android kills the process, the service is not recreated with a null
        // intent and runs again only when started explicitly.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Raised when the user removes a task of this app; _service_taskremoved has an empty body,
        // so nothing further happens.
        processBA.raiseEvent(null, "service_taskremoved");
            
    }

    private void handleStart(Intent intent) {
        BA.LogInfo("** Service (starter) Start **");
        // Looks the handler up in the table filled by loadHtSubs; if no service_start sub is
        // registered, no event is raised at all.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The handler's parameter count picks the call form. _service_start takes one
            // IntentWrapper, so it gets the first branch, with the intent wrapped through the
            // helper before the event is raised.
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            }
            else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only logs. No service_destroy event is raised here, so this callback does not call
        // _service_destroy, and the static resources stay loaded.
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }

    public static String _loaduisounds() throws Exception {
        // Creates the pool for interface sounds, which plays at most five streams at once; the
        // fields below receive the ids that Load returns and stay 0 until this runs.
        _uisounds.Initialize(5);
        // Each file is read from the APK assets. A missing asset throws, which ends the method and
        // leaves the later ids at their previous values.
        _sndbuttonclick = _uisounds.Load(File.getDirAssets(), "button click.mp3");
        _sndcoininsert = _uisounds.Load(File.getDirAssets(), "coin insert.mp3");
        _sndwincollect = _uisounds.Load(File.getDirAssets(), "WinCollect.mp3");
        _sndreelsstop = _uisounds.Load(File.getDirAssets(), "ReelsStop.mp3");
        _sndwinwhoosh = _uisounds.Load(File.getDirAssets(), "WinWhoosh.mp3");
        _sndnudgemusic = _uisounds.Load(File.getDirAssets(), "NudgeMusic.mp3");
        _sndlose = _uisounds.Load(File.getDirAssets(), "Lose.mp3");
        _sndhilomusic = _uisounds.Load(File.getDirAssets(), "HiloMusic.mp3");
        _sndpayoutpound = _uisounds.Load(File.getDirAssets(), "Payout Pound.mp3");
        _sndhigher = _uisounds.Load(File.getDirAssets(), "Higher.mp3");
        _sndpayoutpence = _uisounds.Load(File.getDirAssets(), "Payout Pence.mp3");
        _sndboardstep = _uisounds.Load(File.getDirAssets(), "Board Step.mp3");
        _sndexchangewhoosh = _uisounds.Load(File.getDirAssets(), "ExchangeWhoosh.mp3");
        _sndpontoonmusic = _uisounds.Load(File.getDirAssets(), "Pontoon Music.mp3");
        _sndhh1 = _uisounds.Load(File.getDirAssets(), "HH1.mp3");
        _sndhh2 = _uisounds.Load(File.getDirAssets(), "HH2.mp3");
        _sndbuzzer = _uisounds.Load(File.getDirAssets(), "buzzer.mp3");
        return "";
    }

    public static String _loadreelsounds() throws Exception {
        // A second pool with its own five-stream limit, so reel sounds and interface sounds don't
        // take streams from each other.
        _reelsounds.Initialize(5);
        // These ids belong to _reelsounds, because each SoundPool keeps its own id space; playing
        // one through _uisounds would address a different sound or none.
        _sndcoppermusic = _reelsounds.Load(File.getDirAssets(), "Copper Music.mp3");
        _sndlower = _reelsounds.Load(File.getDirAssets(), "Lower.mp3");
        _snddownlevel = _reelsounds.Load(File.getDirAssets(), "down level.mp3");
        _sndreelsholdcancel = _reelsounds.Load(File.getDirAssets(), "ReelsHoldCancel.mp3");
        _sndreelshold = _reelsounds.Load(File.getDirAssets(), "ReelsHold.mp3");
        _sndreelsstart = _reelsounds.Load(File.getDirAssets(), "ReelsStart.mp3");
        _sndtakenudges = _reelsounds.Load(File.getDirAssets(), "Take Nudges.mp3");
        _sndnudgereel = _reelsounds.Load(File.getDirAssets(), "NudgeReel.mp3");
        _sndbmrepeat = _reelsounds.Load(File.getDirAssets(), "BMRepeat.mp3");
        _sndbmloop = _reelsounds.Load(File.getDirAssets(), "BMLoop.mp3");
        _sndboing = _reelsounds.Load(File.getDirAssets(), "Boing.mp3");
        _sndnudgegamblecollect = _reelsounds.Load(File.getDirAssets(), "Nudge Gamble Collect.mp3");
        _sndnudgegamblelose = _reelsounds.Load(File.getDirAssets(), "Nudge Gamble Lose.mp3");
        _sndnudgegamblemusic = _reelsounds.Load(File.getDirAssets(), "Nudge Gamble Music.mp3");
        _sndbelch = _reelsounds.Load(File.getDirAssets(), "Belch.mp3");
        _sndchug = _reelsounds.Load(File.getDirAssets(), "Chug.mp3");
        _sndpmpmusic = _reelsounds.Load(File.getDirAssets(), "PMPMusic.mp3");
        _sndbarrelroll = _reelsounds.Load(File.getDirAssets(), "BarrelRoll.mp3");
        _sndbarrelcollect = _reelsounds.Load(File.getDirAssets(), "BarrelCollect.mp3");
        return "";
    }

    // Large screens use the full-size assets; smaller ones get them scaled to the screen,
    // falling back to the unscaled and then the small asset if that fails.
    public static String _loadreelbitmaps() throws Exception {
        // One BitmapPlus serves every scaling call in this method.
        BitmapPlus bitmapPlus = new BitmapPlus();
        // The target symbol size is 9% of the layout height by 17% of the width, rounded. For
        // example, 2400 high by 1080 wide gives 216 by 184, so the scaled branch runs.
        int symbolHeight = (int) Common.Round(Common.GetDeviceLayoutValues(processBA).Height / 100.0 * 9.0);
        int symbolWidth = (int) Common.Round(Common.GetDeviceLayoutValues(processBA).Width / 100.0 * 17.0);
        // Both sides must reach the threshold: 2880 high by 2400 wide gives 259 by 408, so the
        // full-size files load unscaled.
        if (symbolWidth >= 400 && symbolHeight >= 255) {
            try {
                _bmpbar = Common.LoadBitmap(File.getDirAssets(), "Bar.png");
            } catch (Exception e) {
                // Each failure is recorded as the runtime's last exception before the fallback is
                // tried. If the Small file also fails, the exception leaves the method and the
                // remaining bitmaps keep their previous wrappers.
                processBA.setLastException(e);
                _bmpbar = Common.LoadBitmap(File.getDirAssets(), "Bar Small.png");
            }
            try {
                _bmpbarpint = Common.LoadBitmap(File.getDirAssets(), "BarPint.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpbarpint = Common.LoadBitmap(File.getDirAssets(), "BarPint Small.png");
            }
            try {
                _bmpblue7 = Common.LoadBitmap(File.getDirAssets(), "Blue7.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpblue7 = Common.LoadBitmap(File.getDirAssets(), "Blue7 Small.png");
            }
            try {
                _bmpblue7pint = Common.LoadBitmap(File.getDirAssets(), "Blue7Pint.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpblue7pint = Common.LoadBitmap(File.getDirAssets(), "Blue7Pint Small.png");
            }
            try {
                _bmpred7 = Common.LoadBitmap(File.getDirAssets(), "Red7.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpred7 = Common.LoadBitmap(File.getDirAssets(), "Red7 Small.png");
            }
            try {
                _bmpred7pint = Common.LoadBitmap(File.getDirAssets(), "Red7Pint.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpred7pint = Common.LoadBitmap(File.getDirAssets(), "Red7Pint Small.png");
            }
        } else {
            try {
                // Loads the full-size asset, scales its raw bitmap to symbolWidth by symbolHeight,
                // and wraps the result in a fresh BitmapWrapper, so callers get the same type as
                // on the unscaled path.
                _bmpbar = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Bar.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                // Reached only if loading or scaling threw; it tries the full-size file unscaled
                // before the Small one, so a failure in scaling alone still yields the large
                // asset.
                try {
                    _bmpbar = Common.LoadBitmap(File.getDirAssets(), "Bar.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpbar = Common.LoadBitmap(File.getDirAssets(), "Bar Small.png");
                }
            }
            try {
                _bmpbarpint = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "BarPint.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpbarpint = Common.LoadBitmap(File.getDirAssets(), "BarPint.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpbarpint = Common.LoadBitmap(File.getDirAssets(), "BarPint Small.png");
                }
            }
            try {
                _bmpblue7 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Blue7.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpblue7 = Common.LoadBitmap(File.getDirAssets(), "Blue7.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpblue7 = Common.LoadBitmap(File.getDirAssets(), "Blue7 Small.png");
                }
            }
            try {
                _bmpblue7pint = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Blue7Pint.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpblue7pint = Common.LoadBitmap(File.getDirAssets(), "Blue7Pint.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpblue7pint = Common.LoadBitmap(File.getDirAssets(), "Blue7Pint Small.png");
                }
            }
            try {
                _bmpred7 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Red7.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpred7 = Common.LoadBitmap(File.getDirAssets(), "Red7.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpred7 = Common.LoadBitmap(File.getDirAssets(), "Red7 Small.png");
                }
            }
            try {
                _bmpred7pint = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Red7Pint.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpred7pint = Common.LoadBitmap(File.getDirAssets(), "Red7Pint.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpred7pint = Common.LoadBitmap(File.getDirAssets(), "Red7Pint Small.png");
                }
            }
        }
        // Cherry, melon and bell reuse the same symbol size and the same test, so they take the
        // same branch as the six bitmaps above.
        if (symbolWidth >= 400 && symbolHeight >= 255) {
            try {
                _bmpcherry = Common.LoadBitmap(File.getDirAssets(), "Cherry.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpcherry = Common.LoadBitmap(File.getDirAssets(), "Cherry Small.png");
            }
            try {
                _bmpcherrypint = Common.LoadBitmap(File.getDirAssets(), "CherryPint.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpcherrypint = Common.LoadBitmap(File.getDirAssets(), "CherryPint Small.png");
            }
            try {
                _bmpmelon = Common.LoadBitmap(File.getDirAssets(), "Melon.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpmelon = Common.LoadBitmap(File.getDirAssets(), "Melon Small.png");
            }
            try {
                _bmpmelonpint = Common.LoadBitmap(File.getDirAssets(), "MelonPint.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpmelonpint = Common.LoadBitmap(File.getDirAssets(), "MelonPint Small.png");
            }
            try {
                _bmpbell = Common.LoadBitmap(File.getDirAssets(), "Bell.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpbell = Common.LoadBitmap(File.getDirAssets(), "Bell Small.png");
            }
            try {
                _bmpbellpint = Common.LoadBitmap(File.getDirAssets(), "BellPint.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpbellpint = Common.LoadBitmap(File.getDirAssets(), "BellPint Small.png");
            }
        } else {
            try {
                _bmpcherry = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Cherry.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpcherry = Common.LoadBitmap(File.getDirAssets(), "Cherry.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpcherry = Common.LoadBitmap(File.getDirAssets(), "Cherry Small.png");
                }
            }
            try {
                _bmpcherrypint = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "CherryPint.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpcherrypint = Common.LoadBitmap(File.getDirAssets(), "CherryPint.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpcherrypint = Common.LoadBitmap(File.getDirAssets(), "CherryPint Small.png");
                }
            }
            try {
                _bmpmelon = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Melon.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpmelon = Common.LoadBitmap(File.getDirAssets(), "Melon.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpmelon = Common.LoadBitmap(File.getDirAssets(), "Melon Small.png");
                }
            }
            try {
                _bmpmelonpint = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "MelonPint.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpmelonpint = Common.LoadBitmap(File.getDirAssets(), "MelonPint.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpmelonpint = Common.LoadBitmap(File.getDirAssets(), "MelonPint Small.png");
                }
            }
            try {
                _bmpbell = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "Bell.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpbell = Common.LoadBitmap(File.getDirAssets(), "Bell.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpbell = Common.LoadBitmap(File.getDirAssets(), "Bell Small.png");
                }
            }
            try {
                _bmpbellpint = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "BellPint.png").getObject(), symbolWidth, symbolHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpbellpint = Common.LoadBitmap(File.getDirAssets(), "BellPint.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpbellpint = Common.LoadBitmap(File.getDirAssets(), "BellPint Small.png");
                }
            }
        }
        // Number tiles are sized on their own: 11.5% of height by 19.5% of width. 2400 by 1080
        // gives 276 by 211, below the 400-wide threshold, so they are scaled.
        int numberHeight = (int) Common.Round(Common.GetDeviceLayoutValues(processBA).Height / 100.0 * 11.5);
        int numberWidth = (int) Common.Round(Common.GetDeviceLayoutValues(processBA).Width / 100.0 * 19.5);
        // The height threshold here is 256, one more than the 255 used for symbols.
        if (numberWidth >= 400 && numberHeight >= 256) {
            try {
                _bmpnumber1 = Common.LoadBitmap(File.getDirAssets(), "1.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpnumber1 = Common.LoadBitmap(File.getDirAssets(), "1 Small.png");
            }
            try {
                _bmpnumber2 = Common.LoadBitmap(File.getDirAssets(), "2.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpnumber2 = Common.LoadBitmap(File.getDirAssets(), "2 Small.png");
            }
            try {
                _bmpnumber3 = Common.LoadBitmap(File.getDirAssets(), "3.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpnumber3 = Common.LoadBitmap(File.getDirAssets(), "3 Small.png");
            }
            try {
                _bmpnumber4 = Common.LoadBitmap(File.getDirAssets(), "4.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpnumber4 = Common.LoadBitmap(File.getDirAssets(), "4 Small.png");
            }
            try {
                _bmpnumber5 = Common.LoadBitmap(File.getDirAssets(), "5.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpnumber5 = Common.LoadBitmap(File.getDirAssets(), "5 Small.png");
            }
            try {
                _bmpnumber6 = Common.LoadBitmap(File.getDirAssets(), "6.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmpnumber6 = Common.LoadBitmap(File.getDirAssets(), "6 Small.png");
            }
        } else {
            try {
                // Same scale-then-fallback chain as the symbols, but the target is numberWidth by
                // numberHeight.
                _bmpnumber1 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "1.png").getObject(), numberWidth, numberHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpnumber1 = Common.LoadBitmap(File.getDirAssets(), "1.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpnumber1 = Common.LoadBitmap(File.getDirAssets(), "1 Small.png");
                }
            }
            try {
                _bmpnumber2 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "2.png").getObject(), numberWidth, numberHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpnumber2 = Common.LoadBitmap(File.getDirAssets(), "2.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpnumber2 = Common.LoadBitmap(File.getDirAssets(), "2 Small.png");
                }
            }
            try {
                _bmpnumber3 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "3.png").getObject(), numberWidth, numberHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpnumber3 = Common.LoadBitmap(File.getDirAssets(), "3.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpnumber3 = Common.LoadBitmap(File.getDirAssets(), "3 Small.png");
                }
            }
            try {
                _bmpnumber4 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "4.png").getObject(), numberWidth, numberHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpnumber4 = Common.LoadBitmap(File.getDirAssets(), "4.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpnumber4 = Common.LoadBitmap(File.getDirAssets(), "4 Small.png");
                }
            }
            try {
                _bmpnumber5 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "5.png").getObject(), numberWidth, numberHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpnumber5 = Common.LoadBitmap(File.getDirAssets(), "5.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpnumber5 = Common.LoadBitmap(File.getDirAssets(), "5 Small.png");
                }
            }
            try {
                _bmpnumber6 = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "6.png").getObject(), numberWidth, numberHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmpnumber6 = Common.LoadBitmap(File.getDirAssets(), "6.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmpnumber6 = Common.LoadBitmap(File.getDirAssets(), "6 Small.png");
                }
            }
        }
        return "";
    }

    public static String _loadpintbitmaps() throws Exception {
        BitmapPlus bitmapPlus = new BitmapPlus();
        // Pint lamps are 6% of height by 8% of width, so 2400 by 1080 gives 144 by 86 and they are
        // scaled. After rounding, the unscaled path needs a layout at least 4159 high and 2119
        // wide to reach 250 by 170.
        int pintHeight = (int) Common.Round(Common.GetDeviceLayoutValues(processBA).Height / 100.0 * 6.0);
        int pintWidth = (int) Common.Round(Common.GetDeviceLayoutValues(processBA).Width / 100.0 * 8.0);
        if (pintWidth >= 170 && pintHeight >= 250) {
            try {
                _bmppintlit = Common.LoadBitmap(File.getDirAssets(), "pint lit.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmppintlit = Common.LoadBitmap(File.getDirAssets(), "pint lit small.png");
            }
            try {
                _bmppintdull = Common.LoadBitmap(File.getDirAssets(), "pint dull.png");
            } catch (Exception e) {
                processBA.setLastException(e);
                _bmppintdull = Common.LoadBitmap(File.getDirAssets(), "pint dull small.png");
            }
        } else {
            try {
                // Same scale-then-fallback chain as the reel bitmaps, with pintWidth by pintHeight
                // as the target.
                _bmppintlit = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "pint lit.png").getObject(), pintWidth, pintHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmppintlit = Common.LoadBitmap(File.getDirAssets(), "pint lit.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmppintlit = Common.LoadBitmap(File.getDirAssets(), "pint lit small.png");
                }
            }
            try {
                _bmppintdull = (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(),
                        bitmapPlus.createScaledBitmap(Common.LoadBitmap(File.getDirAssets(), "pint dull.png").getObject(), pintWidth, pintHeight, true));
            } catch (Exception e) {
                processBA.setLastException(e);
                try {
                    _bmppintdull = Common.LoadBitmap(File.getDirAssets(), "pint dull.png");
                } catch (Exception e1) {
                    processBA.setLastException(e1);
                    _bmppintdull = Common.LoadBitmap(File.getDirAssets(), "pint dull small.png");
                }
            }
        }
        return "";
    }

    public static String _process_globals() throws Exception {
        // Resets every process-wide field to its default and creates empty objects. Sound ids
        // become 0 and the bitmap fields hold uninitialised wrappers until service_create loads
        // them.
        _musicenabled = false;
        // The loaders call Initialize on these pool instances, so this sub must have run before
        // _service_create, or the loaders would find null fields.
        _uisounds = new SoundPoolWrapper();
        _reelsounds = new SoundPoolWrapper();
        // Created here but initialised and loaded only in _service_create.
        _moneycountplayer = new MediaPlayerWrapper();
        _moneycountstate = 0;
        _moneycountpos = 0f;
        _moneycountmax = 0;
        _moneycounttime = 0;
        _welcometype = 0;
        _step = 0;
        _mediumstep = 0;
        _smallstep = 0;
        _designwidth = 0;
        _gamemode = 0;
        // The string helper is created here but becomes usable only after _service_create calls
        // its _initialize with the runtime.
        _sf = new stringfunctions();
        _moneycountenabled = false;
        _machinestate = 0;
        _credit = 0;
        _bank = 0;
        _stake = 0;
        _winamount = 0;
        _totalin = 0;
        _totalout = 0;
        _jackpot = 0;
        _pot = 0;
        _featurewin = 0;
        _lastplaytime = 0L;
        _stakeoption = 0;
        _slotversion = 0;
        _autoplay = false;
        _starttime = 0L;
        _endtime = 0L;
        _symbolcount = 0;
        _payoutrate = 0;
        _coinsclaimed = 0;
        _maxtextheight = 0;
        // The player id starts empty, and nothing in this file sets it.
        _playerid = "";
        _versionprefix = 0;
        _musicenabled = false;
        _sndbuttonclick = 0;
        _sndcoininsert = 0;
        _sndwincollect = 0;
        _sndreelsstop = 0;
        _sndwinwhoosh = 0;
        _sndnudgemusic = 0;
        _sndboing = 0;
        _sndcoppermusic = 0;
        _sndnudgegamblecollect = 0;
        _sndlose = 0;
        _sndnudgegamblelose = 0;
        _sndhilomusic = 0;
        _sndpayoutpound = 0;
        _sndhigher = 0;
        _sndlower = 0;
        _snddownlevel = 0;
        _sndnudgegamblemusic = 0;
        _sndpontoonmusic = 0;
        _sndbelch = 0;
        _sndchug = 0;
        _sndpmpmusic = 0;
        _sndreelsholdcancel = 0;
        _sndhh1 = 0;
        _sndhh2 = 0;
        _sndbarrelroll = 0;
        _sndbarrelcollect = 0;
        _sndreelshold = 0;
        _sndreelsstart = 0;
        _sndtakenudges = 0;
        _sndnudgereel = 0;
        _sndbmrepeat = 0;
        _sndbmloop = 0;
        _sndpayoutpence = 0;
        _sndboardstep = 0;
        _sndexchangewhoosh = 0;
        _sndbuzzer = 0;
        // These empty wrappers are placeholders; the bitmap loaders assign a new wrapper to each
        // field rather than filling these in.
        _bmpcherry = new CanvasWrapper.BitmapWrapper();
        _bmpcherrypint = new CanvasWrapper.BitmapWrapper();
        _bmpmelon = new CanvasWrapper.BitmapWrapper();
        _bmpmelonpint = new CanvasWrapper.BitmapWrapper();
        _bmpbar = new CanvasWrapper.BitmapWrapper();
        _bmpbarpint = new CanvasWrapper.BitmapWrapper();
        _bmpbell = new CanvasWrapper.BitmapWrapper();
        _bmpbellpint = new CanvasWrapper.BitmapWrapper();
        _bmpblue7 = new CanvasWrapper.BitmapWrapper();
        _bmpblue7pint = new CanvasWrapper.BitmapWrapper();
        _bmpred7 = new CanvasWrapper.BitmapWrapper();
        _bmpred7pint = new CanvasWrapper.BitmapWrapper();
        _bmpnumber1 = new CanvasWrapper.BitmapWrapper();
        _bmpnumber2 = new CanvasWrapper.BitmapWrapper();
        _bmpnumber3 = new CanvasWrapper.BitmapWrapper();
        _bmpnumber4 = new CanvasWrapper.BitmapWrapper();
        _bmpnumber5 = new CanvasWrapper.BitmapWrapper();
        _bmpnumber6 = new CanvasWrapper.BitmapWrapper();
        _reelwidth = 0;
        _moneycountstate = 0;
        _reelheight = 0;
        _moneycountstate = 0;
        _bmppintlit = new CanvasWrapper.BitmapWrapper();
        _bmppintdull = new CanvasWrapper.BitmapWrapper();
        return "";
    }

    public static String _service_create() throws Exception {
        // Fixed at twelve, the same as the number of symbol bitmap fields that _loadreelbitmaps
        // loads.
        _symbolcount = 12;
        // The session length in the bank records is counted from here.
        _starttime = Common.DateTime.getNow();
        // Set before the player block below, so moneycount.mp3 is loaded on every create.
        _moneycountenabled = true;
        // Sounds load before the settings are read, so a missing audio asset ends creation before
        // any setting or bitmap is loaded.
        _loaduisounds();
        _loadreelsounds();
        // The stored text is parsed as a double and then narrowed, so "2" and "2.0" both give 2. A
        // missing key gives 1, a non-numeric value throws NumberFormatException, and a value
        // outside byte range wraps, so 300 becomes 44.
        _stakeoption = (byte) Double.parseDouble(statemanager._getvalue(processBA, "StakeOption", "1"));
        // The slot version follows the same parsing, default and narrowing rules as the stake
        // option.
        _slotversion = (byte) Double.parseDouble(statemanager._getvalue(processBA, "SlotVersion", "1"));
        _welcometype = 0;
        // Fixed step sizes and design width are set here; nothing else in this file reads them.
        _step = 120;
        _smallstep = 88;
        _mediumstep = 96;
        _designwidth = 1920;
        // Bitmap loading runs during this call, after the sounds, and sizes everything from the
        // layout values read through processBA.
        _loadreelbitmaps();
        _loadpintbitmaps();
        // Initialised regardless of the flag below, so the player object is always ready, even
        // when no file is loaded into it.
        _moneycountplayer.Initialize();
        if (_moneycountenabled) {
            _moneycountplayer.Load(File.getDirAssets(), "moneycount.mp3");
            // Looping keeps the sound going until something stops it; the volume is full on both
            // channels.
            _moneycountplayer.setLooping(true);
            _moneycountplayer.SetVolume(1.0f, 1.0f);
        }
        // Runs last, after every asset has loaded.
        _sf._initialize(processBA);
        return "";
    }

    // Sets the lower reels' base win values for the selected stake option.
    public static String _setbasewinvalues() throws Exception {
        // Logs the option before applying it, so the log shows the value even when it matches no
        // case.
        Common.LogImpl("431850498", "basewinvalues " + BA.NumberToString(_stakeoption), 0);
        // Only options 1 to 4 assign values; any other option leaves the previous lowerreels
        // values in place. This sub reads _stakeoption, so it is meaningful only after
        // _service_create has loaded that value.
        switch (_stakeoption) {
            case 1:
                lowerreels._basewin1 = 1.0;
                lowerreels._basewin2 = 1.2;
                lowerreels._basewin3 = 1.6;
                lowerreels._basewin4 = 2.0;
                lowerreels._basewin5 = 2.4;
                lowerreels._basewin6 = 3.0;
                lowerreels._basewin7 = 6.0;
                lowerreels._basewinextra1 = 1.1;
                lowerreels._basewinextra2 = 2.1;
                lowerreels._basewinextra3 = 3.1;
                break;
            // Option 2 has its own table and is not a multiple of option 1: 2.0 against 1.0, but
            // 3.0 against 1.2.
            case 2:
                lowerreels._basewin1 = 2.0;
                lowerreels._basewin2 = 3.0;
                lowerreels._basewin3 = 4.0;
                lowerreels._basewin4 = 5.0;
                lowerreels._basewin5 = 7.0;
                lowerreels._basewin6 = 10.0;
                lowerreels._basewin7 = 15.0;
                lowerreels._basewinextra1 = 2.75;
                lowerreels._basewinextra2 = 5.25;
                lowerreels._basewinextra3 = 7.75;
                break;
            // Option 3 is option 1 multiplied by five, e.g. 1.2 becomes 6.0 and the extra 2.1
            // becomes 10.5.
            case 3:
                lowerreels._basewin1 = 5.0;
                lowerreels._basewin2 = 6.0;
                lowerreels._basewin3 = 8.0;
                lowerreels._basewin4 = 10.0;
                lowerreels._basewin5 = 12.0;
                lowerreels._basewin6 = 15.0;
                lowerreels._basewin7 = 30.0;
                lowerreels._basewinextra1 = 5.5;
                lowerreels._basewinextra2 = 10.5;
                lowerreels._basewinextra3 = 15.5;
                break;
            // Option 4 is option 1 multiplied by ten across all ten values, e.g. 2.4 becomes 24.0
            // and the extra 3.1 becomes 31.0.
            case 4:
                lowerreels._basewin1 = 10.0;
                lowerreels._basewin2 = 12.0;
                lowerreels._basewin3 = 16.0;
                lowerreels._basewin4 = 20.0;
                lowerreels._basewin5 = 24.0;
                lowerreels._basewin6 = 30.0;
                lowerreels._basewin7 = 60.0;
                lowerreels._basewinextra1 = 11.0;
                lowerreels._basewinextra2 = 21.0;
                lowerreels._basewinextra3 = 31.0;
                break;
        }
        return "";
    }

    public static boolean _application_error(B4AException error, String stackTrace) throws Exception {
        // Returns true for every error, without looking at the error or its stack trace.
        return true;
    }

    public static String _service_destroy() throws Exception {
        return "";
    }

    public static String _service_start(IntentWrapper startingIntent) throws Exception {
        // Declared with one parameter, so handleStart takes the branch that wraps the start
        // intent, although this body ignores it.
        return "";
    }

    public static String _service_taskremoved() throws Exception {
        // Raised from onTaskRemoved; the body is empty.
        return "";
    }

    @Override
    public android.os.IBinder onBind(Intent intent) {
        // Binding is not supported; only started-service calls reach this class.
        return null;
    }public static class starter_BR extends android.content.BroadcastReceiver {

        /**
         * Turns any broadcast into an explicit start of this service. The original intent travels
         * as the b4a_internal_intent extra, and a null broadcast intent starts the service with no
         * extra.
         */
        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (starter) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, starter.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            ServiceHelper.StarterHelper.startServiceFromReceiver(context, in, true, BA.class);
        }
    }

    /**
     * The last instance created; it is set at the top of onCreate and not cleared in this file,
     * not even in onDestroy.
     */
    static starter mostCurrent;
    /**
     * The single runtime for the process. It is created once in onCreate and used by every static
     * sub for layout values, events and error recording.
     */
    public static BA processBA;
    /**
     * Per-instance helper, replaced on each onCreate.
     */
    private ServiceHelper _service;

    /**
     * Not set to true anywhere in this file; _process_globals assigns it false.
     */
    public static boolean _musicenabled;
    /**
     * Interface sound pool; only the ids from _loaduisounds are valid with it.
     */
    public static SoundPoolWrapper _uisounds;
    /**
     * Reel sound pool; only the ids from _loadreelsounds are valid with it.
     */
    public static SoundPoolWrapper _reelsounds;
    /**
     * Looping player, loaded with moneycount.mp3 in _service_create.
     */
    public static MediaPlayerWrapper _moneycountplayer;
    public static int _moneycountstate;
    public static float _moneycountpos;
    public static int _moneycountmax;
    public static double _moneycounttime;
    public static byte _welcometype;
    public static int _step;
    public static int _mediumstep;
    public static int _smallstep;
    public static int _designwidth;
    public static byte _gamemode;
    public static stringfunctions _sf;
    public static boolean _moneycountenabled;
    public static int _machinestate;
    public static double _credit;
    public static double _bank;
    public static double _stake;
    public static double _winamount;
    public static double _totalin;
    public static double _totalout;
    public static double _jackpot;
    public static double _pot;
    public static double _featurewin;
    public static long _lastplaytime;
    /**
     * Read from saved state in _service_create with a default of 1; it selects the table in
     * _setbasewinvalues.
     */
    public static byte _stakeoption;
    public static byte _slotversion;
    public static boolean _autoplay;
    /**
     * Set from DateTime.getNow in _service_create and reset to 0 by _process_globals.
     */
    public static long _starttime;
    public static long _endtime;
    public static int _symbolcount;
    public static double _payoutrate;
    public static double _coinsclaimed;
    public static int _maxtextheight;
    public static String _playerid;
    public static int _versionprefix;
    /**
     * Sound ids start at 0 and become valid once the matching loader has run; each is loaded by
     * exactly one of the two loaders, which decides its pool.
     */
    public static int _sndbuttonclick;
    public static int _sndcoininsert;
    public static int _sndwincollect;
    public static int _sndreelsstop;
    public static int _sndwinwhoosh;
    public static int _sndnudgemusic;
    public static int _sndboing;
    public static int _sndcoppermusic;
    public static int _sndnudgegamblecollect;
    public static int _sndlose;
    public static int _sndnudgegamblelose;
    public static int _sndhilomusic;
    public static int _sndpayoutpound;
    public static int _sndhigher;
    public static int _sndlower;
    public static int _snddownlevel;
    public static int _sndnudgegamblemusic;
    public static int _sndpontoonmusic;
    public static int _sndbelch;
    public static int _sndchug;
    public static int _sndpmpmusic;
    public static int _sndreelsholdcancel;
    public static int _sndhh1;
    public static int _sndhh2;
    public static int _sndbarrelroll;
    public static int _sndbarrelcollect;
    public static int _sndreelshold;
    public static int _sndreelsstart;
    public static int _sndtakenudges;
    public static int _sndnudgereel;
    public static int _sndbmrepeat;
    public static int _sndbmloop;
    public static int _sndpayoutpence;
    public static int _sndboardstep;
    public static int _sndexchangewhoosh;
    public static int _sndbuzzer;
    /**
     * Symbol bitmaps; each may be scaled, full-size or the Small variant, depending on the screen
     * and on which load succeeded.
     */
    public static CanvasWrapper.BitmapWrapper _bmpbar;
    public static CanvasWrapper.BitmapWrapper _bmpbarpint;
    public static CanvasWrapper.BitmapWrapper _bmpblue7;
    public static CanvasWrapper.BitmapWrapper _bmpblue7pint;
    public static CanvasWrapper.BitmapWrapper _bmpred7;
    public static CanvasWrapper.BitmapWrapper _bmpred7pint;
    public static CanvasWrapper.BitmapWrapper _bmpcherry;
    public static CanvasWrapper.BitmapWrapper _bmpcherrypint;
    public static CanvasWrapper.BitmapWrapper _bmpmelon;
    public static CanvasWrapper.BitmapWrapper _bmpmelonpint;
    public static CanvasWrapper.BitmapWrapper _bmpbell;
    public static CanvasWrapper.BitmapWrapper _bmpbellpint;
    /**
     * Number bitmaps, sized from their own percentages and thresholds.
     */
    public static CanvasWrapper.BitmapWrapper _bmpnumber1;
    public static CanvasWrapper.BitmapWrapper _bmpnumber2;
    public static CanvasWrapper.BitmapWrapper _bmpnumber3;
    public static CanvasWrapper.BitmapWrapper _bmpnumber4;
    public static CanvasWrapper.BitmapWrapper _bmpnumber5;
    public static CanvasWrapper.BitmapWrapper _bmpnumber6;
    /**
     * Reel size starts at 0 and is not set in this file.
     */
    public static int _reelwidth;
    public static int _reelheight;
    /**
     * Pint lamp bitmaps, lit and dull, sized by _loadpintbitmaps.
     */
    public static CanvasWrapper.BitmapWrapper _bmppintlit;
    public static CanvasWrapper.BitmapWrapper _bmppintdull;

    /**
     * These instance fields start null, and nothing in this file assigns them.
     */
    public Common __c = null;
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
    public sobercopper _sobercopper = null;
    public statemanager _statemanager = null;
    public videoview _videoview = null;
    public httputils2service _httputils2service = null;
}
