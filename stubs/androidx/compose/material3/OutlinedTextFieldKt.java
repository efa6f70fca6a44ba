// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField(String) (its body is the
// first-commit unnamed.OutlinedTextFieldContent, its restart unnamed.OutlinedTextFieldRestart), OutlinedTextFieldLayout (composes
// the slots in order: container, leading icon, label, placeholder, prefix, text field, suffix, trailing
// icon, supporting text; its restart is unnamed.OutlinedTextFieldLayoutLambda) and OutlinedTextFieldTopPadding.
package androidx.compose.material3;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.OutlinedTextFieldRestart;
import unnamed.OutlinedTextFieldContent;
import unnamed.ContentPadding;
import unnamed.OutlinedTextFieldLayoutLambda;

/**
 * Composes the outlined field's pieces in a plain composer, with nothing measured or drawn, so
 * sizes, label movement and padding have no effect on the output, whereas the real functions build
 * a measured layout around the slots.
 */
public final class OutlinedTextFieldKt {
    /** OutlinedTextFieldTopPadding = 8.sp */
    public static final long OutlinedTextFieldTopPadding = TextUnitKt.getSp(8);

    private OutlinedTextFieldKt() {
    }

    /** The baseline light scheme's colours (primary, error, outline), standing in for MaterialTheme.colorScheme. */
    static TextFieldColors defaultColors() {
        return new TextFieldColors(ColorKt.Color(0xFF6750A4L), ColorKt.Color(0xFFB3261EL), ColorKt.Color(0xFF79747EL), ColorKt.Color(0xFFB3261EL));
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText,
     * isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); defaults mask bit
     * (1 << index) for index 2..18. */
    public static void OutlinedTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle,
                                         Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
                                         Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
                                         KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
                                         int minLines, Shape shape, TextFieldColors colors, Composer composer, int changed, int changed1,
                                         int defaults) {
        composer.startRestartGroup(1504548066);
        if ((defaults & (1 << 2)) != 0) modifier = Modifier.Companion;
        if ((defaults & (1 << 3)) != 0) enabled = true;
        if ((defaults & (1 << 4)) != 0) textStyle = (TextStyle) composer.consume(TextKt.LocalTextStyle);
        if ((defaults & (1 << 5)) != 0) label = null;
        if ((defaults & (1 << 6)) != 0) placeholder = null;
        if ((defaults & (1 << 7)) != 0) leadingIcon = null;
        if ((defaults & (1 << 8)) != 0) trailingIcon = null;
        if ((defaults & (1 << 9)) != 0) supportingText = null;
        if ((defaults & (1 << 10)) != 0) isError = false;
        if ((defaults & (1 << 11)) != 0) visualTransformation = VisualTransformation.None;
        if ((defaults & (1 << 12)) != 0) keyboardOptions = KeyboardOptions.Default;
        if ((defaults & (1 << 13)) != 0) keyboardActions = KeyboardActions.Default;
        if ((defaults & (1 << 14)) != 0) singleLine = false;
        if ((defaults & (1 << 15)) != 0) maxLines = singleLine ? 1 : Integer.MAX_VALUE;
        if ((defaults & (1 << 16)) != 0) minLines = 1;
        if ((defaults & (1 << 17)) != 0) shape = OutlinedTextFieldDefaults.INSTANCE.getShape();
        if ((defaults & (1 << 18)) != 0) colors = defaultColors();
        Object source = composer.rememberedValue();
        if (source == Composer.Empty) {
            source = new MutableInteractionSource();
            composer.updateRememberedValue(source);
        }
        Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1830921872, new OutlinedTextFieldContent(modifier, label, density, isError, colors,
                value, onValueChange, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
                (MutableInteractionSource) source, placeholder, leadingIcon, trailingIcon, supportingText, shape), composer);
        content.invoke(composer, Integer.valueOf(6));
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets 0 as the defaults mask, so when this scope alone is
            // recomposed, the values resolved above are reused and not resolved again (for
            // example, the style read from LocalTextStyle). Compiled Compose code passes the
            // caller's mask back instead.
            scope.block = new OutlinedTextFieldRestart(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
                    supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
                    changed, changed1, 0);
        }
    }

    /** OutlinedTextFieldLayout(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress,
     * onLabelMeasured, container, supporting, paddingValues): nothing is measured, so onLabelMeasured is not called. */
    public static void OutlinedTextFieldLayout(Function2 textField, Function3 placeholder, Function2 label, Function2 leading, Function2 trailing,
                                               Function2 prefix, Function2 suffix, boolean singleLine, float animationProgress,
                                               Function1 onLabelMeasured, ComposableLambda container, Function2 supporting,
                                               ContentPadding paddingValues, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1408290209);
        // Each slot in its own group, so a slot that comes or goes leaves the others in place.
        Object[] slots = {container, leading, label, placeholder, prefix, textField, suffix, trailing, supporting};
        for (int i = 0; i < slots.length; i++) {
            composer.startReplaceGroup(1408290210 + i);
            if (i == 3 && slots[i] != null) {
                ((Function3) slots[i]).invoke(Modifier.Companion, composer, Integer.valueOf(0));
            } else if (slots[i] != null) {
                ((Function2) slots[i]).invoke(composer, Integer.valueOf(0));
            }
            composer.endGroup(false);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Here singleLine, animationProgress and paddingValues only reach the restart block.
            // The real layout uses them to size and place the slots.
            scope.block = new OutlinedTextFieldLayoutLambda(textField, placeholder, label, leading, trailing, prefix, suffix, singleLine, animationProgress,
                    onLabelMeasured, container, supporting, paddingValues, changed, defaults);
        }
    }
}
