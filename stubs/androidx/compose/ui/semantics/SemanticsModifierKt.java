// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt: Modifier.semantics { }. The block runs when the
// node's info is read; content description, role and the click/long-click actions reach the LayoutNode (dump).
package androidx.compose.ui.semantics;

import java.util.List;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    /** Puts what config holds into info (an action only where no handler is set yet). */
    public static void apply(SemanticsConfiguration config, LayoutNode.Info info) {
        Object description = config.getOrNull(SemanticsProperties.INSTANCE.getContentDescription());
        if (description instanceof List) {
            info.contentDescription = String.join(", ", (List<String>) description);
        }
        Object role = config.getOrNull(SemanticsProperties.INSTANCE.getRole());
        if (role != null) {
            info.role = role.toString();
        }
        AccessibilityAction click = (AccessibilityAction) config.getOrNull(SemanticsActions.INSTANCE.getOnClick());
        if (click != null && info.onClick == null) {
            info.onClick = click.action;
        }
        AccessibilityAction longClick = (AccessibilityAction) config.getOrNull(SemanticsActions.INSTANCE.getOnLongClick());
        if (longClick != null && info.onLongClick == null) {
            info.onLongClick = longClick.action;
        }
    }

    static final class SemanticsElement implements LayoutNode.NodeElement {
        final boolean mergeDescendants;
        final Function1 properties;

        SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        /**
         * mergeDescendants is never read here, so children's semantics are not merged into this
         * node, whereas in Compose true makes the node take in its descendants' semantics.
         */
        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            SemanticsConfiguration config = new SemanticsConfiguration();
            properties.invoke(config);
            apply(config, info);
        }
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }
}
