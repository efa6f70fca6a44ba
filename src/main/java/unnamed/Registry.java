/*
 * Maps work spec ids to their WorkerWrapper, holds the execution listeners, and maps registered
 * values to holders. register takes lock itself, while get, put and remove act on the map
 * directly.
 */
package unnamed;

import androidx.work.impl.ExecutionListener;
import androidx.work.impl.WorkerWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Future;

/**
 * The running work by work spec id, the listeners told when a work finishes, and values
 * registered with their holders; all guarded by lock.
 */
public final class Registry {
    public final Object lock = new Object();
    public final ArrayList<ExecutionListener> listeners = new ArrayList<>();
    private final HashMap<String, WorkerWrapper> running = new HashMap<>();
    /**
     * RegistryValue does not override equals, so a key matches only the same instance.
     */
    private final HashMap<RegistryValue, ResultHolder> registered = new HashMap<>();

    public WorkerWrapper get(String workSpecId) {
        return running.get(workSpecId);
    }

    /**
     * put and remove return the previous or removed wrapper, or null if the id had none.
     */
    public WorkerWrapper put(String workSpecId, WorkerWrapper wrapper) {
        return running.put(workSpecId, wrapper);
    }

    public WorkerWrapper remove(String workSpecId) {
        return running.remove(workSpecId);
    }

    public void register(RegistryValue value, ResultHolder holder) {
        synchronized (lock) {
            registered.put(value, holder);
        }
    }

    /** A work's run: its future tells whether the work needs rescheduling. */
    public static final class Execution {
        public final Future<Boolean> future;

        public Execution(Future<Boolean> future) {
            this.future = future;
        }
    }
}
