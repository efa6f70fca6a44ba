package unnamed;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.AttributeType;
import io.opentelemetry.api.common.Attributes;
import io.opentelemetry.api.internal.InternalAttributeKeyImpl;
import io.opentelemetry.api.logs.LogRecordBuilder;
import io.opentelemetry.api.logs.Severity;
import io.opentelemetry.api.trace.Span;
import io.opentelemetry.context.Context;
import io.opentelemetry.sdk.common.Clock;
import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.internal.AttributesMap;
import io.opentelemetry.sdk.logs.LogLimits;
import io.opentelemetry.sdk.logs.data.Body;
import java.time.Instant;
import java.util.Objects;

import java.util.concurrent.TimeUnit;

public class LogEntryBuilder implements LogRecordBuilder {
    public long timestampNanos;
    public Body body;
    public AttributesMap attributes;
    public Severity severity = Severity.UNDEFINED_SEVERITY_NUMBER;
    public final SharedLoggerState sharedState;
    public final LogLimits limits;
    public final InstrumentationScopeInfo scope;

    public LogEntryBuilder(
            SharedLoggerState sharedState,
            InstrumentationScopeInfo scope) {
        this.sharedState = sharedState;
        this.limits = (LogLimits) sharedState.logLimitsSupplier.get();
        this.scope = scope;
    }

    @Override
    public LogRecordBuilder setBody(String body) {
        return this.setBodyString(body);
    }

    @Override
    public void emit() {
        if (sharedState.shutdownResult != null) {
            return;
        }

        Context context = Context.current();
        long observedTimestamp = Clock.getDefault().now(true);
        sharedState.logLimitsSupplier.get();
        sharedState.logRecordProcessor
                .onEmit(context, new EmittedLogRecord(
                        sharedState.resource,
                        scope,
                        timestampNanos,
                        observedTimestamp,
                        Span.fromContext(context).getSpanContext(),
                        severity,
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
            attributes.forEach((key, val) -> this.addAttribute(key, val));
        }
        return this;
    }

    @Override
    public final LogRecordBuilder setStringAttribute(String key, String value) {
        return setAttribute(InternalAttributeKeyImpl.create(key, AttributeType.STRING), value);
    }

    public LogEntryBuilder addAttribute(AttributeKey key, Object value) {
        if (key != null && !key.getKey().isEmpty() && null != value) {
            if (attributes == null) {
                attributes = AttributesMap.create(128L, this.limits.getMaxNumberOfAttributes());
            }
            attributes.put(key, value);
        }
        return this;
    }

    public LogEntryBuilder setBodyValue(Body body) {
        this.body = body;
        return this;
    }

    public LogEntryBuilder setBodyString(String value) {
        Objects.requireNonNull(value, "value must not be null");
        return setBodyValue(Body.string(value));
    }

    public LogEntryBuilder setSeverityValue(Severity severity) {
        this.severity = severity;
        return this;
    }

    public LogEntryBuilder setTimestampValue(Instant timestamp) {
        timestampNanos = TimeUnit.SECONDS.toNanos(timestamp.getEpochSecond()) + timestamp.getNano();
        return this;
    }
}
