// Stand-in for the runtime class anywheresoftware.b4a.objects.ServiceHelper, written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

/** Service-side helper; StarterHelper holds back activities and services until "starter" exists. */
public class ServiceHelper {
    private final Service service;

    public ServiceHelper(Service service) {
        this.service = service;
    }

    public static void init() {
    }

    public static class StarterHelper {
        private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

        /** The starter module class in the package of the module named by ba, or null if there is none. */
        private static Class<?> starterClass(BA ba) {
            String pkg = ba.className.substring(0, ba.className.lastIndexOf('.'));
            try {
                return Class.forName(pkg + ".starter");
            } catch (ClassNotFoundException e) {
                return null;
            }
        }

        /** True once the starter service has been created (its processBA is set). */
        private static boolean starterCreated(BA ba) {
            Class<?> c = starterClass(ba);
            if (c == null)
                return true;
            try {
                return c.getField("processBA").get(null) != null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }

        private static void startStarter(Context context, BA ba) {
            context.startService(new Intent(context, starterClass(ba)));
        }

        /** True: go on now. False: starter was asked for and waitForLayout runs once it is created. */
        public static boolean startFromActivity(Activity activity, BA processBA, Runnable waitForLayout, boolean isService) {
            if (starterCreated(processBA))
                return true;
            addWaitForLayout(waitForLayout);
            startStarter(activity, processBA);
            return false;
        }

        /** True if a service other than starter may raise service_create now. */
        public static boolean startFromServiceCreate(BA processBA, boolean isStarter) {
            if (isStarter || starterCreated(processBA))
                return true;
            startStarter(processBA.context, processBA);
            return false;
        }

        /** Runs handleStart now and returns true once starter exists; otherwise false (the caller queues). */
        public static boolean onStartCommand(BA processBA, Runnable handleStart) {
            if (!starterCreated(processBA))
                return false;
            handleStart.run();
            return true;
        }

        public static void addWaitForLayout(Runnable r) {
            waitForLayouts.add(r);
        }

        /** Called by a queued start when it has run; runWaitForLayouts already dequeued it. */
        public static void removeWaitForLayout() {
        }

        /** Posts everything queued while starter was being created. */
        public static void runWaitForLayouts() {
            for (Runnable r : waitForLayouts)
                BA.handler.post(r);
            waitForLayouts.clear();
        }

        /** The intent to hand to service_start: the one a receiver wrapped, else the start intent. */
        public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA processBA) {
            IntentWrapper iw = new IntentWrapper();
            if (intent != null && intent.hasExtra("b4a_internal_intent"))
                intent = (Intent) intent.getParcelableExtra("b4a_internal_intent");
            iw.setObject(intent);
            return iw;
        }

        public static void startServiceFromReceiver(Context context, Intent intent, boolean isStarter, Class<?> baClass) {
            context.startService(intent);
        }
    }
}
