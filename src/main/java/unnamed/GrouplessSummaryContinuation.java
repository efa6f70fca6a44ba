/*
 * Carries the suspended state of NotificationDisplayer.createGrouplessSummaryNotification between
 * its suspension points. The fields hold that method's working values: payload, builder, intents,
 * random source and request code. label holds the point it reached. When the awaited call
 * finishes, invokeSuspend records the outcome in result, marks label as resumed and calls the
 * method again with this continuation, so it can continue from where it stopped.
 */
package unnamed;

import android.app.PendingIntent;

import java.security.SecureRandom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

import androidx.core.app.NotificationCompat;

import com.onesignal.notifications.internal.display.impl.IntentGeneratorForAttachingToNotifications;
import com.onesignal.notifications.internal.display.impl.NotificationDisplayer;
import com.onesignal.notifications.internal.display.impl.NotificationGenerationJob;

public final class GrouplessSummaryContinuation extends ContinuationImpl {
    public NotificationDisplayer displayer;
    public Integer requestCode;
    public PendingIntent pendingIntent;
    public IntentGeneratorForAttachingToNotifications intentGenerator;
    public int step;
    public JSONObject payload;
    public String token;
    public NotificationGenerationJob notificationJob;
    public NotificationCompat.Builder builder;
    public SecureRandom random;
    public boolean finished;
    public Object result;
    public int label;
    public final NotificationDisplayer owner;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets the re-entered method tell a resume apart from a fresh call
        // that happens to receive this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createGrouplessSummaryNotification(null, null, 0, this);
    }

    public GrouplessSummaryContinuation(NotificationDisplayer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
