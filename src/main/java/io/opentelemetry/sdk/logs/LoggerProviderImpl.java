package io.opentelemetry.sdk.logs;

import io.opentelemetry.api.logs.LogRecordBuilder;
import io.opentelemetry.api.logs.Logger;
import io.opentelemetry.sdk.common.InstrumentationScopeInfo;
import io.opentelemetry.sdk.logs.internal.LoggerConfig;

public class LoggerProviderImpl implements Logger {

    public static final boolean useExtended;

    // Looks up the incubator's extended logger provider before choosing the builder type.
    static {
        String className = "io.opentelemetry.api.incubator.logs.ExtendedDefaultLoggerProvider";
        try {
            Class.forName(className);
        } catch (ClassNotFoundException ignored) {
        }
        // This is the only assignment, so useExtended is always true once the class loads and a()
        // never builds pl5.
        useExtended = true;
    }

    public final LoggerSharedState delegate;
    public final InstrumentationScopeInfo context;

    /**
     * recordBuilderTransforms is accepted but not stored.
     */
    public LoggerProviderImpl(LoggerSharedState delegate, InstrumentationScopeInfo context, LoggerConfig recordBuilderTransforms) {
        this.delegate = delegate;
        this.context = context;
    }

    @Override
    public LogRecordBuilder logRecordBuilder() {
        if (useExtended) {
            return new LogEntryBuilder(delegate, context);
        }
        return new LogEntryBuilder(delegate, context);
    }
}
