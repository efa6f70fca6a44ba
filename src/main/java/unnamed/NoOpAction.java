/*
 * Returns Unit.INSTANCE and touches no state, so calling it any number of times has no effect; the
 * stored index does not change that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The empty callback `{}` the focus modifiers default to (index 25 of its lambda group).
 */
public final class NoOpAction implements Function0 {
    public final int index;

    public NoOpAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
