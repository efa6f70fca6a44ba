// Stand-in for androidx.compose.animation.core.VectorConvertersKt: TwoWayConverter(convertToVector, convertFromVector).
package androidx.compose.animation.core;

import kotlin.jvm.functions.Function1;

public final class VectorConvertersKt {
    private VectorConvertersKt() {
    }

    public static TwoWayConverter TwoWayConverter(Function1 convertToVector, Function1 convertFromVector) {
        return new TwoWayConverter() {
            @Override
            public Function1 getConvertToVector() {
                return convertToVector;
            }

            @Override
            public Function1 getConvertFromVector() {
                return convertFromVector;
            }
        };
    }
}
