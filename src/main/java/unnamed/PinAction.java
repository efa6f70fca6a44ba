/*
 * Opens the PIN dialog by setting pinDialog to true, the first step ParentalPinDialog reacts to.
 * Every invocation does the same, whatever settings or kind hold.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Parental control row (kind 0): asks for the PIN dialog by setting the screen's PIN-dialog state. */
public final class PinAction implements Function0 {
    public final State settings;
    public final MutableState pinDialog;
    public final int kind;

    public PinAction(State settings, MutableState pinDialog, int kind) {
        this.settings = settings;
        this.pinDialog = pinDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        pinDialog.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
