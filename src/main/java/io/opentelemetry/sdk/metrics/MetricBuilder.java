/*
 * Builds long counter instruments from one MetricState. That state holds the name, description,
 * unit, advice and meter, and the constructor's kind code fixes it once. Setters write into that
 * state and return this, so they must run before a build, ofLongs or ofDoubles call to take
 * effect. Synchronous builds go through state.apply with a StateAction code. The callback build
 * goes through buildLongAsynchronousInstrument, and ofLongs and ofDoubles copy the state's fields
 * into a builder of another type.
 */
package io.opentelemetry.sdk.metrics;

import io.opentelemetry.api.metrics.DoubleCounterBuilder;
import io.opentelemetry.api.metrics.LongCounter;
import io.opentelemetry.api.metrics.LongCounterBuilder;
import io.opentelemetry.api.metrics.LongGaugeBuilder;
import io.opentelemetry.api.metrics.LongUpDownCounter;
import io.opentelemetry.api.metrics.ObservableLongCounter;
import io.opentelemetry.api.metrics.ObservableLongMeasurement;
import java.util.function.Consumer;
import unnamed.CounterInstrument;

public class MetricBuilder implements LongCounterBuilder {

    public final int kind;
    public final MetricState state;

    public MetricBuilder(SdkMeter origin, String name, int kind) {
        this.kind = kind;
        // Kind 1 gives a COUNTER state and kind 2 an UP_DOWN_COUNTER state. Any other value, such
        // as 0 or 3, gives a GAUGE state with 2 rather than 1 as the third argument.
        switch (kind) {
            case 1:
                state = new MetricState(name, InstrumentType.COUNTER, 1, origin);
                 break;
            case 2:
                state = new MetricState(name, InstrumentType.UP_DOWN_COUNTER, 1, origin);
                break;
            default:
                state = new MetricState(name, InstrumentType.GAUGE, 2, origin);
                break;
        }
    }

    @Override
    public final String toString() {
        // Every branch yields the same text, so the kind does not change the output.
        switch (kind) {
            case 1:
                return state.describe(getClass().getSimpleName());
            case 2:
                return state.describe(getClass().getSimpleName());
            default:
                return state.describe(getClass().getSimpleName());
        }
    }

    /**
     * Writes the same field as setDescription, but returns MetricBuilder so a chain can go on to
     * buildUpDownCounter.
     */
    public MetricBuilder setUpDownDescription(String value) {
        state.description = value;
        return this;
    }

    public LongGaugeBuilder ofLongs() {
        return new SdkLongGauge.SdkLongGaugeBuilder(state.meter, state.name, state.description, state.unit, state.advice);
    }

    public LongUpDownCounter buildUpDownCounter() {
        // buildUpDownCounter and buildLongCounter differ only in the StateAction code passed, 17 versus 16.
        return (LongUpDownCounter) this.state.apply(new StateAction(17));
    }

    @Override
    public LongCounterBuilder setDescription(String value) {
        this.state.description = value;
        return this;
    }

    public MetricBuilder setUpDownUnit(String value) {
        this.state.unit = value;
        return this;
    }

    @Override
    public LongCounter build() {
        // Delegates to buildLongCounter, so both paths apply StateAction code 16.
        return this.buildLongCounter();
    }

    @Override
    public LongCounterBuilder setUnit(String value) {
        this.state.unit = value;
        return this;
    }

    public CounterInstrument buildLongCounter() {
        return (CounterInstrument) this.state.apply(new StateAction(16));
    }

    @Override
    public DoubleCounterBuilder ofDoubles() {
        return new SdkDoubleCounter.SdkDoubleCounterBuilder(state.meter, state.name, state.description, state.unit, state.advice);
    }

    @Override
    public ObservableLongCounter buildWithCallback(Consumer<ObservableLongMeasurement> callback) {
        // Always builds an OBSERVABLE_COUNTER, whatever the kind passed to the constructor.
        return state.buildLongAsynchronousInstrument(InstrumentType.OBSERVABLE_COUNTER, callback);
    }
}
