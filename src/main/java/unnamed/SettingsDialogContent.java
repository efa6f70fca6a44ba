/*
 * Holds settings dialog content that depends on nothing but the theme. Its one lambda reads the
 * current colors from the composition and draws the language dialog's title.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings dialogs' fixed content. */
public final class SettingsDialogContent {
    /** The language dialog's title. */
    public static final Function2 languageTitle = (composer, changed) -> {
        // Colors come from the composition local at call time, so the title follows whichever
        // theme is active.
        ThemeColors colors = (ThemeColors) ((Composer) composer).consume(ThemeLocals.COLORS);
        TextKt.Text("Language", null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private SettingsDialogContent() {
    }
}
