// Stand-in for androidx.compose.material3.SwitchKt: Switch emits a "Switch" node whose value is "on"/"off";
// a click calls onCheckedChange with the opposite value (no click handler when onCheckedChange is null).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The thumbContent lambda is never composed, and colors and interactionSource go unused. The real
 * Switch draws the thumb content and reports presses to the interaction source.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource) */
    public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, Function2 thumbContent, boolean enabled,
                              Object colors, Object interactionSource, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1580463220);
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        LayoutKt.node(composer, LayoutKt.named("Switch"), modifier == null ? Modifier.Companion : modifier, node -> {
            LayoutNode n = (LayoutNode) node;
            n.value = checked ? "on" : "off";
            n.enabled = isEnabled;
            n.onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
