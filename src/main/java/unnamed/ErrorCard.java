package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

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
    public final FieldColors typography;
    public final Modifier modifier;
    public final boolean isError;
    public final Function2 leading;
    public final Function2 supporting;
    public final Function1 onClick;
    public final Function2 content;
    public final DensityScope colors;
    public final Function2 trailing;
    public final String message;
    public final boolean checked;
    public final Shape shape;
    public final Painter iconPainter;
    public final Border border;
    public final Function2 footer;
    public final Elevation elevation;
    public final TextStyle textStyle;
    public final InteractionSource interactionSource;
    public final int maxLines;
    public final int padding;

    public ErrorCard(
            Modifier modifier, Function2 leading, DensityScope colors, boolean isError, FieldColors typography,
            String message, Function1 onClick, boolean enabled, Shape shape, Border border,
            Elevation elevation, boolean checked, int padding, int maxLines, TextStyle textStyle,
            Painter iconPainter, Function2 trailing, Function2 supporting,
            Function2 content, Function2 footer, InteractionSource interactionSource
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
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer1.skipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier start;
            // A leading slot adds merged semantics and a spacing value taken from Dimens.medium
            // through colors.toPx.
            if (leading != null) {
                start = androidx.compose.foundation.layout.a.n(new AppendedSemanticsElement(SemanticsSettings.MERGED, true), 0.0F, colors.toPx(Dimens.medium), 0.0F, 0.0F, 13);
            } else {
                // Without a leading slot, the caller's modifier is used with nothing added.
                start = ModifierCompanion.INSTANCE;
            }
            Modifier combined = modifier.then(start);
            // The error text is read through the composer, so it follows the current resources.
            String errorMessage = StringResources.getString(R.string.default_error_message, composer1);
            float defaultSize = FieldDefaults.defaultSize;
            // Only a card in error gets the click action carrying the error text.
            Modifier cardClickable = isError
                    ? ClickableModifiers.clickable(combined, false, new ErrorMessageAction(errorMessage, 6))
                    : combined;
            // The size values 280 and 56 are applied after the click handling.
            Modifier sized = androidx.compose.foundation.layout.c.a(cardClickable, 280.0F, 56.0F);
            FieldColors type = typography;
            boolean hasError = isError;
            // The content color is errorColor when isError is set, otherwise onSurfaceColor.
            long contentColor = hasError ? type.errorColor : type.onSurfaceColor;
            Color colorsObj = new Color(contentColor);
            Function2 header = footer;
            InteractionSource interaction = interactionSource;
            String message1 = message;
            boolean enabled1 = enabled;
            boolean checked1 = checked;
            TextStyle textStyle1 = textStyle;
            Painter painter1 = iconPainter;
            Function2 content1 = leading;
            Function2 content2 = trailing;
            Function2 content3 = supporting;
            Function2 content4 = this.content;
            // The key 1474611661 identifies this content lambda across recompositions, so it must
            // stay fixed.
            ComposableLambda content5 = ComposableLambdas.composableLambda(
                    1474611661,
                    new OptionContent(message1, enabled1, checked1, textStyle1, painter1, hasError, content1, content2, content3, content4, header, type, interaction),
                    composer1
            );
            // The last three integers are Compose flag masks that match this argument order;
            // reordering the arguments also needs new masks.
            Cards.card(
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
