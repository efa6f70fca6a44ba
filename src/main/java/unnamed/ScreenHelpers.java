/*
 * Draws a name as text inside a restart group, then registers a NamedTextRestart built from the
 * same arguments so the composer can rerun just this text when it recomposes.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;

/** The composable NamedTextRestart (kind 1) restarts: it shows the name; flags and value are carried for the restart. */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void render(String name, int flags, long value, Composer composer, int changed) {
        composer.startRestartGroup(-2);
        TextKt.Text(name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup gives null when the group read no state, and then nothing is registered.
        if (scope != null) {
            scope.updateScope(new NamedTextRestart(flags, changed, value, name));
        }
    }
}
