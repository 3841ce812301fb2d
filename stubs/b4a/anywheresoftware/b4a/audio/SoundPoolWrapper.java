// Stand-in for the runtime class anywheresoftware.b4a.audio.SoundPoolWrapper, written from its callers in this app.
package anywheresoftware.b4a.audio;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.util.SparseIntArray;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.streams.File;

/** An android.media.SoundPool. Load numbers its sounds 1, 2, 3... and maps them to the pool's own ids. */
public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    private final SparseIntArray poolIds = new SparseIntArray();

    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
        poolIds.clear();
    }

    /** Loads a sound (an asset when dir is File.getDirAssets()) and returns its id. */
    public int Load(String dir, String fileName) throws java.io.IOException {
        int poolId;
        if (dir.equals(File.getDirAssets())) {
            AssetFileDescriptor fd = File.OpenAssetFd(fileName);
            try {
                poolId = getObject().load(fd, 1);
            } finally {
                fd.close();
            }
        } else
            poolId = getObject().load(new java.io.File(dir, fileName).getPath(), 1);
        int id = poolIds.size() + 1;
        poolIds.put(id, poolId);
        return id;
    }

    /** Plays sound id; returns the stream id (0 on failure). */
    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(poolIds.get(soundId), leftVolume, rightVolume, priority, loop, rate);
    }

    public void Stop(int streamId) {
        getObject().stop(streamId);
    }
}
