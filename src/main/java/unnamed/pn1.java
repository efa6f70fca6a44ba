package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadSafeHeap;
import kotlinx.coroutines.internal.ThreadSafeHeapNode;

/**
 * A delayed task ordered by m, which toString reports as nanos. _heap holds the heap the task
 * belongs to, or the marker REMOVED_TASK once the task is removed.
 */
public abstract class pn1 implements Runnable, Comparable, DisposableHandle, ThreadSafeHeapNode {
    static final Symbol REMOVED_TASK = new Symbol("REMOVED_TASK");
    private volatile Object _heap;
    public long m;
    public int n;

    public pn1(long j) {
        this.m = j;
        this.n = -1;
    }

    @Override
    public final void dispose() {
        // After the first call marks the task removed, later calls return at once. The removed
        // mark also makes d return 2 and makes setHeap reject the task.
        synchronized (this) {
            Object obj = this._heap;
            Symbol removed = REMOVED_TASK;
            if (obj == removed) {
                return;
            }
            ThreadSafeHeap heap = obj instanceof TimedEvent ? (TimedEvent) obj : null;
            if (heap != null) {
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
        long j = this.m - ((pn1) obj).m;
        return j > 0 ? 1 : j < 0 ? -1 : 0;
    }

    /**
     * Returns 0 when the task is added, 1 when the event loop is completed, and 2 when the task
     * is already removed.
     */
    public final int d(long j, TimedEvent heap, java.util.function.BooleanSupplier eventLoopCompleted) {
        synchronized (this) {
            if (this._heap == REMOVED_TASK) {
                return 2;
            }
            synchronized (heap) {
                pn1 first = (pn1) heap.firstImpl();
                if (eventLoopCompleted.getAsBoolean()) {
                    return 1;
                }
                if (first == null) {
                    heap.durationMs = j;
                } else {
                    long firstTime = first.m;
                    // heap.durationMs only moves forward. It is set to the earlier of j and the first
                    // task's time, but never lowered.
                    if (firstTime - j < 0) {
                        j = firstTime;
                    }
                    if (j - heap.durationMs > 0) {
                        heap.durationMs = j;
                    }
                }
                long time = this.m;
                long minTime = heap.durationMs;
                // A task earlier than heap.durationMs is raised to it. For example, with heap.durationMs = 100 and m
                // = 90, m becomes 100.
                if (time - minTime < 0) {
                    this.m = minTime;
                }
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
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public int getIndex() {
        return this.n;
    }

    @Override
    public void setIndex(int index) {
        this.n = index;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.m + ']';
    }
}
