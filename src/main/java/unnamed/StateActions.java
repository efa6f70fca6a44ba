/*
 * One Function0 that writes into a single settings-screen MutableState, its action fixed by kind
 * at construction. Invoking it only sets the value; which dialog shows follows from what that
 * state holds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The settings screen's state setters, chosen by kind: 10 asks to clear the cache, 12 to log out
 * (each opens its confirm dialog), 11 / 14 show / hide the language dialog, 17 / 18 dismiss the
 * logout / clear-cache dialog.
 */
public final class StateActions implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 10:
                state.setValue("clear_cache");
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            case 12:
                state.setValue("logout");
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            // Every kind without its own case, 17 and 18 among them, sets the state back to null.
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
