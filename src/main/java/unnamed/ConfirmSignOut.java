/*
 * A dialog confirm action that calls signOut on the captured view model; closing the dialog is
 * left to the result message.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Confirm in the "Log out?" dialog (kind 2): signs out. The dialog stays open, busy, until the result
 * message arrives; PendingActionEffect then closes it.
 */
public final class ConfirmSignOut implements Function0 {
    public final AccountViewModel viewModel;
    public final MutableState pendingAction;
    public final int kind;

    public ConfirmSignOut(AccountViewModel viewModel, MutableState pendingAction, int kind) {
        this.viewModel = viewModel;
        this.pendingAction = pendingAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Returns when signOut returns; the dialog waits on the result message, not on this call.
        viewModel.signOut();
        return Unit.INSTANCE;
    }
}
