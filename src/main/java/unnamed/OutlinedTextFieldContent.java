/*
 * Draws a material3 outlined text field on top of BasicTextField. Each run builds the modifier
 * chain in a fixed order: the caller's modifier first, then the label gap, then the error
 * semantics, then the minimum size. It gets the decoration box, a TextFieldDecoration over the
 * same text, slots, colours and shape, from rememberComposableLambda. Everything then goes to
 * BasicTextField in one call, and BasicTextField does the editing itself.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.Strings_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import com.vireo.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The OutlinedTextField body: draws the text field from the values it captured; every call rebuilds it
 * from these fields.
 */
public final class OutlinedTextFieldContent extends Lambda implements Function2 {

    /**
     * Given to both BasicTextField and the decoration box, so the input and its drawn frame agree
     * on the enabled state.
     */
    public final boolean enabled;
    /**
     * Only the cursor colours are read here; the decoration box receives the whole object.
     */
    public final TextFieldColors colors;
    /**
     * The caller's modifier sits outermost, ahead of everything this lambda appends, so a padding
     * in it lies outside the label gap.
     */
    public final Modifier modifier;
    /**
     * Drives three things: the error semantics, the cursor colour, and the flag passed on to the
     * decoration box.
     */
    public final boolean isError;
    /**
     * Besides being drawn by the decoration box, a non-null label also changes the modifier chain.
     */
    public final Function2 label;
    public final Function2 leadingIcon;
    /**
     * Called with each edited string. value itself is not changed here, so the caller must pass
     * the new text back for the edit to show.
     */
    public final Function1 onValueChange;
    public final Function2 trailingIcon;
    public final Density density;
    public final Function2 placeholder;
    /**
     * Sent to both BasicTextField and the decoration box, so both work on the same text.
     */
    public final String value;
    public final boolean singleLine;
    public final TextStyle textStyle;
    /**
     * One source shared by the input and the decoration box, so the focus and press states that
     * the input produces reach the decoration.
     */
    public final MutableInteractionSource interactionSource;
    public final KeyboardOptions keyboardOptions;
    public final Function2 supportingText;
    public final KeyboardActions keyboardActions;
    /**
     * Also passed to the decoration box, so it and the input use the same transformation.
     */
    public final VisualTransformation visualTransformation;
    public final Shape shape;
    public final int minLines;
    /**
     * BasicTextField requires both line counts to be above zero and minLines to be no greater than
     * maxLines.
     */
    public final int maxLines;

    /**
     * Each argument is stored as given, with no checks, so a bad line count only surfaces when
     * BasicTextField runs.
     */
    public OutlinedTextFieldContent(
            Modifier modifier, Function2 label, Density density, boolean isError, TextFieldColors colors,
            String value, Function1 onValueChange, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions,
            KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            MutableInteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon,
            Function2 trailingIcon, Function2 supportingText, Shape shape
    ) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.density = density;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        // If the low two bits equal 2 and the composer allows skipping, the whole field is skipped.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer1.getSkipping()) {
            // Skipping keeps what this group emitted last time without running the body.
            composer1.skipToGroupEnd();
        } else {
            Modifier start;
            // A label slot adds merged semantics and a spacing value taken from OutlinedTextFieldTopPadding
            // through density.toDp.
            if (label != null) {
                // Mask 13 marks start, end and bottom as left out, so only the top padding is
                // applied.
                start = PaddingKt.padding$default(SemanticsModifierKt.semantics(Modifier.Companion, true, properties -> Unit.INSTANCE), 0.0F, density.toDp(OutlinedTextFieldKt.OutlinedTextFieldTopPadding), 0.0F, 0.0F, 13);
            } else {
                // Without a label slot, the caller's modifier is used with nothing added.
                start = Modifier.Companion;
            }
            Modifier combined = modifier.then(start);
            // The error text is read through the composer, so it follows the current resources.
            String errorMessage = Strings_androidKt.getString(R.string.default_error_message, composer1);
            // Only a field in error gets the error semantics carrying the error text.
            Modifier withErrorSemantics = isError
                    ? SemanticsModifierKt.semantics(combined, false, receiver -> { SemanticsPropertiesKt.error((SemanticsPropertyReceiver) receiver, errorMessage); return Unit.INSTANCE; })
                    : combined;
            // The minimum height 56 is applied after the error semantics.
            Modifier sized = SizeKt.defaultMinSize(withErrorSemantics, OutlinedTextFieldDefaults.INSTANCE.getMinWidth(), 56.0F);
            // The cursor color is the error cursor color when isError is set, otherwise the cursor color.
            long cursorColor = isError ? colors.getErrorCursorColor() : colors.getCursorColor();
            // The brush is rebuilt on every run, while rememberComposableLambda keeps the
            // decoration box below across runs.
            SolidColor cursorBrush = new SolidColor(cursorColor);
            // The key 1474611661 identifies this content lambda across recompositions, so it must
            // stay fixed.
            ComposableLambda decorationBox = ComposableLambdaKt.rememberComposableLambda(
                    1474611661,
                    new TextFieldDecoration(value, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, supportingText, colors, shape),
                    composer1
            );
            // The last three integers are Compose flag masks that match this argument order;
            // reordering the arguments also needs new masks.
            BasicTextFieldKt.BasicTextField(
                    value,
                    onValueChange,
                    sized,
                    enabled,
                    textStyle,
                    keyboardOptions,
                    keyboardActions,
                    singleLine,
                    maxLines,
                    minLines,
                    visualTransformation,
                    null,
                    interactionSource,
                    cursorBrush,
                    decorationBox,
                    composer1,
                    0,
                    0x30000,
                    0x1000
            );
        }
        // Both branches end here with Unit; the field itself is emitted into the composer, not
        // returned.
        return Unit.INSTANCE;
    }
}
