/*
 * Adapts a Callbacks object to a no-argument Kotlin function. Invoke dispatches on kind: 0 and 2
 * call onPrimary, while 1 and any other value call onSecondary. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int kind;
    public final Callbacks callbacks;

    public ActionRunner(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callbacks.onPrimary();
                return unit;
            case 1:
                this.callbacks.onSecondary();
                return unit;
            case 2:
                this.callbacks.onPrimary();
                return unit;
            default:
                this.callbacks.onSecondary();
                return unit;
        }
    }
}
