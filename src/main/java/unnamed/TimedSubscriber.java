package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.metrics.LongUpDownCounter;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.WriteableMetricStorage;

public class TimedSubscriber implements LongUpDownCounter {
    public final InstrumentDescriptor descriptor;
    public final WriteableMetricStorage handler;

    public TimedSubscriber(InstrumentDescriptor descriptor, WriteableMetricStorage handler) {
        this.descriptor = descriptor;
        this.handler = handler;
    }

    @Override
    public final void add(long value, Attributes attributes, Context context) {
        this.handler.recordLong(value, attributes, context);
    }

    @Override
    public final void add(long value, Attributes attributes) {
        // The context is fetched on every call, just before the handler receives value and
        // attributes.
        add(value, attributes, Context.current());
    }

    @Override
    public final void add(long value) {
        add(value, Attributes.empty());
    }
}
