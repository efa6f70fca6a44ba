/*
 * Compose scroll state that tracks an integer position clamped to 0..maxValue. Scroll deltas go
 * through an inner ScrollableState, whose lambda updates value and keeps the rounding remainder in
 * accumulator. canScrollForward and canScrollBackward are derived states read from value and
 * maxValue. The Saver persists only value.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ScrollPositionState implements ScrollableState {
    /**
     * Only value survives save and restore. A restored state starts again with viewportSize 0,
     * maxValue Integer.MAX_VALUE and an empty accumulator.
     */
    public static final Saver Saver = SaverKt.Saver((scope, state) -> ((ScrollPositionState) state).value.getIntValue(), value -> new ScrollPositionState((Integer) value));

    /**
     * No code in this class writes maxValue or viewportSize after construction.
     */
    public final MutableIntState maxValue;
    public final MutableIntState viewportSize;
    public final State canScrollBackwardState;
    public final State canScrollForwardState;
    public final ScrollableState scrollableState;
    public final MutableIntState value;
    public final MutableInteractionSource interactionSource;
    /**
     * Sub-pixel remainder of the last delta, always the difference between the float consumed and
     * its rounded integer, so within -0.5..0.5.
     */
    public float accumulator;

    /**
     * The argument seeds value; viewportSize starts at 0 and maxValue at Integer.MAX_VALUE
     * until they are updated.
     */
    public ScrollPositionState(int initial) {
        this.value = SnapshotStateKt.mutableIntStateOf(initial);
        this.viewportSize = SnapshotStateKt.mutableIntStateOf(0);
        this.interactionSource = new MutableInteractionSource();
        this.maxValue = SnapshotStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        // A delta moves value within 0..maxValue; the fraction left over by rounding is kept in accumulator.
        this.scrollableState = ScrollableStateKt.ScrollableState(delta -> {
            // Example: value 10, maxValue 100, accumulator 0 and delta 2.6 give absolute 12.6. It
            // is not clamped, so consumed is 2.6, value becomes 13 and accumulator becomes -0.4.
            float absolute = this.value.getIntValue() + delta + this.accumulator;
            float newValue = Math.max(0f, Math.min(absolute, (float) this.maxValue.getIntValue()));
            float consumed = newValue - this.value.getIntValue();
            int consumedInt = Math.round(consumed);
            this.value.setIntValue(this.value.getIntValue() + consumedInt);
            this.accumulator = consumed - consumedInt;
            // Clamped example: value 98, maxValue 100 and delta 5 give absolute 103 and newValue
            // 100. The lambda returns 2, less than delta, which reports the rest as unconsumed. An
            // unclamped step reports the full delta even though the position moved by delta plus
            // the old accumulator.
            return absolute != newValue ? consumed : delta;
        });
        // Forward: value is below maxValue; backward: value is above 0.
        this.canScrollForwardState = SnapshotStateKt.derivedStateOf(() -> this.value.getIntValue() < this.maxValue.getIntValue());
        this.canScrollBackwardState = SnapshotStateKt.derivedStateOf(() -> this.value.getIntValue() > 0);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.scrollableState.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 block, Continuation continuation) {
        Object scroll = this.scrollableState.scroll(mutatePriority, block, continuation);
        // The suspended marker is passed up so the caller suspends. Any completed result is
        // reported as Unit.
        if (scroll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return scroll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean getCanScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        // The delta is applied through the same lambda, without any scroll block or priority.
        return this.scrollableState.dispatchRawDelta(delta);
    }
}
