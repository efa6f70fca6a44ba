/*
 * Accepts transport events and moves the work onto executor. schedule returns as soon as it has
 * queued a TaskRunner carrying this scheduler, the context, the callback and the event. The
 * registry, work scheduler, store and guard are fixed at construction and reachable through the
 * scheduler.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Schedules transport events: on executor, each event is decorated by its backend, stored and
 * its upload scheduled (TaskRunner kind 7, SendTask).
 */
public final class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger(EventScheduler.class.getName());
    public final Executor executor;
    public final BackendRegistry backendRegistry;
    public final WorkScheduler workScheduler;
    public final EventStore eventStore;
    public final SynchronizationGuard guard;

    public EventScheduler(Executor executor, BackendRegistry backendRegistry, WorkScheduler workScheduler,
            EventStore eventStore, SynchronizationGuard guard) {
        this.executor = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }

    public void schedule(TransportContext transportContext, EventInternal event, TransportScheduleCallback callback) {
        // Only the queuing happens on the caller's thread; the event is handled when executor runs
        // the task.
        executor.execute(new TaskRunner(this, transportContext, callback, event));
    }
}
