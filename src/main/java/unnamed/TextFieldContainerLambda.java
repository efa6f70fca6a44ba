package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls owner.Container again with the captured arguments each time it is invoked with a composer.
 */
public final class TextFieldContainerLambda extends Lambda implements Function2 {
    public final OutlinedTextFieldDefaults owner;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors shape;
    public final Shape borderStroke;
    public final float primaryValue;
    public final float secondaryValue;
    public final int changed;
    public final int defaults;

    public TextFieldContainerLambda(OutlinedTextFieldDefaults owner, boolean primaryFlag, boolean secondaryFlag, InteractionSource interactionSource, Modifier modifier, TextFieldColors shape, Shape borderStroke, float primaryValue, float secondaryValue, int changed, int defaults) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.owner = owner;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.shape = shape;
        this.borderStroke = borderStroke;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored changed mask before it is recomputed, so Container gets
        // forced flags and not the original ones.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        this.owner.Container(this.primaryFlag, this.secondaryFlag, this.interactionSource, this.modifier, this.shape, this.borderStroke, this.primaryValue, this.secondaryValue, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
