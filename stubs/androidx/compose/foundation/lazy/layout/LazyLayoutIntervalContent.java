// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent: its Interval (key and content-type functions).
package androidx.compose.foundation.lazy.layout;

import kotlin.jvm.functions.Function1;

public abstract class LazyLayoutIntervalContent {
    public interface Interval {
        Function1 getKey();

        Function1 getType();
    }
}
