/*
 * A restart lambda for an outlined text field's decoration box. It keeps every argument of one
 * DecorationBox call and replays that call on the composer it is invoked with. Only the composer
 * comes from the invocation; the changed mask comes from the captured one, adjusted by
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of defaults.DecorationBox, so each invocation replays the same call with the
 * composer it is given.
 */
public final class DecorationBoxRestart extends Lambda implements Function2 {
    public final InteractionSource interactionSource;

    public final VisualTransformation visualTransformation;

    /**
     * Composable slot lambdas, passed through to DecorationBox unchanged.
     */
    public final Function2 label;

    public final Function2 placeholder;

    public final Function2 leadingIcon;

    public final Function2 trailingIcon;

    public final Function2 supportingText;

    public final boolean singleLine;

    /**
     * The colours, padding and container are reused as captured, so a replay draws with the values
     * of the original call.
     */
    public final TextFieldColors colors;

    /**
     * The receiver of the replayed DecorationBox call.
     */
    public final OutlinedTextFieldDefaults defaults;

    public final boolean enabled;

    public final boolean isError;

    public final ContentPadding contentPadding;

    public final ComposableLambda container;

    public final int changed;

    /**
     * The text shown and the inner field that draws it. Both are fixed when the lambda is built,
     * so showing a newer value needs a new instance.
     */
    public final String value;

    public final Function2 innerTextField;

    /**
     * The slot lambdas are stored exactly as the caller passed them; none is checked here.
     */
    public DecorationBoxRestart(OutlinedTextFieldDefaults defaults, String value, Function2 innerTextField, boolean enabled, boolean singleLine,
                             VisualTransformation visualTransformation, InteractionSource interactionSource, boolean isError, Function2 label, Function2 placeholder,
                             Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, TextFieldColors colors,
                             ContentPadding contentPadding, ComposableLambda container, int changed) {
        // Arity 2: invoked with a composer and a changed value.
        super(2);
        this.defaults = defaults;
        this.value = value;
        this.innerTextField = innerTextField;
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
        this.contentPadding = contentPadding;
        this.container = container;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The replayed call goes to the composer handed to this invocation, not to one captured
        // earlier.
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the captured changed mask before it is passed through ComposerKt.updateChangedFlags.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        // The arguments follow the constructor's order, except defaults, which is the receiver.
        this.defaults.DecorationBox(this.value, this.innerTextField, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.colors, this.contentPadding, this.container, currentComposer, flags);
        // Returns Unit, because Function2 must return a value.
        return Unit.INSTANCE;
    }
}
