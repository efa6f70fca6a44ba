/*
 * Supplies emoji metadata to EmojiCompat: load hands this loader, the callback and a fresh
 * executor to a TaskRunner.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Loads the emoji metadata from the device's font provider on a background thread (TaskRunner
 * kind 8).
 */
public final class EmojiMetadataLoader implements EmojiCompat.MetadataRepoLoader {
    public final Context context;

    public EmojiMetadataLoader(Context context) {
        // Only the application context is kept, so the loader does not hold on to a shorter-lived
        // context passed in.
        this.context = context.getApplicationContext();
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        // With no core threads and at most one worker, the task starts a single thread, which ends
        // after 15 idle seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15, TimeUnit.SECONDS, new LinkedBlockingDeque<>());
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new TaskRunner(this, callback, executor, 8));
    }
}
