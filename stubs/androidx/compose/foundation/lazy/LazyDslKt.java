// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn and LazyRow emit a "LazyColumn"/"LazyRow"
// node whose children are the items from the first visible one on (nothing is measured, so every later item
// is composed). Each item is a movable group keyed by its key, so it keeps its remembered state when items
// are inserted or removed before it.
package androidx.compose.foundation.lazy;

import androidx.compose.foundation.ScrollableContainerElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    private static void lazyList(String kind, int key, Modifier modifier, LazyListState state, boolean userScrollEnabled, Function1 content, Composer composer) {
        composer.startReplaceGroup(key);
        LazyListState listState = state != null ? state : LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
        LazyListIntervalContent intervals = new LazyListIntervalContent();
        content.invoke(intervals);
        int count = intervals.getItemCount();
        listState.setTotalItemsCount(count);
        int first = Math.max(0, Math.min(listState.getFirstVisibleItemIndex(), count - 1));
        Modifier base = modifier == null ? Modifier.Companion : modifier;
        LayoutKt.node(composer, LayoutKt.named(kind), base.then(new ScrollableContainerElement(userScrollEnabled)), null, (c, changed) -> {
            Composer items = (Composer) c;
            for (int i = first; i < count; i++) {
                items.startMovableGroup(-1, intervals.getKey(i));
                intervals.Item(i, items);
                items.endGroup(false);
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content);
     * reverseLayout is not passed (the defaults bits keep its place: 128 is userScrollEnabled).
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                                  Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        // contentPadding, the arrangement, the alignment and flingBehavior are ignored here, while
        // Compose uses them to place and fling the items; only userScrollEnabled reaches the node,
        // and it is true when its default bit is set, as Compose's default is.
        lazyList("LazyColumn", -740714857, modifier, state, (defaults & 128) != 0 || userScrollEnabled, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content) */
    public static void LazyRow(Modifier modifier, LazyListState state, Object contentPadding, Object horizontalArrangement, Object verticalAlignment,
                               Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        lazyList("LazyRow", 407929823, modifier, state, (defaults & 128) != 0 || userScrollEnabled, content, composer);
    }
}
