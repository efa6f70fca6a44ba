// Stand-in for androidx.compose.foundation.selection.SelectableKt: selectable(selected, enabled, role, onClick) is a
// click target whose semantics carry the selected state (and the role).
package androidx.compose.foundation.selection;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectableKt {
    /** SemanticsProperties.Selected */
    public static final SemanticsPropertyKey SELECTED = new SemanticsPropertyKey("Selected");

    private SelectableKt() {
    }

    public static Modifier selectable(Modifier modifier, boolean selected, boolean enabled, Role role, Function0 onClick) {
        return ClickableKt.clickable(SemanticsModifierKt.semantics(modifier, false, receiver -> {
            ((SemanticsPropertyReceiver) receiver).set(SELECTED, selected);
            return Unit.INSTANCE;
        }), enabled, null, role, onClick);
    }
}
