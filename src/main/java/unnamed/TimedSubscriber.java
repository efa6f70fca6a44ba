package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.metrics.LongUpDownCounter;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.WriteableMetricStorage;

public class TimedSubscriber extends o0 implements LongUpDownCounter {
    public final WriteableMetricStorage handler;

    public TimedSubscriber(InstrumentDescriptor descriptor, WriteableMetricStorage handler) {
        super(descriptor);
        this.handler = handler;
    }

    @Override
    public final void add(long value, Attributes attributes) {
        // The context is fetched on every call, just before the handler receives value and
        // attributes.
        Context context = Context.current();
        this.handler.recordLong(value, attributes, context);
    }
}
