package unnamed;

/**
 * A delayed task ordered by m, which toString reports as nanos. _heap holds the heap the task
 * belongs to, or the marker m97.f once the task is removed.
 */
public abstract class pn1 implements Runnable, Comparable, zd1 {
    private volatile Object _heap;
    public long m;
    public int n;

    public pn1(long j) {
        this.m = j;
        this.n = -1;
    }

    @Override
    public final void a() {
        // After the first call marks the task removed, later calls return at once. The removed
        // mark also makes d return 2 and makes e reject the task.
        synchronized (this) {
            Object obj = this._heap;
            e7 removed = m97.f;
            if (obj == removed) {
                return;
            }
            if6 heap = obj instanceof qn1 ? (qn1) obj : null;
            if (heap != null) {
                heap.b(this);
            }
            this._heap = removed;
        }
    }

    public final if6 b() {
        Object obj = this._heap;
        if (obj instanceof if6) {
            return (if6) obj;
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
     * Returns 0 when the task is added, 1 when eventLoop's u flag is nonzero, and 2 when the task
     * is already removed.
     */
    public final int d(long j, qn1 heap, rn1 eventLoop) {
        synchronized (this) {
            if (this._heap == m97.f) {
                return 2;
            }
            synchronized (heap) {
                pn1[] tasks = heap.a;
                pn1 first = tasks != null ? tasks[0] : null;
                if (rn1.u.get(eventLoop) != 0) {
                    return 1;
                }
                if (first == null) {
                    heap.c = j;
                } else {
                    long firstTime = first.m;
                    // heap.c only moves forward. It is set to the earlier of j and the first
                    // task's time, but never lowered.
                    if (firstTime - j < 0) {
                        j = firstTime;
                    }
                    if (j - heap.c > 0) {
                        heap.c = j;
                    }
                }
                long time = this.m;
                long minTime = heap.c;
                // A task earlier than heap.c is raised to it. For example, with heap.c = 100 and m
                // = 90, m becomes 100.
                if (time - minTime < 0) {
                    this.m = minTime;
                }
                heap.a(this);
                return 0;
            }
        }
    }

    public final void e(qn1 heap) {
        // Attaching to a heap after removal goes to the failure path instead.
        if (this._heap != m97.f) {
            this._heap = heap;
            return;
        }
        no.f("Failed requirement.");
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.m + ']';
    }
}
