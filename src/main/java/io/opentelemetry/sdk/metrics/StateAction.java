/*
 * Picks, by an int kind, which instrument class to build over the storage that MetricState.apply
 * registered.
 */
package io.opentelemetry.sdk.metrics;

import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.WriteableMetricStorage;
import java.util.ArrayList;
import java.util.Collections;
import unnamed.MultiWritableMetricStorage;
import unnamed.CounterInstrument;
import unnamed.SdkLongUpDownCounter;

/**
 * The instrument constructors MetricState.apply runs, chosen by kind: 16 builds a long counter
 * (CounterInstrument), 17 a long up-down counter (SdkLongUpDownCounter).
 */
public final class StateAction {
    /**
     * Fixed at construction and read on every create call.
     */
    public final int kind;

    public StateAction(int kind) {
        this.kind = kind;
    }

    public Object create(InstrumentDescriptor descriptor, SdkMeter meter, WriteableMetricStorage storage) {
        switch (kind) {
            case 16:
                // The single storage is wrapped in MultiWritableMetricStorage over a one-element
                // ArrayList.
                return new CounterInstrument(descriptor, new MultiWritableMetricStorage(new ArrayList(Collections.singletonList(storage))));
            // Every kind other than 16 lands here, not only 17.
            default:
                return new SdkLongUpDownCounter(descriptor, storage);
        }
    }
}
