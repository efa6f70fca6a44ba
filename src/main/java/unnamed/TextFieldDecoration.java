/*
 * A composable lambda that decorates an outlined text field. Compose passes it the inner
 * text-field content, a composer and a change mask. It lays these out through
 * OutlinedTextFieldDefaults.DecorationBox using the captured value, flags, slots, colors and
 * shape. The border container is a remembered composable lambda that calls Container with the same
 * enabled, error, interaction source, colors and shape. Only the change bits of innerContent are
 * forwarded, and the other parameters get none.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Each captured field is read only inside invoke, as an argument of DecorationBox or of Container.
 */
public final class TextFieldDecoration
extends Lambda
implements Function3 {
    public final InteractionSource interactionSource;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final String value;
    public final TextFieldColors colors;
    public final boolean singleLine;
    public final boolean enabled;
    /**
     * The optional slot composables, handed to DecorationBox exactly as they were captured.
     */
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final Shape shape;

    public TextFieldDecoration(String value, boolean enabled, boolean singleLine, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, TextFieldColors colors, Shape shape) {
        super(3);
        this.value = value;
        this.enabled = enabled;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.isError = isError;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.colors = colors;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object contentObject, Object composerObject, Object changedObject) {
        Function2 innerContent = (Function2) contentObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // If the caller left bits 1–2 unset, they are filled in: 4 when composer.changedInstance(innerContent)
        // is true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changedInstance(innerContent) ? 4 : 2;
        }
        // 0x13 covers bits 0, 1 and 4. Skipping requires bits 1 and 4 set and bit 0 clear.
        if ((changed & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // INSTANCE is the object that both Container and DecorationBox are called on.
            OutlinedTextFieldDefaults presenter = OutlinedTextFieldDefaults.INSTANCE;
            Shape shape = this.shape;
            boolean enabled = this.enabled;
            boolean isError = this.isError;
            InteractionSource interactionSource = this.interactionSource;
            TextFieldColors colors = this.colors;
            // The fixed key keeps this lambda remembered across recompositions. Container gets a
            // null modifier, thicknesses of 0, mask 0 and defaults 200. 200 has bits 3, 6 and 7
            // set, for the modifier and both thicknesses, so those three take their defaults.
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(2108828640, (Function2) (c, f) -> { presenter.Container(enabled, isError, interactionSource, null, colors, shape, 0.0F, 0.0F, (Composer) c, 0, 200); return Unit.INSTANCE; }, composer);
            // The innerContent bits move from positions 1–3 to 4–6 for the second parameter:
            // changed 4 becomes 32.
            presenter.DecorationBox(this.value, innerContent, enabled, this.singleLine, this.visualTransformation, interactionSource, isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, colors, null, container, composer, changed << 3 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
