package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Captures every argument of one OutlinedTextField call so the same call can be replayed later with a new
 * composer; super(2) matches the two-argument invoke.
 */
public final class ContentLambda3 extends Lambda implements Function2 {
    public final String title;
    public final Function1 context;
    public final Modifier source;
    public final boolean enabled;
    public final TextStyle style;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final boolean readOnly;
    public final VisualTransformation shape;
    public final KeyboardOptions colors;
    public final KeyboardActions interaction;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Shape textStyle;
    public final TextFieldColors keyboardOptions;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ContentLambda3(String title, Function1 context, Modifier source, boolean enabled, TextStyle style, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, boolean readOnly, VisualTransformation shape, KeyboardOptions colors, KeyboardActions interaction, boolean singleLine, int minLines, int maxLines, Shape textStyle, TextFieldColors keyboardOptions, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.title = title;
        this.context = context;
        this.source = source;
        this.enabled = enabled;
        this.style = style;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.readOnly = readOnly;
        this.shape = shape;
        this.colors = colors;
        this.interaction = interaction;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        // The receiver must be a Composer and flags a Number, or the casts throw; the flags value
        // itself is not used.
        Composer composer = (Composer) receiver;
        ((Number) flags).intValue();
        // Bit 1 is forced on in the first flag word only; the second word and the default flags
        // pass on as stored.
        int changed = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int changed2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        int defaults = this.defaultFlags;
        // Arguments must stay in OutlinedTextField's parameter order; several neighbours share a type, so a
        // swap would still compile.
        OutlinedTextFieldKt.OutlinedTextField(this.title, this.context, this.source, this.enabled, this.style, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.readOnly, this.shape, this.colors, this.interaction, this.singleLine, this.minLines, this.maxLines, this.textStyle, this.keyboardOptions, composer, changed, changed2, defaults);
        return Unit.INSTANCE;
    }
}
