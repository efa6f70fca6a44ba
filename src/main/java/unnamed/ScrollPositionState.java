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

/**
 * Scroll state whose forward and backward flags are derived values rather than plain stored
 * fields.
 */
public final class ScrollPositionState implements ScrollableState {
    public static final Saver Saver = SaverKt.Saver((scope, state) -> ((ScrollPositionState) state).maxValue.getIntValue(), value -> new ScrollPositionState((Integer) value));

    public final MutableIntState capacity;
    public final MutableIntState currentValue;
    public final State canScrollBackwardState;
    public final State canScrollForwardState;
    public final ScrollableState flow;
    public final MutableIntState maxValue;
    public final MutableInteractionSource mutex;
    public float progress;

    /**
     * The argument seeds maxValue; currentValue starts at 0 and capacity at Integer.MAX_VALUE
     * until they are updated.
     */
    public ScrollPositionState(int i) {
        this.maxValue = SnapshotStateKt.mutableIntStateOf(i);
        this.currentValue = SnapshotStateKt.mutableIntStateOf(0);
        this.mutex = new MutableInteractionSource();
        this.capacity = SnapshotStateKt.mutableIntStateOf(Integer.MAX_VALUE);
        // A delta moves maxValue within 0..capacity; the fraction left over by rounding is kept in progress.
        this.flow = ScrollableStateKt.ScrollableState(delta -> {
            float absolute = this.maxValue.getIntValue() + delta + this.progress;
            float newValue = Math.max(0f, Math.min(absolute, (float) this.capacity.getIntValue()));
            float consumed = newValue - this.maxValue.getIntValue();
            int consumedInt = Math.round(consumed);
            this.maxValue.setIntValue(this.maxValue.getIntValue() + consumedInt);
            this.progress = consumed - consumedInt;
            return absolute != newValue ? consumed : delta;
        });
        // Forward: maxValue is below capacity; backward: maxValue is above 0.
        this.canScrollForwardState = SnapshotStateKt.derivedStateOf(() -> this.maxValue.getIntValue() < this.capacity.getIntValue());
        this.canScrollBackwardState = SnapshotStateKt.derivedStateOf(() -> this.maxValue.getIntValue() > 0);
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.flow.isScrollInProgress();
    }

    @Override
    public final boolean getCanScrollBackward() {
        // Reads derived state, so the boolean is recomputed only when the values it depends on
        // change.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(MutatePriority mutatePriority, Function2 block, Continuation continuation) {
        Object scroll = this.flow.scroll(mutatePriority, block, continuation);
        // A suspension is passed on unchanged; any completed result is reported as Unit.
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
    public final float dispatchRawDelta(float f) {
        return this.flow.dispatchRawDelta(f);
    }
}
