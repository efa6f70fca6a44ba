/*
 * OpenTelemetry long counter that accepts only non-negative increments and forwards them to a
 * metric storage. The two shorter add overloads fill in empty attributes and then the current
 * context, and both end in the three-argument add.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.metrics.LongCounter;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.internal.ThrottlingLogger;
import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor;

public class CounterInstrument implements LongCounter {
    public final InstrumentDescriptor descriptor;
    public static final Logger logger = Logger.getLogger(CounterInstrument.class.getName());
    /**
     * The throttling wrapper keeps a stream of negative adds from flooding the class logger with
     * the same warning.
     */
    public final ThrottlingLogger instrumentLogger = new ThrottlingLogger(CounterInstrument.logger);
    public final MultiWritableMetricStorage recorder;

    public CounterInstrument(InstrumentDescriptor descriptor, MultiWritableMetricStorage recorder) {
        this.descriptor = descriptor;
        this.recorder = recorder;
    }

    @Override
    public final void add(long value, Attributes labels, Context context) {
        // A negative value is dropped after a warning and never reaches the recorder. Zero is
        // allowed and is recorded.
        if (value < 0) {
            instrumentLogger.log(Level.WARNING, new StringBuilder("Counters can only increase. Instrument ").append(descriptor.getName())
                    .append(" has recorded a negative value.").toString(), null);
            return;
        }
        recorder.recordLong(value, labels, context);
    }

    @Override
    public final void add(long value, Attributes labels) {
        // The context is taken from the calling thread at the moment of the call.
        add(value, labels, Context.current());
    }

    @Override
    public final void add(long value) {
        add(value, Attributes.empty());
    }
}
