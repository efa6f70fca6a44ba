/*
 * Closes the pending confirm dialog by clearing pendingAction when the login state read at
 * invocation shows no action in progress and a non-null message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's LaunchedEffect(busy, message) block: once an account action has finished
 * with a message, the pending confirm dialog closes.
 */
public final class PendingActionEffect implements Function2 {
    public final MutableState pendingAction;
    public final State loginState;
    public final int arity;

    public PendingActionEffect(MutableState pendingAction, State loginState, Continuation completion, int arity) {
        this.pendingAction = pendingAction;
        this.loginState = loginState;
        this.arity = arity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoginState login = (LoginState) loginState.getValue();
        // Both conditions must hold. A message that arrives while inProgress is still true, or a
        // finished state with no message, leaves the dialog open.
        if (!login.inProgress && login.message != null) {
            pendingAction.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
