/*
 * A heap of DelayedTask nodes; timeNow is the floor that scheduleTask raises task times to.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadSafeHeap;

public final class DelayedTaskQueue extends ThreadSafeHeap {
    /**
     * A public mutable field that any holder can change after construction.
     */
    public long timeNow;
}
