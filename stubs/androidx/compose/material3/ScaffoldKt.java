// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold emits a "Scaffold" node with the top bar, the
// content (given the padding the bars leave: none here, as nothing is measured), the bottom bar and the
// snackbar host, in that order.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import unnamed.ContentPadding;

/**
 * The container colour, content colour, window insets and floating action button position are
 * taken and never used. The parts are composed straight into one node, instead of being
 * subcomposed and measured as in the real Scaffold.
 */
public final class ScaffoldKt {
    /** PaddingValues(0.dp) */
    private static final ContentPadding NO_PADDING = new ContentPadding() {
        @Override public float calculateTopPadding() { return 0f; }
        @Override public float calculateLeftPadding(LayoutDirection direction) { return 0f; }
        @Override public float calculateRightPadding(LayoutDirection direction) { return 0f; }
        @Override public float calculateBottomPadding() { return 0f; }
    };

    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content) */
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
                                int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                                Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        LayoutKt.node(composer, LayoutKt.named("Scaffold"), modifier == null ? Modifier.Companion : modifier, null, (c, ch) -> {
            if (topBar != null) {
                topBar.invoke(c, Integer.valueOf(0));
            }
            content.invoke(NO_PADDING, c, Integer.valueOf(0));
            for (Function2 part : new Function2[] {bottomBar, snackbarHost, floatingActionButton}) {
                if (part != null) {
                    part.invoke(c, Integer.valueOf(0));
                }
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
