// Stand-in for androidx.compose.foundation.FocusableKt: Modifier.focusable makes the node a focus target.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class FocusableKt {
    private FocusableKt() {
    }

    static final class FocusableElement implements LayoutNode.NodeElement {
        final boolean enabled;

        FocusableElement(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            info.focusable = info.focusable || enabled;
        }
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource) {
        // interactionSource is ignored in this stub, so no focus interaction is emitted, unlike
        // Compose.
        return modifier.then(new FocusableElement(enabled));
    }

    /** Modifier.focusGroup(): groups its children for focus search; the stand-in has no focus search, so it adds nothing. */
    public static Modifier focusGroup(Modifier modifier) {
        return modifier;
    }
}
