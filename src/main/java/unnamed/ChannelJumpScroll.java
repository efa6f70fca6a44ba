/*
 * Serves as a coroutine body that scrolls listState so the item at index comes first with offset
 * 0. It returns whatever scrollToItem returns, which is the suspension marker while the scroll is
 * still pending.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The launch block of the number jump: scrolls the list to the matched channel.
 */
public final class ChannelJumpScroll implements Function2 {
    public final LazyListState listState;
    public final int index;
    public final int kind;

    public ChannelJumpScroll(LazyListState listState, int index, Continuation completion, int kind) {
        this.listState = listState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return listState.scrollToItem(index, 0, (Continuation) continuation);
    }
}
