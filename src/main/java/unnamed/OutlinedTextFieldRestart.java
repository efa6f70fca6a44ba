/*
 * Replays a single OutlinedTextField call. The constructor freezes the nineteen widget arguments
 * and three flag words, and invoke passes them back with whatever Composer it receives. Every
 * field is final and set only in the constructor, so each replay uses exactly the captured values,
 * including lambdas such as onValueChange and the icon slots. The flag words are the only values
 * reshaped on the way through: both changed words pass through ComposerKt.updateChangedFlags,
 * while defaultFlags is handed on untouched.
 */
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
public final class OutlinedTextFieldRestart extends Lambda implements Function2 {
    /**
     * A replay shows this captured string, not any newer text the caller may hold by then.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final boolean isError;
    public final VisualTransformation visualTransformation;
    public final KeyboardOptions keyboardOptions;
    public final KeyboardActions keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are stored exactly as given, with no range check here, so any rule
     * relating them is left to OutlinedTextField.
     */
    public final int maxLines;
    public final int minLines;
    public final Shape shape;
    public final TextFieldColors colors;
    /**
     * changedFlags and changedFlags2 become the first and second changed words of
     * OutlinedTextField, in that order, and defaultFlags fills the final defaults slot.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public OutlinedTextFieldRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, boolean isError, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, Shape shape, TextFieldColors colors, int changedFlags, int changedFlags2, int defaultFlags) {
        super(2);
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.isError = isError;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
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
        // The second word gets no added bit. For example, a stored changedFlags of 4 is passed as
        // updateChangedFlags(5), while a changedFlags2 of 4 stays updateChangedFlags(4).
        int changed2 = ComposerKt.updateChangedFlags(this.changedFlags2);
        int defaults = this.defaultFlags;
        // Arguments must stay in OutlinedTextField's parameter order; several neighbours share a type, so a
        // swap would still compile.
        OutlinedTextFieldKt.OutlinedTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.supportingText, this.isError, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.shape, this.colors, composer, changed, changed2, defaults);
        // The widget call returns nothing that is used, and Unit satisfies the Function2 return
        // type.
        return Unit.INSTANCE;
    }
}
