/*
 * Checks that a log record built through LoggerProviderImpl reaches the processor of its
 * LoggerSharedState with body, severity, attribute, timestamp and scope intact, and that nothing
 * reaches the processor after the shared state shuts down.
 */
package io.opentelemetry.sdk.logs;

import static org.junit.Assert.assertEquals;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.logs.Severity;
import io.opentelemetry.sdk.common.Clock;
import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.logs.data.LogRecordData;
import io.opentelemetry.sdk.resources.Resource;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class LogEntryBuilderTest {
    @Test
    public void emitsRecordToProcessorUntilShutdown() {
        List<LogRecordData> emitted = new ArrayList<>();
        LoggerSharedState state = new LoggerSharedState(Resource.empty(), LogLimits::getDefault,
                (context, record) -> emitted.add(record.toLogRecordData()), Clock.getDefault());
        LoggerProviderImpl logger = new LoggerProviderImpl(state, InstrumentationScopeInfo.create("push"), null);

        logger.logRecordBuilder().setBody("token refresh failed").setSeverity(Severity.WARN)
                .setAttribute(AttributeKey.stringKey("cause"), "timeout").setTimestamp(Instant.ofEpochSecond(2, 5)).emit();

        assertEquals(1, emitted.size());
        LogRecordData record = emitted.get(0);
        assertEquals("token refresh failed", record.getBodyValue().asString());
        assertEquals(Severity.WARN, record.getSeverity());
        assertEquals("timeout", record.getAttributes().get(AttributeKey.stringKey("cause")));
        // Instant.ofEpochSecond(2, 5) is 2 s plus 5 ns: 2 × 1_000_000_000 + 5 = 2_000_000_005 ns.
        assertEquals(2_000_000_005L, record.getTimestampEpochNanos());
        assertEquals("push", record.getInstrumentationScopeInfo().getName());

        state.shutdown();
        // A record emitted after shutdown is dropped, so the count stays at 1.
        logger.logRecordBuilder().setBody("after shutdown").emit();
        assertEquals(1, emitted.size());
    }
}
