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

public final class OptionContent
extends Lambda
implements Function3 {
    public final InteractionSource colors;
    public final boolean selected;
    public final VisualTransformation shape;
    public final String label;
    public final TextFieldColors interaction;
    public final boolean enabled;
    public final boolean checked;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 content;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Shape textStyle;

    public OptionContent(String label, boolean checked, boolean enabled, VisualTransformation shape, InteractionSource colors, boolean selected, Function2 leadingIcon, Function2 trailingIcon, Function2 content, Function2 prefix, Function2 suffix, TextFieldColors interaction, Shape textStyle) {
        super(3);
        this.label = label;
        this.checked = checked;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.prefix = prefix;
        this.suffix = suffix;
        this.interaction = interaction;
        this.textStyle = textStyle;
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
            OutlinedTextFieldDefaults presenter = OutlinedTextFieldDefaults.INSTANCE;
            Shape textStyle = this.textStyle;
            boolean checked = this.checked;
            boolean selected = this.selected;
            InteractionSource colors = this.colors;
            TextFieldColors interaction = this.interaction;
            ComposableLambda container = ComposableLambdaKt.rememberComposableLambda(2108828640, (Function2) (c, f) -> { presenter.Container(checked, selected, colors, null, interaction, textStyle, 0.0F, 0.0F, (Composer) c, 0, 200); return Unit.INSTANCE; }, composer);
            // The innerContent bits move from positions 1–3 to 4–6 for the second parameter:
            // changed 4 becomes 32.
            presenter.DecorationBox(this.label, innerContent, checked, this.enabled, this.shape, colors, selected, this.leadingIcon, this.trailingIcon, this.content, this.prefix, this.suffix, interaction, null, container, composer, changed << 3 & 0x70);
        }
        return Unit.INSTANCE;
    }
}
