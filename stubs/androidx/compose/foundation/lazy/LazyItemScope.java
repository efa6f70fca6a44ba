// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (and its LazyItemScopeImpl): the receiver of an
// item's content.
package androidx.compose.foundation.lazy;

public interface LazyItemScope {
    LazyItemScope INSTANCE = new LazyItemScope() {
        @Override
        public String toString() {
            return "LazyItemScope";
        }
    };
}
