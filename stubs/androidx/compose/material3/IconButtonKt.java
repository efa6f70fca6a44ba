// Stand-in for androidx.compose.material3.IconButtonKt: IconButton emits a "Button" node with the click
// handler and enabled flag; its content (usually an Icon) composes inside.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content,
                                  Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1142896839);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        // colors is never read, while the real IconButton provides its content colour, or its
        // disabled content colour, as LocalContentColor around the content.
        LayoutKt.node(composer, LayoutKt.named("IconButton"), modifier == null || (defaults & 2) != 0 ? Modifier.Companion : modifier, node -> {
            LayoutNode n = (LayoutNode) node;
            n.onClick = onClick;
            n.enabled = isEnabled;
            return Unit.INSTANCE;
        }, content);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                IconButton(onClick, modifier, enabled, colors, content, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
