// Stand-in for androidx.compose.foundation.lazy.LazyListScope: the DSL receiver of LazyColumn/LazyRow content.
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public interface LazyListScope {
    /** One item; content is (LazyItemScope, Composer, changed). */
    void item(Object key, Object contentType, Function3 content);

    /** count items; key and contentType take the index; itemContent is (LazyItemScope, index, Composer, changed). */
    void items(int count, Function1 key, Function1 contentType, Function4 itemContent);

    /** item$default: mask 1 key (null), 2 contentType (null). */
    static void item$default(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object unused) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
