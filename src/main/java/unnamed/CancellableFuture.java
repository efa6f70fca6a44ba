package unnamed;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

/**
 * CompletableFuture whose cancel() also cancels the underlying call.
 */
public final class CancellableFuture extends CompletableFuture {
    public final Call task;

    public CancellableFuture(Call task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The underlying call is cancelled whatever mayInterruptIfRunning says; CompletableFuture
        // ignores the flag, and cancel(false) is the usual way to cancel it.
        this.task.cancel();
        return super.cancel(mayInterruptIfRunning);
    }
}
