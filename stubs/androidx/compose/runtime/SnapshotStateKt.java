// Stand-in for androidx.compose.runtime.SnapshotStateKt (+ SnapshotIntStateKt, produceState, collectAsState):
// plain observable state cells; a write that changes the value schedules a recomposition of every live
// composition on the main looper. Derived state is computed on every read.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    /** A state cell; equal writes (structural equality) change nothing. */
    static class StateCell implements MutableState {
        private Object value;

        StateCell(Object value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object next) {
            if (!Objects.equals(value, next)) {
                value = next;
                // The write is seen at once, with no snapshot isolation, unlike Compose, where a
                // write inside a snapshot shows elsewhere only after that snapshot is applied.
                Composition.invalidateAll();
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }

    static final class IntCell extends StateCell implements MutableIntState {
        IntCell(int value) {
            super(Integer.valueOf(value));
        }

        @Override
        public int getIntValue() {
            return ((Integer) getValue()).intValue();
        }

        @Override
        public void setIntValue(int value) {
            setValue(Integer.valueOf(value));
        }
    }

    public static MutableState mutableStateOf(Object value) {
        return new StateCell(value);
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        // The policy is ignored and equals always decides, unlike Compose, where a referential or
        // never-equal policy changes which writes count.
        return new StateCell(value);
    }

    /** structuralEqualityPolicy(): values compare with equals (the stand-in's states always do). */
    public static Object structuralEqualityPolicy() {
        return "StructuralEqualityPolicy";
    }

    /** remember { mutableStateOf(value) }.apply { this.value = value }: a state that always holds the latest value. */
    public static State rememberUpdatedState(Object value, Composer composer, int changed) {
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            stored = new StateCell(value);
            composer.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        state.setValue(value);
        return state;
    }

    /** produceState(initial, producer): no keys, so the producer runs once while the call stays in the composition. */
    public static State produceState(Object initial, Function2 producer, Composer composer, int changed) {
        return produceState(initial, kotlin.Unit.INSTANCE, producer, composer, changed);
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return new IntCell(value);
    }

    public static State derivedStateOf(Function0 calculation) {
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }

            @Override
            public String toString() {
                return "DerivedState(value=" + calculation.invoke() + ")";
            }
        };
    }

    /** remember { mutableStateOf(initial) } plus a LaunchedEffect(key) running producer with the state. */
    public static State produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        composer.startReplaceGroup(10454275);
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            stored = new StateCell(initial);
            composer.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        // The producer gets the state cell itself, unlike Compose, which passes a
        // ProduceStateScope that is also the effect's CoroutineScope and offers awaitDispose.
        EffectsKt.LaunchedEffect(key, (scope, cont) -> producer.invoke(state, cont), composer, 0);
        composer.endGroup(false);
        return state;
    }

    public static State collectAsState(StateFlow flow, CoroutineContext context, Composer composer, int changed, int defaults) {
        return collectAsState((Flow) flow, flow.getValue(), context, composer, changed, defaults);
    }

    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return collectAsState((Flow) flow, flow.getValue(), EmptyCoroutineContext.INSTANCE, composer, changed, 0);
    }

    /** Collects flow into a state while the call stays in the composition; starts from initial. */
    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        CoroutineContext ctx = context == null ? EmptyCoroutineContext.INSTANCE : context;
        composer.startReplaceGroup(-1439883919);
        // Only the flow is a key, so a new context does not restart collection, unlike Compose,
        // which keys on both flow and context.
        State state = produceState(initial, flow, (target, cont) -> collectInto(flow, (MutableState) target, ctx, (Continuation) cont), composer, 0);
        composer.endGroup(false);
        return state;
    }

    private static Object collectInto(Flow flow, MutableState target, CoroutineContext ctx, Continuation cont) {
        FlowCollector collector = (value, c) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        if (ctx == EmptyCoroutineContext.INSTANCE) {
            return flow.collect(collector, cont);
        }
        return kotlinx.coroutines.BuildersKt.withContext(ctx, (scope, c) -> flow.collect(collector, (Continuation) c), cont);
    }
}
