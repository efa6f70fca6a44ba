package unnamed;

import io.opentelemetry.sdk.internal.ThrottlingLogger;
import io.opentelemetry.sdk.metrics.internal.state.CallbackRegistration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ObservableCallbackHandle implements AutoCloseable, Instrument {
    public final ObservableRegistry instrument;
    public final CallbackRegistration callback;
    public final AtomicBoolean closed = new AtomicBoolean(false);
    public final ThrottlingLogger safeLogger = new ThrottlingLogger(logger);
    /**
     * Static, so it is set at class load, before any instance initializer hands it to SafeLogger.
     */
    public static final Logger logger = Logger.getLogger(ObservableCallbackHandle.class.getName());

    public ObservableCallbackHandle(ObservableRegistry instrument, CallbackRegistration callback) {
        this.instrument = instrument;
        this.callback = callback;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close remove the callback, under instrument.lock.
        // Later calls only log a warning, so repeating close never removes twice.
        if (this.closed.compareAndSet(false, true)) {
            synchronized (this.instrument.lock) {
                this.instrument.callbacks.remove(this.callback);
            }
        } else {
            this.safeLogger.log(Level.WARNING, this.callback + " has called close() multiple times.", (Throwable) null);
        }
    }

    @Override
    public final String toString() {
        return "SdkObservableInstrument{callback=" + this.callback + "}";
    }
}
