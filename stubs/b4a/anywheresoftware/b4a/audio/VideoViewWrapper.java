// Stand-in for the runtime class anywheresoftware.b4a.audio.VideoViewWrapper, written from its callers in this app.
package anywheresoftware.b4a.audio;

import android.content.Context;
import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

/** An android.widget.VideoView; the end of a video raises "event_complete". */
public class VideoViewWrapper extends ViewWrapper<VideoView> {
    @Override
    protected VideoView createView(Context context) {
        return new VideoView(context);
    }

    @Override
    protected void innerInitialize(final BA ba, final String eventName) {
        super.innerInitialize(ba, eventName);
        getObject().setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                ba.raiseEvent(VideoViewWrapper.this, eventName + "_complete");
            }
        });
    }

    /** Loads a video file from a folder. */
    public void LoadVideo(String dir, String fileName) {
        getObject().setVideoPath(new java.io.File(dir, fileName).getPath());
    }

    public void Play() {
        getObject().start();
    }

    public void Stop() {
        getObject().stopPlayback();
    }

    public void setPosition(int ms) {
        getObject().seekTo(ms);
    }

    public void setMediaControllerEnabled(boolean enabled) {
        getObject().setMediaController(enabled ? new MediaController(getObject().getContext()) : null);
    }
}
