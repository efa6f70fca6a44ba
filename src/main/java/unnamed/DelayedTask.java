/*
 * A node of a thread-safe heap of delayed coroutine tasks, ordered by nanoTime. scheduleTask
 * inserts it while holding both its own lock and the heap's, after first raising its time to the
 * heap's timeNow floor. dispose removes it and marks it, after which neither scheduleTask nor
 * setHeap will place it again. The heap keeps index in step through getIndex and setIndex.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadSafeHeap;
import kotlinx.coroutines.internal.ThreadSafeHeapNode;

/**
 * A delayed task ordered by nanoTime, which toString reports as nanos. _heap holds the heap the task
 * belongs to, or the marker REMOVED_TASK once the task is removed.
 */
public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle, ThreadSafeHeapNode {
    static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    private volatile Object _heap;
    public long nanoTime;
    /**
     * The task's position inside the heap; it stays -1 until the heap first sets it.
     */
    public int index;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        this.index = -1;
    }

    @Override
    public final void dispose() {
        // After the first call marks the task removed, later calls return at once. The removed
        // mark also makes scheduleTask return 2 and makes setHeap reject the task.
        synchronized (this) {
            Object obj = this._heap;
            Symbol removed = REMOVED_TASK;
            if (obj == removed) {
                return;
            }
            ThreadSafeHeap heap = obj instanceof DelayedTaskQueue ? (DelayedTaskQueue) obj : null;
            if (heap != null) {
                // Removal happens inside this task's lock, the same lock scheduleTask holds while
                // adding, so a dispose cannot interleave with an insertion.
                heap.remove(this);
            }
            this._heap = removed;
        }
    }

    @Override
    public final ThreadSafeHeap getHeap() {
        Object obj = this._heap;
        if (obj instanceof ThreadSafeHeap) {
            return (ThreadSafeHeap) obj;
        }
        return null;
    }

    @Override
    public final int compareTo(Object obj) {
        // Comparing the difference, not the raw values, keeps the order correct across long
        // wraparound, as long as the two times are within Long.MAX_VALUE of each other.
        long diff = this.nanoTime - ((DelayedTask) obj).nanoTime;
        // For example, with this task at 10 and the other at 4, diff is 6 and the result is 1.
        return diff > 0 ? 1 : diff < 0 ? -1 : 0;
    }

    /**
     * Returns 0 when the task is added, 1 when the event loop is completed, and 2 when the task
     * is already removed.
     */
    public final int scheduleTask(long now, DelayedTaskQueue heap, java.util.function.BooleanSupplier eventLoopCompleted) {
        // Locks are taken task first, then heap; dispose takes only the task lock.
        synchronized (this) {
            if (this._heap == REMOVED_TASK) {
                return 2;
            }
            synchronized (heap) {
                DelayedTask first = (DelayedTask) heap.firstImpl();
                // Checked under the heap lock, after the first task is read. A completed loop adds
                // nothing and leaves timeNow untouched.
                if (eventLoopCompleted.getAsBoolean()) {
                    return 1;
                }
                if (first == null) {
                    // An empty heap sets the floor to now, even if that moves it backwards.
                    heap.timeNow = now;
                } else {
                    long firstTime = first.nanoTime;
                    // heap.timeNow only moves forward. It is set to the earlier of now and the first
                    // task's time, but never lowered.
                    if (firstTime - now < 0) {
                        // For example, with timeNow 50, the first task at 80 and now 100: now
                        // becomes 80, and timeNow rises to 80.
                        now = firstTime;
                    }
                    if (now - heap.timeNow > 0) {
                        heap.timeNow = now;
                    }
                }
                long time = this.nanoTime;
                long minTime = heap.timeNow;
                // A task earlier than heap.timeNow is raised to it. For example, with heap.timeNow = 100 and nanoTime
                // = 90, nanoTime becomes 100.
                if (time - minTime < 0) {
                    this.nanoTime = minTime;
                }
                // The task is added with its possibly raised nanoTime, so the heap orders it by
                // the adjusted time.
                heap.addImpl(this);
                return 0;
            }
        }
    }

    @Override
    public final void setHeap(ThreadSafeHeap heap) {
        // Attaching to a heap after removal goes to the failure path instead.
        if (this._heap != REMOVED_TASK) {
            this._heap = heap;
            return;
        }
        // Reached only when dispose has already marked the task.
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        // Reports the current nanoTime, which may have been raised.
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
