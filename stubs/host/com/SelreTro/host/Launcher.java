package com.SelreTro.host;

// Stands in for Android when the app is started from README: under Robolectric it opens the
// launcher activity named in the manifest, creates the services and activities the app asks for,
// runs the main looper a while and prints the app's log.

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.util.Log;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Launcher {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        app.startActivity(launch.setClassName(app, info.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        ShadowApplication android = shadowOf(app);
        Map<String, ServiceController<?>> services = new HashMap<>();
        for (int round = 0; round < 100; round++) {
            for (Intent in; (in = android.getNextStartedService()) != null; ) {
                ServiceController<?> svc = services.get(in.getComponent().getClassName());
                if (svc == null) {
                    svc = Robolectric.buildService(Class.forName(in.getComponent().getClassName()).asSubclass(android.app.Service.class), in).create();
                    services.put(in.getComponent().getClassName(), svc);
                }
                svc.withIntent(in).startCommand(0, round);
            }
            for (Intent in; (in = android.getNextStartedActivity()) != null; ) {
                Robolectric.buildActivity(Class.forName(in.getComponent().getClassName()).asSubclass(android.app.Activity.class), in).setup();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        Log.i("B4A", "Launcher: main looper ran 5 s; stopping.");
    }
}
