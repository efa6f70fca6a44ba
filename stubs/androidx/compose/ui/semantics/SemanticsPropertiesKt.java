// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: contentDescription, role and onClick setters.
package androidx.compose.ui.semantics;

import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    /** error(description): the node is in error, with this description. */
    public static void error(SemanticsPropertyReceiver receiver, String description) {
        receiver.set(SemanticsProperties.INSTANCE.getError(), description);
    }

    public static void setContentDescription(SemanticsPropertyReceiver receiver, String value) {
        receiver.set(SemanticsProperties.INSTANCE.getContentDescription(), Collections.singletonList(value));
    }

    public static void setRole(SemanticsPropertyReceiver receiver, int role) {
        receiver.set(SemanticsProperties.INSTANCE.getRole(), new Role(role));
    }

    public static void onClick(SemanticsPropertyReceiver receiver, String label, Function0 action) {
        receiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(label, action));
    }
}
