/*
 * Holds an alarm's request code and its primary PendingIntent together with a cancelled flag that
 * starts false and can be set afterwards.
 */
package unnamed;

import android.app.PendingIntent;

public final class ScheduledAlarm {
    public final int requestCode;
    public final PendingIntent pendingIntent;
    public boolean cancelled = false;

    public ScheduledAlarm(int requestCode, long startTime, long endTime, PendingIntent pendingIntent, PendingIntent secondIntent, PendingIntent thirdIntent, PendingIntent fourthIntent) {
        this.requestCode = requestCode;
        this.pendingIntent = pendingIntent;
    }
}
