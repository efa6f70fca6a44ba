// Stand-in for androidx.compose.material3.ProgressIndicatorKt: Linear/Circular progress indicators emit a
// node whose value is the progress (read from the progress lambda) or "indeterminate".
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The progress lambda is invoked during composition, whereas the real indicators defer that read
 * to drawing. Colours, stroke width, stroke cap, gap size and the stop-indicator lambda are taken
 * but never used.
 */
public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator) */
    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
                                               float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-339970038);
        LayoutKt.node(composer, LayoutKt.named("LinearProgressIndicator"), modifier == null ? Modifier.Companion : modifier, node -> {
            ((LayoutNode) node).value = String.valueOf(progress.invoke());
            return Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): indeterminate */
    public static void CircularProgressIndicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                                 Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1211924018);
        LayoutKt.node(composer, LayoutKt.named("CircularProgressIndicator"), modifier == null ? Modifier.Companion : modifier, node -> {
            ((LayoutNode) node).value = "indeterminate";
            return Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
