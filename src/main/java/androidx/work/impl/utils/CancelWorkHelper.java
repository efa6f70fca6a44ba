/*
 * Sits in CancelWorkRunnable's package so it can call cancel; an anonymous subclass with an empty
 * runInternal gives it an instance to call through.
 */
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;

/**
 * Reaches CancelWorkRunnable.cancel, which is package-private, for TaskRunner's cancel-by-name case.
 */
public final class CancelWorkHelper {
    private CancelWorkHelper() {
    }

    /** Cancels the work with this id and its dependents, as CancelWorkRunnable does for each id. */
    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        // The subclass only carries the cancel call; it is never run, so its empty runInternal
        // does nothing here.
        new CancelWorkRunnable() {
            @Override
            void runInternal() {
            }
        }.cancel(workManager, workSpecId);
    }
}
