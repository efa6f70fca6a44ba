/*
 * Composes a status panel as a centred box whose content is a StatusContent lambda built from all
 * the panel's arguments. It then registers a second StatusContent as the restart block, so the
 * panel can recompose on its own with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function0;

/**
 * The status panel: a box with the caller's modifier holding the panel body (StatusContent kind 0);
 * its restart is StatusContent kind 1.
 */
public final class StatusPanelKt {
    private StatusPanelKt() {
    }

    public static void StatusPanel(String title, String subtitle, String message, Function0 onClick, Function0 onRetry, boolean loading, Float progress, String actionLabel, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1913414245);
        // The FocusRequester is remembered in this group's slot, so the same requester survives
        // recompositions and is handed to each new body.
        Object focusRequester = composer.rememberedValue();
        if (focusRequester == Composer.Empty) {
            focusRequester = new FocusRequester();
            composer.updateRememberedValue(focusRequester);
        }
        StatusContent body = new StatusContent(title, subtitle, loading, progress, message, onClick, actionLabel, (FocusRequester) focusRequester, onRetry);
        // The body lambda is remembered under a fixed key, so its identity persists while the
        // captured values change.
        LayoutKt.Layout(ComposableLambdaKt.rememberComposableLambda(1650327418, body, composer), modifier, BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing inside read snapshot state; then there is no
        // scope to restart and no block is set.
        if (scope != null) {
            scope.block = new StatusContent(title, subtitle, message, onClick, onRetry, loading, progress, actionLabel, modifier, changed);
        }
    }
}
