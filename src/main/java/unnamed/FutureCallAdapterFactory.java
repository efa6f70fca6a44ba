package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;
import retrofit2.CallAdapter;
import retrofit2.Response;
import retrofit2.Retrofit;

public final class FutureCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public final CallAdapter get(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Returning null declines types that are not CompletableFuture.
        if (getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type typeType = getParameterUpperBound(0, (ParameterizedType) type);
            // A non-ApiResponse inner type is adapted whole. ApiResponse must itself be
            // parameterized, and its argument is unwrapped.
            if (getRawType(typeType) != Response.class) {
                return new ResponseCallAdapter(12, typeType);
            }
            if (typeType instanceof ParameterizedType) {
                Type type2 = getParameterUpperBound(0, (ParameterizedType) typeType);
                return new ArrayBitmapCache(12, type2);
            }
            throw new IllegalStateException("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
        }
        // A raw CompletableFuture without a type argument is reported here.
        throw new IllegalStateException("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
    }
}
