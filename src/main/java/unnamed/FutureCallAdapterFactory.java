package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class FutureCallAdapterFactory extends CallAdapterFactory {
    @Override
    public final ResultAdapter adapt(Type type, Annotation[] annotations) {
        // Returning null declines types that are not CompletableFuture.
        if (ListOps.getRawType(type) != CompletableFuture.class) {
            return null;
        }
        if (type instanceof ParameterizedType) {
            Type typeType = ListOps.getTypeArgument(0, (ParameterizedType) type);
            // A non-ApiResponse inner type is adapted whole. ApiResponse must itself be
            // parameterized, and its argument is unwrapped.
            if (ListOps.getRawType(typeType) != ApiResponse.class) {
                return new ResponseCallAdapter(12, typeType);
            }
            if (typeType instanceof ParameterizedType) {
                Type type2 = ListOps.getTypeArgument(0, (ParameterizedType) typeType);
                return new ArrayBitmapCache(12, type2);
            }
            Checks.fail("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
        }
        // A raw CompletableFuture without a type argument is reported here.
        Checks.fail("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
        return null;
    }
}
