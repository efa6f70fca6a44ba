package io.opentelemetry.sdk.metrics;

import io.opentelemetry.api.metrics.BatchCallback;
import io.opentelemetry.api.metrics.ObservableDoubleCounter;
import io.opentelemetry.api.metrics.ObservableDoubleGauge;
import io.opentelemetry.api.metrics.ObservableDoubleUpDownCounter;
import io.opentelemetry.api.metrics.ObservableLongCounter;
import io.opentelemetry.api.metrics.ObservableLongGauge;
import io.opentelemetry.api.metrics.ObservableLongUpDownCounter;
import io.opentelemetry.sdk.internal.ThrottlingLogger;
import io.opentelemetry.sdk.metrics.internal.state.CallbackRegistration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ObservableCallbackHandle implements AutoCloseable, ObservableDoubleCounter, ObservableLongCounter, ObservableDoubleGauge,
        ObservableLongGauge, ObservableDoubleUpDownCounter, ObservableLongUpDownCounter, BatchCallback {
    public final SdkMeter meter;
    public final CallbackRegistration callback;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ThrottlingLogger safeLogger = new ThrottlingLogger(logger);
    /**
     * Static, so it is set at class load, before any instance initializer hands it to ThrottlingLogger.
     */
    public static final Logger logger = Logger.getLogger(ObservableCallbackHandle.class.getName());

    public ObservableCallbackHandle(SdkMeter meter, CallbackRegistration callback) {
        this.meter = meter;
        this.callback = callback;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close remove the callback.
        // Later calls only log a warning, so repeating close never removes twice.
        if (this.closed.compareAndSet(false, true)) {
            // SdkMeter.removeCallback removes it under the meter's callback lock.
            this.meter.removeCallback(this.callback);
        } else {
            this.safeLogger.log(Level.WARNING, this.callback + " has called close() multiple times.", null);
        }
    }

    @Override
    public final String toString() {
        return "SdkObservableInstrument{callback=" + this.callback + "}";
    }
}
