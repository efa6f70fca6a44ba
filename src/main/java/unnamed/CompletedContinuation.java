/*
 * Continuation with two fixed behaviors chosen by kind. COMPLETED (0) rejects resumeWith and
 * getContext with IllegalStateException and prints that message. RESUMED (1) ignores resumeWith,
 * reports the empty context and prints the default Object string.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CompletedContinuation implements Continuation {

    public static final CompletedContinuation COMPLETED = new CompletedContinuation(0);
    public static final CompletedContinuation RESUMED = new CompletedContinuation(1);
    public final int kind;

    public CompletedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public void resumeWith(Object result) {
        // Only kind 0 throws; any other kind drops the result silently.
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public CoroutineContext getContext() {
        switch (kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }

    private void discard(Object value) {
    }
}
