// Stand-in for the runtime class anywheresoftware.b4a.objects.MediaPlayerWrapper, written from its callers in this app.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import anywheresoftware.b4a.objects.streams.File;

/** Wraps an android.media.MediaPlayer, kept in the field "mp". */
public class MediaPlayerWrapper {
    private MediaPlayer mp;

    public void Initialize() {
        mp = new MediaPlayer();
    }

    /** Loads and prepares the file (an asset when dir is File.getDirAssets()). */
    public void Load(String dir, String fileName) throws java.io.IOException {
        mp.reset();
        if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = File.OpenAssetFd(fileName);
            try {
                mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            } finally {
                fd.close();
            }
        } else
            mp.setDataSource(new java.io.File(dir, fileName).getPath());
        mp.prepare();
    }

    public void Play() {
        mp.start();
    }

    public void Pause() {
        mp.pause();
    }

    public void Stop() {
        mp.stop();
    }

    public void setLooping(boolean looping) {
        mp.setLooping(looping);
    }

    public void SetVolume(float left, float right) {
        mp.setVolume(left, right);
    }

    public void setPosition(int ms) {
        mp.seekTo(ms);
    }
}
