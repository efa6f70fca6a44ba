// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent: the LazyListScope that collects the
// intervals of a list; each is a first-commit LazyListInterval with its item count.
package androidx.compose.foundation.lazy;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import unnamed.LazyListInterval;

public final class LazyListIntervalContent implements LazyListScope {
    /** The key of an item whose interval gives none (getDefaultLazyLayoutKey). */
    public static final class DefaultLazyKey {
        final int index;

        DefaultLazyKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DefaultLazyKey && ((DefaultLazyKey) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }

    final List<LazyListInterval> intervals = new ArrayList<>();
    final List<Integer> sizes = new ArrayList<>();
    int itemCount;

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        add(1, new LazyListInterval(key != null ? index -> key : null, index -> contentType,
                new ComposableLambda(-1010194746, (Function4) (scope, index, composer, changed) -> content.invoke(scope, composer, changed), true)));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        add(count, new LazyListInterval(key, contentType != null ? contentType : index -> null,
                itemContent instanceof ComposableLambda ? (ComposableLambda) itemContent : new ComposableLambda(-1, itemContent, true)));
    }

    private void add(int count, LazyListInterval interval) {
        // A negative count is dropped here just like zero; Compose's interval list also skips a
        // size of zero but throws for a negative size.
        if (count > 0) {
            intervals.add(interval);
            sizes.add(count);
            itemCount += count;
        }
    }

    public int getItemCount() {
        return itemCount;
    }

    /** The key of the item at index. */
    public Object getKey(int index) {
        int local = index;
        for (int i = 0; i < intervals.size(); i++) {
            if (local < sizes.get(i)) {
                Function1 key = intervals.get(i).getKey();
                return key != null ? key.invoke(local) : new DefaultLazyKey(index);
            }
            local -= sizes.get(i);
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + itemCount);
    }

    /** Composes the item at index (its interval's content with the index inside the interval). */
    public void Item(int index, Object composer) {
        // An index past the last item composes nothing here, although getKey throws for the same
        // index; Compose's interval list throws an IndexOutOfBoundsException for it.
        int local = index;
        for (int i = 0; i < intervals.size(); i++) {
            if (local < sizes.get(i)) {
                intervals.get(i).item.invoke(LazyItemScope.INSTANCE, Integer.valueOf(local), composer, Integer.valueOf(0));
                return;
            }
            local -= sizes.get(i);
        }
    }
}
