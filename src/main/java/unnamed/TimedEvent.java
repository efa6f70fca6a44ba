package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class TimedEvent extends ThreadSafeHeap {
    /**
     * A public mutable field that any holder can change after construction.
     */
    public long durationMs;
}
