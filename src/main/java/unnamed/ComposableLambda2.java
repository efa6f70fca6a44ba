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
 * Captures every argument of content.DecorationBox, so each invocation replays the same call with the
 * composer it is given.
 */
public final class ComposableLambda2 extends Lambda implements Function2 {
    public final InteractionSource modifier;

    public final VisualTransformation style;

    public final Function2 leading;

    public final Function2 trailing;

    public final Function2 supporting;

    public final Function2 prefix;

    public final Function2 suffix;

    public final boolean visible;

    public final TextFieldColors colors;

    public final OutlinedTextFieldDefaults content;

    public final boolean enabled;

    public final boolean selected;

    public final ContentPadding sizes;

    public final ComposableLambda block;

    public final int changed;

    public final String title;

    public final Function2 onClick;

    public ComposableLambda2(OutlinedTextFieldDefaults content, String title, Function2 onClick, boolean enabled, boolean visible,
                             VisualTransformation style, InteractionSource modifier, boolean selected, Function2 leading, Function2 trailing,
                             Function2 supporting, Function2 prefix, Function2 suffix, TextFieldColors colors,
                             ContentPadding sizes, ComposableLambda block, int changed) {
        // Arity 2: invoked with a composer and a changed value.
        super(2);
        this.content = content;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.style = style;
        this.modifier = modifier;
        this.selected = selected;
        this.leading = leading;
        this.trailing = trailing;
        this.supporting = supporting;
        this.prefix = prefix;
        this.suffix = suffix;
        this.colors = colors;
        this.sizes = sizes;
        this.block = block;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedArg).intValue();
        // Sets bit 0 of the captured changed mask before it is passed through ComposerKt.updateChangedFlags.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        this.content.DecorationBox(this.title, this.onClick, this.enabled, this.visible, this.style, this.modifier, this.selected, this.leading, this.trailing, this.supporting, this.prefix, this.suffix, this.colors, this.sizes, this.block, currentComposer, flags);
        return Unit.INSTANCE;
    }
}
