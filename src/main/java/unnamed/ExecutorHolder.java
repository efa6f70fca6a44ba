/*
 * Runs audio track releases one at a time on a single background thread shared by all callers.
 * Under LOCK, release creates the executor lazily, counts the pending release and queues the task.
 */
package unnamed;

import android.media.AudioTrack;
import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The shared executor that releases audio tracks off the playback thread, reference counted by
 * the releases still pending; TaskRunner kind 1 does the release and counts down.
 */
public final class ExecutorHolder {
    public static final Object LOCK = new Object();
    public static int refCount;
    public static ExecutorService executor;

    private ExecutorHolder() {
    }

    /** Flushes and releases audioTrack on the shared executor, then tells callback on handler. */
    public static void release(AudioTrack audioTrack, Handler handler, ReleaseCallback callback) {
        synchronized (LOCK) {
            if (executor == null) {
                executor = Executors.newSingleThreadExecutor();
            }
            // Counting happens before the task is queued, so the count already includes this
            // release when the task runs.
            refCount++;
            executor.execute(new TaskRunner(audioTrack, handler, callback, 1));
        }
    }
}
