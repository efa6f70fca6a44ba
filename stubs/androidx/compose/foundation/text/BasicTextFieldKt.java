// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField(String) emits a "TextField"
// node holding the value and (when enabled) onValueChange, which the driver's typeText calls; its
// decorationBox composes inside the node around the inner text field (which adds no node: the value is
// on the field node).
package androidx.compose.foundation.text;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    /** The inner text field slot: the value itself is shown on the field node. */
    private static final Function2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    private BasicTextFieldKt() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox) */
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                                      KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                      int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
                                      MutableInteractionSource interactionSource, Brush cursorBrush, Function3 decorationBox,
                                      Composer composer, int changed, int changed1, int changed2) {
        // Only value, enabled, onValueChange and decorationBox reach the node here. The style,
        // keyboard, line, transformation, layout-callback, interaction and cursor arguments are
        // only passed on to the restart block, while Compose uses them to lay out, draw and edit
        // the text.
        composer.startRestartGroup(945255183);
        Function1 onChange = text -> {
            // Like the real field: a change is reported only when the text differs.
            if (!value.equals(text)) {
                onValueChange.invoke(text);
            }
            return Unit.INSTANCE;
        };
        LayoutKt.node(composer, LayoutKt.named("TextField"), modifier == null ? Modifier.Companion : modifier, node -> {
            LayoutNode n = (LayoutNode) node;
            n.value = value;
            n.enabled = enabled;
            n.onValueChange = enabled ? onChange : null;
            return Unit.INSTANCE;
        }, (c, f) -> {
            if (decorationBox != null) {
                decorationBox.invoke(INNER_TEXT_FIELD, c, Integer.valueOf(6));
            }
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, ignored) -> {
                BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) c, changed | 1,
                        changed1, changed2);
                return Unit.INSTANCE;
            };
        }
    }
}
