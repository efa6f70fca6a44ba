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
        // The underlying call is cancelled only when mayInterruptIfRunning is true. cancel(false)
        // completes only this future.
        if (mayInterruptIfRunning) {
            this.task.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
