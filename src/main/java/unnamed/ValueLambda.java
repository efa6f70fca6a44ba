/*
 * Wraps one value so it can be handed out as a Function0 that returns it unchanged on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Gives a captured value (StatusPanel's progress provider).
 */
public final class ValueLambda implements Function0 {
    /**
     * Not read by invoke.
     */
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
