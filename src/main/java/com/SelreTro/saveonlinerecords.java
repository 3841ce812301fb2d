/*
 * Uploads a player's bank record to a remote database. _savebank takes the stake payout off the
 * coins in and merges back totals left by a failed upload when the stake matches. It then
 * snapshots and zeroes the starter's running totals, and _addbankrecord sends the snapshot through
 * the shared dbrequestmanager. _jobdone resends a failed upload up to five times in all, then
 * keeps the snapshot under the statemanager's "Failed..." keys for a later save, while successful
 * replies reach _reqmanager_result. The rest is the Android service shell: it builds one
 * process-wide BA, routes create, start and destroy to the subs, and lets a broadcast receiver
 * start the service.
 */
package com.SelreTro;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class saveonlinerecords extends android.app.Service {	
	
    /**
     * Counts sends of the current save; _savebank resets it to 0 and _addbankrecord raises it
     * before each send.
     */
    public static byte _attempt;
    public static dbrequestmanager _reqmanager;
    /**
     * The snapshot fields hold the totals in flight, so a resend or the failure path in _jobdone
     * works from the same numbers after the starter's totals were zeroed.
     */
    public static double _snapcoinsin;
    public static double _snapcoinsout;
    public static double _snapcoinsclaimed;
    /**
     * The instance the static subs go through to reach starter, statemanager and lowerreelscode;
     * it is null after onDestroy.
     */
    static saveonlinerecords mostCurrent;
    private anywheresoftware.b4a.objects.ServiceHelper serviceHelper;
    public static BA processBA;
    public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Module references; this code uses only _starter, _statemanager and _lowerreelscode, always
 * through mostCurrent.
 */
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
public sobercopper _sobercopper = null;
public starter _starter = null;
public statemanager _statemanager = null;
public videoview _videoview = null;
public httputils2service _httputils2service = null;

/**
 * Passed to the request manager in _service_start as the object its events go to.
 */
public static Class<?> getObject() {
		return saveonlinerecords.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // processBA is static, so this setup runs once per process even if the service is created
        // again.
        if (processBA == null) {
		    processBA = new BA(this, null, null, "com.SelreTro", "com.SelreTro.saveonlinerecords");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Process globals, including _process_globals here, are set through the main
                // module by reflection; any failure stops creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Fills processBA.htSubs, which handleStart looks up to find service_start.
            processBA.loadHtSubs(this.getClass());
            anywheresoftware.b4a.objects.ServiceHelper.init();
        }
		serviceHelper = new anywheresoftware.b4a.objects.ServiceHelper(this);
		processBA.service = this;
		
		if (BA.isShellModeRuntimeCheck(processBA)) {
			processBA.raiseEvent2(null, true, "CREATE", true, "com.SelreTro.saveonlinerecords", processBA, serviceHelper, anywheresoftware.b4a.keywords.Common.Density);
		}
        // service_create is raised here only when the starter is ready; otherwise the queued
        // runnable in onStartCommand raises it before the first start.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
				processBA.setActivityPaused(false);
                BA.LogInfo("*** Service (saveonlinerecords) Create ***");
                processBA.raiseEvent(null, "service_create");
            }
        processBA.runHook("oncreate", this, null);
		}

    @Override
	public void onStart(android.content.Intent intent, int startId) {
		onStartCommand(intent, 0, 0);
    }
    @Override
    public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
    	if (!anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
            @Override
            public void run() {
                handleStart(intent);
            }})) {
            // The starter service is not ready yet, so creation and start wait for it
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.addWaitForLayout(new Runnable() {
                @Override
                public void run() {
                    processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (saveonlinerecords) Create **");
                    processBA.raiseEvent(null, "service_create");
                    handleStart(intent);
                    anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.removeWaitForLayout();
                }
            });
        }
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY keeps Android from recreating the service on its own after it is
		// killed.
		return android.app.Service.START_NOT_STICKY;
    }
	@Override
	public void onTaskRemoved(android.content.Intent rootIntent) {
		super.onTaskRemoved(rootIntent);
	}
    private void handleStart(android.content.Intent intent) {
        BA.LogInfo("** Service (saveonlinerecords) Start **");
        // Sub names are looked up in lower case; with no service_start sub the start does nothing
        // beyond logging.
        java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
        if (startEvent != null) {
            // The intent is wrapped only when the sub declares a parameter, as _service_start
            // does.
            if (startEvent.getParameterTypes().length > 0) {
                anywheresoftware.b4a.objects.IntentWrapper iw = anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.handleStartIntent(intent, serviceHelper, processBA);
                processBA.raiseEvent(null, "service_start", iw);
            } else {
                processBA.raiseEvent(null, "service_start");
            }
        }
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
		BA.LogInfo("** Service (saveonlinerecords) Destroy **");
		processBA.raiseEvent(null, "service_destroy");
        // Cleared in this order so nothing reaches the destroyed instance through
        // processBA.service or mostCurrent.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returns null, so the service cannot be bound and only runs through start calls.
		return null;
	}

public static class saveonlinerecords_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
        BA.LogInfo("** Receiver (saveonlinerecords) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, saveonlinerecords.class);
        // The received intent rides along as the "b4a_internal_intent" extra of the intent that
        // starts the service.
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, false, BA.class);
    }

}
// Ratio of the snapshot coins out to the current stake
     public static float  _getreturnratio () throws Exception{
Common.LogImpl("430605314",BA.NumberToString(_snapcoinsout),0);
Common.LogImpl("430605315",BA.NumberToString(mostCurrent._starter._stake),0);
Common.LogImpl("430605316",BA.NumberToString(_snapcoinsout/(double)mostCurrent._starter._stake),0);
// Example: 30 coins out at a stake of 0.5 gives 60.0.
return (float) (_snapcoinsout/(double)mostCurrent._starter._stake);
}
// Whole seconds elapsed since the starter's start time
public static int  _getsessionseconds () throws Exception{
// DateTime.Now is in milliseconds; the cast truncates, so 125999 ms gives 125.
return (int) ((anywheresoftware.b4a.keywords.Common.DateTime.getNow()- mostCurrent._starter._starttime)/(double)1000);
}
public static String  _addbankrecord () throws Exception{
Common.LogImpl("430474242","Saving Attempt "+BA.NumberToString(_attempt),0);
// _attempt is a byte; with the limit of 5 in _jobdone it stays far below its range.
_attempt = (byte) (_attempt+1);
main._dbcommand _cmd = null;
_cmd = new main._dbcommand();
_cmd.Initialize();
// The command name differs from the tag "AddBankRecordNew" given below, and only that tag is
// matched in _jobdone and _reqmanager_result.
_cmd.Name = "AddBankRecordNewv2";
// Parameters in order: player id, the three snapshots, balance, a constant 1, the version prefix
// joined to the version code (prefix 2 and code 15 give "215"), the return ratio at two decimals
// (60 gives "60.00"), the stake times 100 (0.5 gives 50) and the session seconds.
_cmd.Parameters = new Object[]{(Object)(mostCurrent._starter._playerid),(Object)(_snapcoinsin),(Object)(_snapcoinsout),(Object)(_snapcoinsclaimed),(Object)(mostCurrent._lowerreelscode._getbalance(processBA)),(Object)(1),(Object)(BA.NumberToString(mostCurrent._starter._versionprefix)+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode())),anywheresoftware.b4a.keywords.Common.NumberFormat2(_getreturnratio(),(int) (1),(int) (2),(int) (2),anywheresoftware.b4a.keywords.Common.False),(Object)(mostCurrent._starter._stake*100),(Object)(_getsessionseconds())};
_reqmanager._sendrequest(_cmd,"AddBankRecordNew");
return "";
}
public static String  _jobdone(httpjob _job) throws Exception{
// Only failed jobs named "AddBankRecordNew" are retried; any other failed job is released and
// logged.
if (_job._success == anywheresoftware.b4a.keywords.Common.False) {
if ((_job._jobname).equals("AddBankRecordNew")) { 
Common.LogImpl("430408713","Error : AddBankRecordNew",0);
// Each job is released before a new send is made.
_job._release();
// The first send sets _attempt to 1, so retries run after sends 1 to 4 and the fifth failure
// leaves _attempt at 5 and goes to the failure path.
if (_attempt<5) { 
_addbankrecord();
 }else {
// After repeated failures the unsaved values are kept for the next save, so the bank gives the snapshot back
mostCurrent._starter._bank = mostCurrent._starter._bank+_snapcoinsin-_snapcoinsout-_snapcoinsclaimed;
// The store takes the snapshot only when FailedStake is "0", i.e. no earlier failed record is
// waiting; one stored record is never overwritten.
if (mostCurrent._statemanager._getvalue(processBA,"FailedStake","0").equals("0")) { 
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Round The Town : Bank Update Failed - Update Will Save Next Time"),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsIn",BA.NumberToString(_snapcoinsin));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsOut",BA.NumberToString(_snapcoinsout));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(_snapcoinsclaimed));
// The stake is stored at one decimal so _savebank can compare it as a string with the stake
// formatted the same way.
mostCurrent._statemanager._setvalue(processBA,"FailedStake",anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False));
mostCurrent._statemanager._save(processBA);
// The stored values are read back after _save and logged, which shows what a later _savebank will
// find.
String _failedin = mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0");
String _failedout = mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0");
String _failedclaimed = mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0");
Common.LogImpl("430408727","Failed : "+_failedin+" "+_failedout+" "+_failedclaimed,0);
 }else {
// An older failed record holds the store, so the snapshot goes back into the running totals
mostCurrent._starter._totalin = mostCurrent._starter._totalin+_snapcoinsin;
mostCurrent._starter._totalout = mostCurrent._starter._totalout+_snapcoinsout;
mostCurrent._starter._coinsclaimed = mostCurrent._starter._coinsclaimed+_snapcoinsclaimed;
 };
 };
 }else {
_job._release();
Common.LogImpl("430408735","Error : Unknown Tag",0);
 };
 }else {
if ((_job._jobtype).equals("DBRequest")) { 
// Successful DBRequest jobs go to the request manager with the name "ReqManager", matching the
// _reqmanager_result sub below; other successful jobs are ignored.
_reqmanager._processjob(_job,"ReqManager");
_job._release();
 };
 };
return "";
}
public static String  _process_globals() throws Exception{
// Runs once per process through initializeProcessGlobals; the manager is only created here and is
// initialized in _service_start.
_attempt = 0;
_reqmanager = new dbrequestmanager();
_snapcoinsin = 0;
_snapcoinsout = 0;
_snapcoinsclaimed = 0;
return "";
}
public static String  _reqmanager_result(main._dbresult _res) throws Exception{
if ((_res.Tag).equals("AddBankRecordNew")) { 
// The snapshot already took the sent coins into the bank; the totals now hold only later play
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Round The Town : Bank Update Sucessful"),anywheresoftware.b4a.keywords.Common.True);
// The bank logged here is the value _savebank set before the send.
Common.LogImpl("430343181","New bank "+BA.NumberToString(mostCurrent._starter._bank),0);
 }else {
// Any other tag shows a message box instead of a toast.
anywheresoftware.b4a.keywords.Common.MsgboxAsync(BA.ObjectToCharSequence("Unknown Query"),BA.ObjectToCharSequence(""),processBA);
 };
return "";
}
public static String  _savebank() throws Exception{
// Take the payout for the current stake off the coins in
mostCurrent._starter._totalin = mostCurrent._starter._totalin-(mostCurrent._starter._payoutrate*mostCurrent._starter._stake);
String _failedin = mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0");
String _failedout = mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0");
String _failedclaimed = mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0");
Common.LogImpl("430277642","Checking : "+_failedin+" "+_failedout+" "+_failedclaimed+" "+mostCurrent._statemanager._getvalue(processBA,"FailedStake","0"),0);
// Missing keys default to "0", so a fresh store parses to 0 for every value.
double _failedcoinsin = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsIn","0")));
double _failedcoinsout = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsOut","0")));
double _failedcoinsclaimed = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedCoinsClaimed","0")));
double _failedstake = (double)(Double.parseDouble(mostCurrent._statemanager._getvalue(processBA,"FailedStake","0")));
// Values from a failed upload are merged back in when the stake still matches
if (_failedcoinsin>0.05 || _failedcoinsout>0.05 || _failedcoinsclaimed>0.05) { 
// Both stakes are formatted to one decimal before comparing, so a stored "0.2" matches a current
// stake of 0.20; with no match the stored record stays for a later save.
if ((anywheresoftware.b4a.keywords.Common.NumberFormat2(_failedstake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False)).equals(anywheresoftware.b4a.keywords.Common.NumberFormat2(mostCurrent._starter._stake,(int) (1),(int) (1),(int) (1),anywheresoftware.b4a.keywords.Common.False))) {
Common.LogImpl("430277650","We are doing it",0);
Common.LogImpl("430277651","Coins Before : "+BA.NumberToString(mostCurrent._starter._totalin)+" "+BA.NumberToString(mostCurrent._starter._totalout)+" "+BA.NumberToString(mostCurrent._starter._coinsclaimed),0);
mostCurrent._starter._totalin = mostCurrent._starter._totalin+_failedcoinsin;
mostCurrent._starter._totalout = mostCurrent._starter._totalout+_failedcoinsout;
mostCurrent._starter._coinsclaimed = mostCurrent._starter._coinsclaimed+_failedcoinsclaimed;
// The store is cleared and saved at once, so the same values cannot be merged twice.
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsIn",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsOut",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedCoinsClaimed",BA.NumberToString(0));
mostCurrent._statemanager._setvalue(processBA,"FailedStake","0");
mostCurrent._statemanager._save(processBA);
 };
 };
// With nothing positive to report no record is sent and the snapshot fields keep their old values.
if (!(mostCurrent._starter._totalin>0) && !(mostCurrent._starter._totalout>0) && !(mostCurrent._starter._coinsclaimed>0)) { 
return "";
 };
Common.LogImpl("430277666","sAVING bANK",0);
// Snapshot the totals that are sent, then reset the running totals
_snapcoinsin = mostCurrent._starter._totalin;
_snapcoinsout = mostCurrent._starter._totalout;
_snapcoinsclaimed = mostCurrent._starter._coinsclaimed;
Common.LogImpl("430277677","Coins After : "+BA.NumberToString(_snapcoinsin)+" "+BA.NumberToString(_snapcoinsout)+" "+BA.NumberToString(_snapcoinsclaimed),0);
// The bank is set from the rounded total before the send, so a failure in _jobdone adjusts this
// value.
mostCurrent._starter._bank = mostCurrent._lowerreelscode._getroundedtotal(processBA);
mostCurrent._starter._totalin = 0;
mostCurrent._starter._totalout = 0;
mostCurrent._starter._coinsclaimed = 0;
// Resetting here gives each save its full set of five sends.
_attempt = 0;
_addbankrecord();
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// The server URL comes from the "ServerUrl" state value, with the built-in default when none is
// stored; the manager is initialized again on every start.
_reqmanager._initialize(processBA,getObject(),mostCurrent._statemanager._getvalue(processBA,"ServerUrl","http://203.0.113.10:17178/rdc"));
return "";
}
public static String  _service_create() throws Exception{
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
}
