// Stand-in for androidx.compose.material3.TextKt: Text(String, ...) emits a "Text" node keeping the text;
// the style arguments are taken and not drawn.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Colour, font, alignment, line and overflow arguments are ignored, and onTextLayout is never
 * called, since no text is laid out.
 */
public final class TextKt {
    /** LocalTextStyle: the style Text and text fields use by default. */
    public static final ProvidableCompositionLocal LocalTextStyle = CompositionLocalKt.compositionLocalOf(() -> TextStyle.Default);

    private TextKt() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
                            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1711870853);
        LayoutKt.node(composer, LayoutKt.named("Text"), modifier == null ? Modifier.Companion : modifier, node -> {
            ((LayoutNode) node).text = text;
            return Unit.INSTANCE;
        }, null);
        composer.endGroup(false);
    }
}
