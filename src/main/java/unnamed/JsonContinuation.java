/*
 * Resumes a suspended JsonSource.parse call by storing the result and calling parse again with
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class JsonContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonSource source;

    public JsonContinuation(JsonSource jsonSource, Continuation continuation) {
        super(continuation);
        this.source = jsonSource;
    }

    @Override
    public final Object invokeSuspend(Object object2) {
        this.result = object2;
        // OR with Integer.MIN_VALUE sets the top bit of label and keeps the rest, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.source.parse(null, null, null, null, null, this);
    }
}
