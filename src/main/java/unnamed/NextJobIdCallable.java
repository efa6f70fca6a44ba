package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.util.concurrent.Callable;

/**
 * Hands out job ids from a counter kept in the preference table (the transaction body of
 * WorkManager's IdGenerator.nextJobSchedulerIdWithRange(0, maxInclusive)). IdGenerator keeps its
 * WorkDatabase private, so this holds the database itself.
 */
public final class NextJobIdCallable implements Callable {
    public final WorkDatabase database;
    public final int maxInclusive;

    public NextJobIdCallable(WorkDatabase database, int maxInclusive) {
        this.database = database;
        this.maxInclusive = maxInclusive;
    }

    @Override
    public final Object call() {
        Long stored = database.preferenceDao().getLongValue("next_job_scheduler_id");
        int result = 0;
        int currentId;
        if (stored != null) {
            currentId = (int) stored.longValue();
        } else {
            currentId = 0;
        }
        // Wraps to 0 instead of overflowing past Integer.MAX_VALUE. A missing value counts as 0.
        int nextId = currentId == Integer.MAX_VALUE ? 0 : currentId + 1;
        database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", (long) nextId));
        // An id outside 0..maxInclusive returns 0 and resets the counter to 1, overwriting the value just
        // written. For example, stored 11 with maxInclusive 10 returns 0, and the next call gets 1.
        if (currentId >= 0 && currentId <= maxInclusive) {
            result = currentId;
        } else {
            database.preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
        }
        return result;
    }
}
