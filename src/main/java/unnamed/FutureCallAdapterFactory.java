/*
 * Retrofit adapter factory that lets service methods return CompletableFuture.
 * CompletableFuture<Foo> yields the body and fails on HTTP errors, while
 * CompletableFuture<Response<Foo>> yields the whole Response. get picks the adapter, and each
 * adapter enqueues the call and settles the future from the callback.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class FutureCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit this factory does not handle the type, so other factories
        // are tried.
        if (getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            // The upper bound handles wildcards, so CompletableFuture<? extends Foo> resolves to
            // Foo.
            Type typeType = getParameterUpperBound(0, (ParameterizedType) type);
            // A non-Response inner type is the body. Response must itself be parameterized,
            // and the whole Response is delivered.
            if (getRawType(typeType) != Response.class) {
                return new BodyCallAdapter(typeType);
            }
            if (typeType instanceof ParameterizedType) {
                // Retrofit deserializes into this inner Foo, while the adapter hands back the
                // Response around it.
                Type type2 = getParameterUpperBound(0, (ParameterizedType) typeType);
                return new ResponseCallAdapter(type2);
            }
            // A raw Response carries no body type to convert into, so the method declaration is
            // rejected.
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }

    /** Completes with the body of a successful response, else with HttpException or the failure. */
    static final class BodyCallAdapter implements CallAdapter<Object, CompletableFuture<Object>> {
        final Type responseType;

        BodyCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Object> adapt(Call<Object> call) {
            // The future wraps the call and is returned before any network result arrives.
            CancellableFuture future = new CancellableFuture(call);
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    if (response.isSuccessful()) {
                        // isSuccessful covers status codes 200 to 299. A successful response with
                        // no body completes the future with null.
                        future.complete(response.body());
                    } else {
                        // Non-2xx statuses fail the future with an HttpException that carries the
                        // response.
                        future.completeExceptionally(new HttpException(response));
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // Network and conversion failures reach the future as the original throwable.
                    future.completeExceptionally(t);
                }
            });
            return future;
        }
    }

    /** Completes with the whole Response, whatever its status. */
    static final class ResponseCallAdapter implements CallAdapter<Object, CompletableFuture<Response<Object>>> {
        final Type responseType;

        ResponseCallAdapter(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type responseType() {
            return responseType;
        }

        @Override
        public CompletableFuture<Response<Object>> adapt(Call<Object> call) {
            CancellableFuture future = new CancellableFuture(call);
            call.enqueue(new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Error statuses also complete normally here, so callers must inspect the
                    // Response code themselves.
                    future.complete(response);
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                    // Only failures that produce no response at all complete this future
                    // exceptionally.
                    future.completeExceptionally(t);
                }
            });
            return future;
        }
    }
}
