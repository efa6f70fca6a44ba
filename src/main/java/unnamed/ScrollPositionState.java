package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Scroll state whose forward and backward flags are derived values rather than plain stored
 * fields.
 */
public final class ScrollPositionState implements ScrollableContract {
    public static final ScrollStateSaver Saver = new ScrollStateSaver(13, SaveLambda.INSTANCE, RestoreLambda.INSTANCE);

    public final ScopedState capacity;
    public final ScopedState currentValue;
    public final DerivedValue canScrollBackwardState;
    public final DerivedValue canScrollForwardState;
    public final ScrollController flow;
    public final ScopedState maxValue;
    public final StateMutex mutex;
    public float progress;

    /**
     * The argument seeds maxValue; currentValue starts at 0 and capacity at Integer.MAX_VALUE
     * until they are updated.
     */
    public ScrollPositionState(int i) {
        this.maxValue = IntStateFactory.create(i);
        this.currentValue = IntStateFactory.create(0);
        this.mutex = new StateMutex();
        this.capacity = IntStateFactory.create(Integer.MAX_VALUE);
        this.flow = new ScrollController(new ScrollStep(8, this));
        // The second CanScrollCheck argument selects the direction: 1 for forward, 0 for backward.
        this.canScrollForwardState = StateFactory.derivedStateOf(new CanScrollCheck(this, 1));
        this.canScrollBackwardState = StateFactory.derivedStateOf(new CanScrollCheck(this, 0));
    }

    @Override
    public final boolean isRunning() {
        return this.flow.isRunning();
    }

    @Override
    public final boolean canScrollBackward() {
        // Reads derived state, so the boolean is recomputed only when the values it depends on
        // change.
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority mutatePriority, Function2 block, Continuation continuation) {
        Object scroll = this.flow.scroll(mutatePriority, block, continuation);
        // A suspension is passed on unchanged; any completed result is reported as Unit.
        if (scroll == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return scroll;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float scrollBy(float f) {
        return this.flow.scrollBy(f);
    }
}
