/*
 * Builds the app's alert dialogs on Material AlertDialog, with text buttons made by button and
 * theme colours read once per call.
 */
package unnamed;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shared dialogs. */
public final class DialogComponents {
    private DialogComponents() {
    }

    /**
     * Returns a slot lambda, so AlertDialog can compose the button later with its own composer.
     */
    private static Function2 button(String label, Function0 onClick, boolean enabled, long color) {
        return (c, ch) -> {
            ButtonKt.TextButton(onClick, null, enabled, null, null, null, null, null, (scope, bc, bch) -> {
                TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) bc, 0, 0, 131070);
                return Unit.INSTANCE;
            }, (Composer) c, 0, 506);
            return Unit.INSTANCE;
        };
    }

    /**
     * A confirm dialog: icon, title, text, the confirm button (disabled while busy) and "Cancel".
     * defaults: 32 dismissLabel ("Cancel"), 64 confirmColor (the text colour), 256 destructive.
     */
    public static void confirmDialog(String title, String text, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String dismissLabel, Long confirmColor, ImageVector icon, boolean destructive, boolean busy, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1946318573);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        // Bit 64 of defaults or a null confirmColor selects the theme text colour; for example,
        // defaults 64 ignores a colour that was passed.
        long confirmTint = (defaults & 64) != 0 || confirmColor == null ? colors.textPrimary : confirmColor;
        // The same rule applies to bit 32: the label becomes Cancel when the bit is set or the
        // label is null.
        String dismiss = (defaults & 32) != 0 || dismissLabel == null ? "Cancel" : dismissLabel;
        // busy disables both buttons, but the dialog's own dismiss request still calls onDismiss.
        // With no icon the slot is null, and no icon is drawn.
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, button(confirmLabel, onConfirm, !busy, confirmTint), null, button(dismiss, onDismiss, !busy, colors.textPrimary),
                icon == null ? null : (c, ch) -> {
                    TintedIcons.TintedIcon(icon, null, null, colors.textPrimary, (Composer) c, 0, 4);
                    return Unit.INSTANCE;
                }, (c, ch) -> {
                    TextKt.Text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (c, ch) -> {
                    TextKt.Text(text, null, colors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
        // Must pair with the startReplaceGroup above on every path.
        composer.endGroup(false);
    }
}
