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

public final class RequestContinuation extends ContinuationImpl {
    public NotificationDisplayer manager;
    public Integer requestCode;
    public PendingIntent pendingIntent;
    public IntentGeneratorForAttachingToNotifications client;
    public int step;
    public JSONObject payload;
    public String token;
    public NotificationGenerationJob session;
    public NotificationCompat.Builder callback;
    public SecureRandom random;
    public boolean finished;
    public Object result;
    public int labelBits;
    public final NotificationDisplayer owner;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= -2147483648;
        return this.owner.createGrouplessSummaryNotification(null, null, 0, this);
    }

    public RequestContinuation(NotificationDisplayer owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
