/*
 * Collects the parts of one log record through chained setters into public fields, then emit()
 * turns them into an SdkReadWriteLogRecord and passes it to the shared state's processor together
 * with the resolved context. Context and observed time are filled in only at emit when they were
 * not set, from Context.current() and the default clock, while the event timestamp gets no such
 * default. An attribute is dropped when its key, its key name or its value is missing, and the map
 * is created on the first attribute that is kept. emit does nothing once the shared state reports
 * shutdown, and no field is cleared after emitting.
 */
package io.opentelemetry.sdk.logs;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.AttributeType;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.common.Value;
import io.opentelemetry.api.internal.InternalAttributeKeyImpl;
import io.opentelemetry.api.logs.LogRecordBuilder;
import io.opentelemetry.api.logs.Severity;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.common.Clock;
import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.internal.AttributesMap;
import java.time.Instant;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

public class LogEntryBuilder implements LogRecordBuilder {
    /**
     * Event time in nanoseconds since the epoch. It stays 0 when no setTimestamp overload is
     * called, and emit passes it on unchanged.
     */
    public long timestampNanos;
    public Value<?> body;
    public AttributesMap attributes;
    public Severity severity = Severity.UNDEFINED_SEVERITY_NUMBER;
    public String severityText;
    public Context context;
    /**
     * 0 means not set, so emit then asks the default clock; an observed time of exactly 0 is
     * therefore also replaced.
     */
    public long observedNanos;
    public final LoggerSharedState sharedState;
    public final LogLimits limits;
    public final InstrumentationScopeInfo scope;

    public LogEntryBuilder(
            LoggerSharedState sharedState,
            InstrumentationScopeInfo scope) {
        this.sharedState = sharedState;
        // Limits are read once here and serve both the attribute map's size cap and the record
        // built in emit.
        this.limits = sharedState.getLogLimits();
        this.scope = scope;
    }

    @Override
    public LogRecordBuilder setBody(String body) {
        return this.setBodyString(body);
    }

    @Override
    public void emit() {
        // After shutdown the record is dropped without any error.
        if (sharedState.hasBeenShutdown()) {
            return;
        }

        Context context = this.context != null ? this.context : Context.current();
        long observedTimestamp = observedNanos != 0 ? observedNanos : Clock.getDefault().now(true);
        sharedState.getLogLimits();
        // The span context comes from the resolved context, so a record emitted without setContext
        // is linked to whatever span is current on the calling thread.
        sharedState.getLogRecordProcessor()
                .onEmit(context, SdkReadWriteLogRecord.create(limits,
                        sharedState.getResource(),
                        scope,
                        timestampNanos,
                        observedTimestamp,
                        Span.fromContext(context).getSpanContext(),
                        severity,
                        severityText,
                        body,
                        attributes));
    }

    @Override
    public LogRecordBuilder setAttribute(AttributeKey attribute, Object value) {
        return addAttribute(attribute, value);
    }

    @Override
    public LogRecordBuilder setTimestamp(Instant timestamp) {
        return this.setTimestampValue(timestamp);
    }

    @Override
    public LogRecordBuilder setSeverity(Severity severity) {
        return this.setSeverityValue(severity);
    }

    @Override
    public LogRecordBuilder setAllAttributes(Attributes attributes) {
        if (attributes != null && !attributes.isEmpty()) {
            // Each entry goes through addAttribute, so null values and empty key names are skipped
            // here just as for single attributes.
            attributes.forEach((key, val) -> this.addAttribute(key, val));
        }
        return this;
    }

    public final LogRecordBuilder setStringAttribute(String key, String value) {
        return setAttribute(InternalAttributeKeyImpl.create(key, AttributeType.STRING), value);
    }

    public LogEntryBuilder addAttribute(AttributeKey key, Object value) {
        if (key != null && !key.getKey().isEmpty() && null != value) {
            // The map is created lazily, so a builder that never keeps an attribute passes null
            // attributes to the record. Its size cap comes from the log limits.
            if (attributes == null) {
                attributes = AttributesMap.create(128L, this.limits.getMaxNumberOfAttributes());
            }
            attributes.put(key, value);
        }
        return this;
    }

    public LogEntryBuilder setBodyValue(Value<?> body) {
        this.body = body;
        return this;
    }

    public LogEntryBuilder setBodyString(String value) {
        // A null string throws NullPointerException, whereas setBodyValue accepts null and leaves
        // the record with no body.
        Objects.requireNonNull(value, "value must not be null");
        return setBodyValue(Value.of(value));
    }

    public LogEntryBuilder setSeverityValue(Severity severity) {
        this.severity = severity;
        return this;
    }

    public LogEntryBuilder setTimestampValue(Instant timestamp) {
        // Example: an Instant of 1 s and 500,000,000 ns gives 1,000,000,000 + 500,000,000 =
        // 1,500,000,000 ns.
        timestampNanos = TimeUnit.SECONDS.toNanos(timestamp.getEpochSecond()) + timestamp.getNano();
        return this;
    }

    @Override
    public LogRecordBuilder setTimestamp(long timestamp, TimeUnit unit) {
        // TimeUnit.toNanos saturates at Long.MAX_VALUE or Long.MIN_VALUE instead of overflowing.
        timestampNanos = unit.toNanos(timestamp);
        return this;
    }

    @Override
    public LogRecordBuilder setObservedTimestamp(long timestamp, TimeUnit unit) {
        observedNanos = unit.toNanos(timestamp);
        return this;
    }

    @Override
    public LogRecordBuilder setObservedTimestamp(Instant timestamp) {
        // Converts the Instant as setTimestampValue does, then stores it through the unit-based
        // overload.
        return setObservedTimestamp(TimeUnit.SECONDS.toNanos(timestamp.getEpochSecond()) + timestamp.getNano(), TimeUnit.NANOSECONDS);
    }

    @Override
    public LogRecordBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    @Override
    public LogRecordBuilder setSeverityText(String severityText) {
        this.severityText = severityText;
        return this;
    }
}
