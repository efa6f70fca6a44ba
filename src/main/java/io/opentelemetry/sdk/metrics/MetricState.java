/*
 * Holds the fields an instrument builder collects and turns them into an InstrumentDescriptor when
 * asked. apply registers synchronous storage with the meter and lets a StateAction build the
 * instrument over it. buildLongAsynchronousInstrument instead registers an observable measurement
 * and a callback with the meter. Description, unit, advice and type can all change, so each
 * descriptor reflects the values set before that call.
 */
package io.opentelemetry.sdk.metrics;

import io.opentelemetry.api.metrics.ObservableLongMeasurement;
import io.opentelemetry.sdk.metrics.internal.descriptor.Advice;
import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.CallbackRegistration;
import io.opentelemetry.sdk.metrics.internal.state.SdkObservableMeasurement;
import java.util.Collections;
import java.util.function.Consumer;

/**
 * MetricBuilder's own instrument state (the SDK's InstrumentBuilder keeps these private): name,
 * type, value type (1 LONG, 2 DOUBLE), meter, description, unit and advice.
 */
public final class MetricState {
    public final String name;
    public InstrumentType type;
    public final InstrumentValueType valueType;
    public final SdkMeter meter;
    public String description = "";
    public String unit = "";
    public Advice.AdviceBuilder advice = Advice.builder();

    public MetricState(String name, InstrumentType type, int valueType, SdkMeter meter) {
        this.name = name;
        this.type = type;
        // valueType counts from 1, so 1 picks values()[0]; 0, or a number past the enum's size,
        // throws ArrayIndexOutOfBoundsException.
        this.valueType = InstrumentValueType.values()[valueType - 1];
        this.meter = meter;
    }

    public InstrumentDescriptor descriptor() {
        return InstrumentDescriptor.create(name, description, unit, type, valueType, advice.build());
    }

    public String describe(String className) {
        // Gives toString-style text: the class name followed by {descriptor=...}.
        return className + "{descriptor=" + descriptor() + "}";
    }

    /** Registers the synchronous storage for this descriptor and builds the instrument over it. */
    public Object apply(StateAction action) {
        InstrumentDescriptor descriptor = descriptor();
        return action.create(descriptor, meter, meter.registerSynchronousMetricStorage(descriptor));
    }

    public ObservableCallbackHandle buildLongAsynchronousInstrument(InstrumentType type, Consumer<ObservableLongMeasurement> callback) {
        // The type is overwritten before the descriptor is built, so the registered measurement
        // carries the asynchronous type.
        this.type = type;
        SdkObservableMeasurement measurement = meter.registerObservableMeasurement(descriptor());
        CallbackRegistration registration = CallbackRegistration.create(Collections.singletonList(measurement), () -> callback.accept(measurement));
        meter.registerCallback(registration);
        return new ObservableCallbackHandle(meter, registration);
    }
}
