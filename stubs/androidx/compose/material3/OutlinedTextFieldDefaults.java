// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults: MinWidth, DecorationBox (the slots laid
// out by OutlinedTextFieldLayout; its restart is the first-commit unnamed.DecorationBoxRestart) and Container
// (a Box drawing the outline border; its restart is the first-commit unnamed.TextFieldContainerLambda).
package androidx.compose.material3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.DecorationBoxRestart;
import unnamed.ContentPadding;
import unnamed.TextFieldContainerLambda;

public final class OutlinedTextFieldDefaults {
    public static final OutlinedTextFieldDefaults INSTANCE = new OutlinedTextFieldDefaults();

    private OutlinedTextFieldDefaults() {
    }

    /** MinWidth (dp) */
    public float getMinWidth() {
        return 280f;
    }

    /** The default shape: OutlinedTextFieldTokens.ContainerShape (extra small, 4.dp corners). */
    public Shape getShape() {
        return new RoundedCornerShape(4f);
    }

    /** DecorationBox(value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label,
     * placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container). The placeholder shows while the
     * (transformed) text is empty. */
    public void DecorationBox(String value, Function2 innerTextField, boolean enabled, boolean singleLine, VisualTransformation visualTransformation,
                              InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon,
                              Function2 trailingIcon, Function2 supportingText, TextFieldColors colors, ContentPadding contentPadding,
                              ComposableLambda container, Composer composer, int changed) {
        composer.startRestartGroup(-350442135);
        String shown = visualTransformation.filter(new AnnotatedString(value)).getText().getText();
        boolean empty = shown.isEmpty();
        Function3 decoratedPlaceholder = placeholder == null || !empty ? null : (modifier, c, f) -> {
            placeholder.invoke(c, Integer.valueOf(0));
            return Unit.INSTANCE;
        };
        // Whether the text is empty is the only thing that picks the 0 or 1 passed here, while the
        // real decoration box also follows focus and applies colors, isError and enabled to its
        // slots.
        OutlinedTextFieldKt.OutlinedTextFieldLayout(innerTextField, decoratedPlaceholder, label, leadingIcon, trailingIcon, null, null, singleLine,
                empty ? 0f : 1f, null, container, supportingText, contentPadding, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DecorationBoxRestart(this, value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError,
                    label, placeholder, leadingIcon, trailingIcon, supportingText, colors, contentPadding, container, changed);
        }
    }

    /** Container(enabled, isError, interactionSource, modifier, colors, shape, focusedBorderThickness, unfocusedBorderThickness);
     * defaults mask: 8 modifier, 32 shape, 64/128 the thicknesses (2.dp, 1.dp). Not focused here: the border has the unfocused
     * (or error) colour and thickness. */
    public void Container(boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors,
                          Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1461761386);
        Modifier m = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        Shape s = (defaults & 32) != 0 ? getShape() : shape;
        float focused = (defaults & 64) != 0 ? 2f : focusedBorderThickness;
        float unfocused = (defaults & 128) != 0 ? 1f : unfocusedBorderThickness;
        // enabled is not read, while the real container uses the disabled indicator colour and
        // also fills the container colour behind the border.
        long borderColor = isError ? colors.getErrorIndicatorColor() : colors.getUnfocusedIndicatorColor();
        BoxKt.Box(BorderKt.border(m, isError ? focused : unfocused, borderColor, s), composer, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldContainerLambda(this, enabled, isError, interactionSource, m, colors, s, focused, unfocused, changed, defaults & ~(8 | 32 | 64 | 128));
        }
    }
}
