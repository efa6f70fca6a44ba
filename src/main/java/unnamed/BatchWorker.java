/*
 * Holds the running flag and the exporter. shutdown returns a new result at once and leaves the
 * rest to a TaskRunner that flushResult runs when it completes.
 */
package unnamed;

import io.opentelemetry.sdk.common.CompletableResultCode;
import io.opentelemetry.sdk.trace.export.SpanExporter;

/**
 * The batch worker's state: whether it keeps working and the exporter it hands batches to.
 */
public final class BatchWorker {
    /**
     * Starts true. It is volatile, so a change made on one thread is seen by a read on another.
     */
    public volatile boolean running = true;
    public final SpanExporter exporter;

    public BatchWorker(SpanExporter exporter) {
        this.exporter = exporter;
    }

    /**
     * Once flushResult completes, stops the worker and shuts the exporter down; the result
     * succeeds only if both the flush and the shutdown did.
     */
    public CompletableResultCode shutdown(CompletableResultCode flushResult) {
        CompletableResultCode result = new CompletableResultCode();
        flushResult.whenComplete(new TaskRunner(this, flushResult, result, 2));
        return result;
    }
}
