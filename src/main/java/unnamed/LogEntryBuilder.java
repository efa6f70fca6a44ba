package unnamed;

import j$.time.Instant;
import j$.util.Objects;

import java.util.concurrent.TimeUnit;

public class LogEntryBuilder implements RecordBuilder {
    public long timestampNanos;
    public BodyValue body;
    public AttributeMap attributes;
    public SeverityLevel severity = SeverityLevel.UNDEFINED_SEVERITY_NUMBER;
    public final SharedLoggerState sharedState;
    public final LogLimitSettings limits;
    public final InstrumentationScope scope;

    public LogEntryBuilder(
            SharedLoggerState sharedState,
            InstrumentationScope scope) {
        this.sharedState = sharedState;
        this.limits = (LogLimitSettings) sharedState.logLimitsSupplier.get();
        this.scope = scope;
    }

    @Override
    public RecordBuilder setBody(String body) {
        return this.setBodyString(body);
    }

    @Override
    public void emit() {
        if (sharedState.shutdownResult != null) {
            return;
        }

        TraceContext context = ContextStore.current();
        long observedTimestamp = TimeSource.now(true);
        sharedState.logLimitsSupplier.get();
        sharedState.logRecordProcessor
                .onEmit(context, new EmittedLogRecord(
                        sharedState.resource,
                        scope,
                        timestampNanos,
                        observedTimestamp,
                        Spans.fromContext(context).spanContext,
                        severity,
                        body,
                        attributes));
    }

    @Override
    public RecordBuilder setAttribute(AttrKey attribute, Object value) {
        return addAttribute(attribute, value);
    }

    @Override
    public RecordBuilder setTimestamp(Instant timestamp) {
        return this.setTimestampValue(timestamp);
    }

    @Override
    public RecordBuilder setSeverity(SeverityLevel severity) {
        return this.setSeverityValue(severity);
    }

    @Override
    public RecordBuilder setAttributes(AttributeSet attributes) {
        if (attributes != null && !attributes.isEmpty()) {
            attributes.forEach((key, val) -> this.addAttribute(key, val));
        }
        return this;
    }

    @Override
    public final RecordBuilder setStringAttribute(String key, String value) {
        return setAttribute(AttrKey.create(AttrType.STRING, key), value);
    }

    public LogEntryBuilder addAttribute(AttrKey key, Object value) {
        if (key != null && !key.key.isEmpty() && null != value) {
            if (attributes == null) {
                attributes = new AttributeMap(128L, this.limits.attributeLimit);
            }
            attributes.put(key, value);
        }
        return this;
    }

    public LogEntryBuilder setBodyValue(BodyValue body) {
        this.body = body;
        return this;
    }

    public LogEntryBuilder setBodyString(String value) {
        Objects.requireNonNull(value, "value must not be null");
        return setBodyValue(new BodyValue(value));
    }

    public LogEntryBuilder setSeverityValue(SeverityLevel severity) {
        this.severity = severity;
        return this;
    }

    public LogEntryBuilder setTimestampValue(Instant timestamp) {
        timestampNanos = TimeUnit.SECONDS.toNanos(timestamp.getEpochSecond()) + timestamp.getNano();
        return this;
    }
}
