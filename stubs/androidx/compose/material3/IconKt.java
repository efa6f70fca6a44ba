// Stand-in for androidx.compose.material3.IconKt: Icon(imageVector, contentDescription, modifier, tint) emits an
// "Icon" node that carries the content description (semantics), as the real one does; nothing is painted.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); defaults mask bit 4 modifier, 8 tint. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer,
                            int changed, int defaults) {
        composer.startReplaceGroup(-126890956);
        Modifier base = modifier == null || (defaults & 4) != 0 ? Modifier.Companion : modifier;
        Modifier semantics = contentDescription == null ? base : SemanticsModifierKt.semantics(base, false, receiver -> {
            SemanticsPropertiesKt.setContentDescription((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver, contentDescription);
            return Unit.INSTANCE;
        });
        // tint is not used and no default 24.dp size is applied, and the real Icon's semantics
        // also set the Image role.
        LayoutKt.node(composer, LayoutKt.named("Icon"), semantics, node -> Unit.INSTANCE, null);
        composer.endGroup(false);
    }
}
