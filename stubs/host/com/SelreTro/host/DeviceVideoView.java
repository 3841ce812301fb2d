package com.SelreTro.host;

// Stands in for the device's VideoView under Robolectric (named in robolectric.properties): once a
// video is opened, the view holds a MediaPlayer for it in mMediaPlayer, as a device's VideoView does.

import android.media.MediaPlayer;
import android.widget.VideoView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@Implements(VideoView.class)
public class DeviceVideoView extends ShadowVideoView {
    @RealObject private VideoView view;

    @Implementation
    @Override
    protected void setVideoPath(String path) {
        super.setVideoPath(path);
        MediaPlayer player = new MediaPlayer();
        try {
            player.setDataSource(path);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        ReflectionHelpers.setField(view, "mMediaPlayer", player);
    }
}
