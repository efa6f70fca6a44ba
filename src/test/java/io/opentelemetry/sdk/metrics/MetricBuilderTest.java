/*
 * Checks that a LongCounter built by MetricBuilder on an SdkMeter records into the provider's
 * registered MetricReader. The values are read through the CollectionRegistration that the
 * provider hands the reader when it registers.
 */
package io.opentelemetry.sdk.metrics;

import static org.junit.Assert.assertEquals;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.metrics.LongCounter;
import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.metrics.data.AggregationTemporality;
import io.opentelemetry.sdk.metrics.data.LongPointData;
import io.opentelemetry.sdk.metrics.data.MetricData;
import io.opentelemetry.sdk.metrics.export.CollectionRegistration;
import io.opentelemetry.sdk.metrics.export.MetricReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import org.junit.Test;

public class MetricBuilderTest {
    @Test
    public void builtCounterRecordsIntoReader() {
        // A one-cell array holds the registration because the anonymous reader can only assign
        // into an effectively final variable.
        CollectionRegistration[] registration = new CollectionRegistration[1];
        MetricReader reader = new MetricReader() {
            @Override public void register(CollectionRegistration r) { registration[0] = r; }
            @Override public CompletableResultCode forceFlush() { return CompletableResultCode.ofSuccess(); }
            @Override public CompletableResultCode shutdown() { return CompletableResultCode.ofSuccess(); }
            // CUMULATIVE makes the collected sum cover every add since the counter was created.
            @Override public AggregationTemporality getAggregationTemporality(InstrumentType type) { return AggregationTemporality.CUMULATIVE; }
        };
        SdkMeterProvider provider = SdkMeterProvider.builder().registerMetricReader(reader).build();
        // get returns the Meter interface, and the cast gives MetricBuilder the SDK type it takes.
        SdkMeter meter = (SdkMeter) provider.get("push");

        LongCounter counter = new MetricBuilder(meter, "sent", 1).setDescription("messages sent").setUnit("1").build();
        counter.add(2, Attributes.of(AttributeKey.stringKey("kind"), "push"));
        counter.add(3, Attributes.of(AttributeKey.stringKey("kind"), "push"));
        // The negative add on a counter is dropped: the single point below holds 2 + 3 = 5, and no
        // point exists for the empty attribute set.
        counter.add(-4);

        Collection<MetricData> metrics = registration[0].collectAllMetrics();
        assertEquals(1, metrics.size());
        MetricData data = metrics.iterator().next();
        assertEquals("sent", data.getName());
        assertEquals("messages sent", data.getDescription());
        List<LongPointData> points = new ArrayList<>(data.getLongSumData().getPoints());
        assertEquals(1, points.size());
        assertEquals(5, points.get(0).getValue());
        provider.close();
    }
}
