// Stand-in for androidx.compose.material3.ButtonKt: Button and TextButton emit a "Button" node holding the
// click handler and enabled flag; the content composes inside it (RowScope receiver).
package androidx.compose.material3;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonKt {
    private ButtonKt() {
    }

    private static void button(int key, Function0 onClick, Modifier modifier, boolean enabled, Function3 content, Composer composer) {
        composer.startReplaceGroup(key);
        LayoutKt.node(composer, LayoutKt.named("Button"), modifier == null ? Modifier.Companion : modifier, node -> {
            LayoutNode n = (LayoutNode) node;
            n.onClick = onClick;
            n.enabled = enabled;
            return Unit.INSTANCE;
        }, (c, changed) -> {
            // Shape, colours and elevation are not used, while the real button provides its
            // content colour and label text style around the content.
            content.invoke(RowScope.INSTANCE, c, Integer.valueOf(6));
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
                              Function3 content, Composer composer, int changed, int defaults) {
        button(-2116133464, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(288797557, onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
