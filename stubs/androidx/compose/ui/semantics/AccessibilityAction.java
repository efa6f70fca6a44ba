// Stand-in for androidx.compose.ui.semantics.AccessibilityAction: a labelled semantics action.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function0;

/**
 * Unlike Compose's class, equals and toString here are Object's own rather than built from the
 * label and the action.
 */
public final class AccessibilityAction {
    public final String label;
    public final Function0 action;

    public AccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    public String getLabel() {
        return label;
    }

    public Function0 getAction() {
        return action;
    }
}
