/*
 * Records up-down counter changes straight into one metric storage. The one- and two-argument add
 * overloads fill in empty attributes and the current context, then funnel into the three-argument
 * add, which alone touches storage. Values pass through unchanged, negatives included.
 */
package unnamed;

import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.metrics.LongUpDownCounter;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.metrics.internal.descriptor.InstrumentDescriptor;
import io.opentelemetry.sdk.metrics.internal.state.WriteableMetricStorage;

public class SdkLongUpDownCounter implements LongUpDownCounter {
    /**
     * Held alongside storage; add never reads it.
     */
    public final InstrumentDescriptor descriptor;
    public final WriteableMetricStorage storage;

    public SdkLongUpDownCounter(InstrumentDescriptor descriptor, WriteableMetricStorage storage) {
        this.descriptor = descriptor;
        this.storage = storage;
    }

    @Override
    public final void add(long value, Attributes attributes, Context context) {
        this.storage.recordLong(value, attributes, context);
    }

    @Override
    public final void add(long value, Attributes attributes) {
        // The context is fetched on every call, just before the storage receives value and
        // attributes.
        add(value, attributes, Context.current());
    }

    @Override
    public final void add(long value) {
        // Goes through the two-argument add, so it also records under Context.current().
        add(value, Attributes.empty());
    }
}
