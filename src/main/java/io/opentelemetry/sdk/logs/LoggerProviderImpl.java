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
        // This is the only assignment, so useExtended is always true once the class loads.
        useExtended = true;
    }

    public final LoggerSharedState sharedState;
    public final InstrumentationScopeInfo scope;

    /**
     * loggerConfig is accepted but not stored.
     */
    public LoggerProviderImpl(LoggerSharedState sharedState, InstrumentationScopeInfo scope, LoggerConfig loggerConfig) {
        this.sharedState = sharedState;
        this.scope = scope;
    }

    @Override
    public LogRecordBuilder logRecordBuilder() {
        if (useExtended) {
            return new LogEntryBuilder(sharedState, scope);
        }
        return new LogEntryBuilder(sharedState, scope);
    }
}
