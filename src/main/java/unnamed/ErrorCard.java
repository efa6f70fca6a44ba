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
 * Draws one card from the values it captured; every call rebuilds it from these fields.
 */
public final class ErrorCard extends Lambda implements Function2 {

    public final boolean enabled;
    public final TextFieldColors typography;
    public final Modifier modifier;
    public final boolean isError;
    public final Function2 leading;
    public final Function2 supporting;
    public final Function1 onClick;
    public final Function2 content;
    public final Density colors;
    public final Function2 trailing;
    public final String message;
    public final boolean checked;
    public final TextStyle shape;
    public final MutableInteractionSource iconPainter;
    public final KeyboardOptions border;
    public final Function2 footer;
    public final KeyboardActions elevation;
    public final VisualTransformation textStyle;
    public final Shape interactionSource;
    public final int maxLines;
    public final int padding;

    public ErrorCard(
            Modifier modifier, Function2 leading, Density colors, boolean isError, TextFieldColors typography,
            String message, Function1 onClick, boolean enabled, TextStyle shape, KeyboardOptions border,
            KeyboardActions elevation, boolean checked, int padding, int maxLines, VisualTransformation textStyle,
            MutableInteractionSource iconPainter, Function2 trailing, Function2 supporting,
            Function2 content, Function2 footer, Shape interactionSource
    ) {
        super(2);
        this.modifier = modifier;
        this.leading = leading;
        this.colors = colors;
        this.isError = isError;
        this.typography = typography;
        this.message = message;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.checked = checked;
        this.padding = padding;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.iconPainter = iconPainter;
        this.trailing = trailing;
        this.supporting = supporting;
        this.content = content;
        this.footer = footer;
        this.interactionSource = interactionSource;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        // If the low two bits equal 2 and the composer allows skipping, the whole card is skipped.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier start;
            // A leading slot adds merged semantics and a spacing value taken from OutlinedTextFieldTopPadding
            // through colors.toDp.
            if (leading != null) {
                start = PaddingKt.padding$default(SemanticsModifierKt.semantics(Modifier.Companion, true, properties -> Unit.INSTANCE), 0.0F, colors.toDp(OutlinedTextFieldKt.OutlinedTextFieldTopPadding), 0.0F, 0.0F, 13);
            } else {
                // Without a leading slot, the caller's modifier is used with nothing added.
                start = Modifier.Companion;
            }
            Modifier combined = modifier.then(start);
            // The error text is read through the composer, so it follows the current resources.
            String errorMessage = Strings_androidKt.getString(R.string.default_error_message, composer1);
            float defaultSize = OutlinedTextFieldDefaults.INSTANCE.getMinWidth();
            // Only a card in error gets the error semantics carrying the error text.
            Modifier cardClickable = isError
                    ? SemanticsModifierKt.semantics(combined, false, receiver -> { SemanticsPropertiesKt.error((SemanticsPropertyReceiver) receiver, errorMessage); return Unit.INSTANCE; })
                    : combined;
            // The size values 280 and 56 are applied after the click handling.
            Modifier sized = SizeKt.defaultMinSize(cardClickable, 280.0F, 56.0F);
            TextFieldColors type = typography;
            boolean hasError = isError;
            // The content color is errorColor when isError is set, otherwise onSurfaceColor.
            long contentColor = hasError ? type.getErrorCursorColor() : type.getCursorColor();
            SolidColor colorsObj = new SolidColor(contentColor);
            Function2 header = footer;
            Shape interaction = interactionSource;
            String message1 = message;
            boolean enabled1 = enabled;
            boolean checked1 = checked;
            VisualTransformation textStyle1 = textStyle;
            MutableInteractionSource painter1 = iconPainter;
            Function2 content1 = leading;
            Function2 content2 = trailing;
            Function2 content3 = supporting;
            Function2 content4 = this.content;
            // The key 1474611661 identifies this content lambda across recompositions, so it must
            // stay fixed.
            ComposableLambda content5 = ComposableLambdaKt.rememberComposableLambda(
                    1474611661,
                    new TextFieldDecoration(message1, enabled1, checked1, textStyle1, painter1, hasError, content1, content2, content3, content4, header, type, interaction),
                    composer1
            );
            // The last three integers are Compose flag masks that match this argument order;
            // reordering the arguments also needs new masks.
            BasicTextFieldKt.BasicTextField(
                    message,
                    onClick,
                    sized,
                    enabled,
                    shape,
                    border,
                    elevation,
                    checked,
                    padding,
                    maxLines,
                    textStyle,
                    null,
                    iconPainter,
                    colorsObj,
                    content5,
                    composer1,
                    0,
                    0x30000,
                    0x1000
            );
        }
        return Unit.INSTANCE;
    }
}
