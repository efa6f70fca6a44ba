/*
 * Checks that a Retrofit outcome waits in an executor queue until the test runs it by hand. api
 * answers each request inside an OkHttp interceptor, with a canned 200 text body or a thrown
 * IOException, so no server is involved. deliver clears the shared outcome, enqueues the wrapped
 * call, takes the one queued task and may cancel the call. It then runs the task and returns what
 * the callback wrote.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.http.GET;

/** A Retrofit call's outcome reaches the caller through TaskRunner kinds 5 and 6 on the caller's executor. */
public class TaskRunnerRetrofitTest {
    interface Api {
        @GET("ping")
        Call<ResponseBody> ping();
    }

    /**
     * Serves as the executor: tasks are queued, not run, so the test decides when delivery
     * happens.
     */
    private final BlockingQueue<Runnable> tasks = new LinkedBlockingQueue<>();
    private String outcome;

    private Api api(boolean fail) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            if (fail) {
                throw new IOException("offline");
            }
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(ResponseBody.create("pong", MediaType.get("text/plain"))).build();
        }).build();
        return new Retrofit.Builder().baseUrl("http://localhost/").client(client).build().create(Api.class);
    }

    private String deliver(Call<ResponseBody> call, boolean cancelFirst) throws Exception {
        outcome = null;
        call.enqueue(new ExecutorCallback<>(tasks::add, call, new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> c, Response<ResponseBody> response) {
                try {
                    outcome = response.body().string();
                } catch (IOException e) {
                    outcome = e.toString();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> c, Throwable t) {
                outcome = "failed: " + t.getMessage();
            }
        }));
        // Waits up to ten seconds for the delivery task; if none comes, task stays null and the
        // test fails when it is run.
        Runnable task = tasks.poll(10, TimeUnit.SECONDS);
        // Nothing has been delivered yet, whichever thread completed the call.
        assertNull(outcome);
        if (cancelFirst) {
            // The call has already completed at this point, yet the test expects the delivered
            // outcome to become "failed: Canceled" rather than the body.
            call.cancel();
        }
        task.run();
        return outcome;
    }

    @Test
    public void outcomeIsDeliveredOnTheExecutor() throws Exception {
        // Each case builds a fresh Api and call, since a Retrofit Call can be enqueued only once.
        assertEquals("pong", deliver(api(false).ping(), false));
        assertEquals("failed: Canceled", deliver(api(false).ping(), true));
        assertEquals("failed: offline", deliver(api(true).ping(), false));
    }
}
