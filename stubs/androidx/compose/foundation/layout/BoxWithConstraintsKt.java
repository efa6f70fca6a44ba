// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: BoxWithConstraints emits a Box node and
// composes its content inside with a BoxWithConstraintsScope (nothing is measured: unbounded constraints).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.unit.Constraints;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content); defaults: 1 = modifier, 2 = contentAlignment (TopStart). */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1781813501);
        Alignment alignment = (defaults & 2) != 0 || contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment;
        // Constraints are always 0 to Infinity on both axes in this stub, whereas Compose
        // subcomposes the content with the measured constraints.
        BoxWithConstraintsScope scope = new BoxWithConstraintsScope(Constraints.pack(0, Constraints.Infinity, 0, Constraints.Infinity));
        LayoutKt.node(composer, new BoxMeasurePolicy(alignment, false), (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier, null, (c, ch) -> {
            content.invoke(scope, c, Integer.valueOf(0));
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
