package com.SelreTro.host;

// Stands in for the device's media decoder under Robolectric (set as the application in
// robolectric.properties): every sound or video the app opens is taken as playable, one second long.

import android.app.Application;

import org.robolectric.shadows.ShadowMediaPlayer;

public class Device extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }
}
