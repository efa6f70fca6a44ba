/*
 * Relays a call's outcome across threads. Each delegate callback queues, on executor, a TaskRunner
 * holding the caller's callback and either the response or the throwable.
 */
package unnamed;

import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Hears the delegate call's outcome and hands it to the caller's callback on executor
 * (TaskRunner kinds 5 and 6); call is the call the caller holds.
 */
public final class ExecutorCallback<T> implements Callback<T> {
    public final Executor executor;
    public final Call<T> call;
    public final Callback<T> callback;

    public ExecutorCallback(Executor executor, Call<T> call, Callback<T> callback) {
        this.executor = executor;
        this.call = call;
        this.callback = callback;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Neither method invokes callback directly, so it runs on the delivering thread only if
        // executor runs tasks there.
        executor.execute(new TaskRunner(this, callback, response, 5));
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        executor.execute(new TaskRunner(this, callback, t, 6));
    }
}
