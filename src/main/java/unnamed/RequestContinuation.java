package unnamed;

import android.app.PendingIntent;

import java.security.SecureRandom;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class RequestContinuation extends ContinuationImpl {
    public w76 manager;
    public Integer requestCode;
    public PendingIntent pendingIntent;
    public i74 client;
    public int step;
    public JSONObject payload;
    public String token;
    public mv2 session;
    public e74.a callback;
    public SecureRandom random;
    public boolean finished;
    public Object result;
    public int labelBits;
    public final w76 owner;

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= -2147483648;
        return this.owner.b(null, null, 0, this);
    }

    public RequestContinuation(w76 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }
}
