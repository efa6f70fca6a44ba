/*
 * Runs as one critical section under a SynchronizationGuard. It stores the event for its transport
 * context in the scheduler's event store, then asks the scheduler's work scheduler to schedule
 * that same context with the argument 1. Storing comes first, so any scheduled work can find the
 * event.
 */
package unnamed;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/**
 * The critical section that stores a decorated event and schedules its upload.
 */
public final class SendTask implements SynchronizationGuard.CriticalSection<Object> {
    private final EventScheduler scheduler;
    private final TransportContext transportContext;
    private final EventInternal event;
    private final int kind;

    public SendTask(EventScheduler scheduler, TransportContext transportContext, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.transportContext = transportContext;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        scheduler.eventStore.persist(transportContext, event);
        scheduler.workScheduler.schedule(transportContext, 1);
        // The section yields no value, so the guard gets null back.
        return null;
    }
}
