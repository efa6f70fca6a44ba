/*
 * Executor that posts each submitted task to the wrapped Android Handler, so the task runs later
 * on that Handler's thread instead of the caller's.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
