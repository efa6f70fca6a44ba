/*
 * Composes the Kids Guard settings list and, while a change waits for confirmation, a PIN dialog.
 * The settings flow is collected as state for the rows. A remembered MutableState holds the
 * waiting change, and the remembered SwitchLambda 7 receives each row change along with that
 * state. While the pending state is non-null a verify dialog is shown, and both of its callbacks
 * clear it, so the dialog leaves on the next composition.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

/**
 * The kids_guard screen: the Kids Guard rows (SettingsSectionBuilder mode 1) over the KidsGuardViewModel.
 * A change goes through SwitchLambda 7; one it holds back (loosening while a PIN is set) asks for the
 * PIN, which SwitchLambda 6 checks before applying the change.
 */
public final class KidsGuardScreen {
    private KidsGuardScreen() {
    }

    /**
     * This is a keyless remember: initial is built on every call but kept only the first time. The
     * slot is found by call order, so the remember calls must stay in the same order on every
     * composition.
     */
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = initial;
            composer.updateRememberedValue(value);
        }
        return value;
    }

    public static void KidsGuardScreen(KidsGuardViewModel viewModel, Composer composer, int changed) {
        // This group must be closed by the end call at the bottom, so any early return between the
        // two would leave the groups unbalanced.
        composer.startReplaceGroup(-1807350193);
        State settings = SnapshotStateKt.collectAsState(viewModel.settings, composer, 0);
        MutableState pending = (MutableState) remember(composer, SnapshotStateKt.mutableStateOf(null));
        SwitchLambda onChange = (SwitchLambda) remember(composer, new SwitchLambda(7, viewModel, pending));
        LazyDslKt.LazyColumn(null, null, null, null, null, null, true,
                new SettingsSectionBuilder(viewModel, onChange, settings, viewModel.prefs.isParentalLockSet()), composer, 0, 0);
        KidsGuardChange change = (KidsGuardChange) pending.getValue();
        if (change != null) {
            PinDialogs.pinDialog(PinMode.VERIFY, pin -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            }, () -> {
                pending.setValue(null);
                return Unit.INSTANCE;
            }, new SwitchLambda(6, viewModel, change), composer, 0, 0);
        }
        composer.endGroup(false);
    }
}
