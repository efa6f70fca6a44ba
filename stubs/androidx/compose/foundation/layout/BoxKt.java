// Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy and Box(modifier).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class BoxKt {
    private BoxKt() {
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy */
    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Always a new policy in this stub, whereas Compose returns cached ones for the default
        // alignments.
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-211209833);
        LayoutKt.node(composer, new BoxMeasurePolicy(Alignment.Companion.getTopStart(), false), modifier, null, null);
        composer.endGroup(false);
    }
}
