/*
 * Builds the Close text button for the language dialog, coloured with the theme's primary text
 * colour.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Dialog button content; kind 12: the language dialog's "Close", which hides it. */
public final class DialogButtons implements Function2 {
    public final MutableState visible;
    public final int kind;

    public DialogButtons(MutableState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Read from the outer composer before the button is built, so the label lambda captures a
        // ready value.
        ThemeColors colors = (ThemeColors) ((Composer) composer).consume(ThemeLocals.COLORS);
        // The click goes to StateActions kind 14 with the captured visibility state; a new one is
        // built on each composition.
        ButtonKt.TextButton(new StateActions(visible, 14), null, true, null, null, null, null, null, (scope, bc, bch) -> {
            TextKt.Text("Close", null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) bc, 0, 0, 131070);
            return Unit.INSTANCE;
        }, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }
}
