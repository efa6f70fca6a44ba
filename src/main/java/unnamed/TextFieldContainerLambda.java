/*
 * A restart lambda for OutlinedTextFieldDefaults.Container. It keeps every argument of one call.
 * Each invocation supplies only a composer, and the change mask is rebuilt from the stored one
 * instead of coming from the invocation. The defaults mask passes through as captured, so
 * parameters that used defaults on the first call use them again.
 */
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
    /**
     * The receiver the call is made on, since Container is an instance method of it.
     */
    public final OutlinedTextFieldDefaults owner;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    public final float focusedBorderThickness;
    public final float unfocusedBorderThickness;
    /**
     * The change mask of the call being repeated, before bit 0 is added.
     */
    public final int changed;
    /**
     * The bit mask of parameters the repeated call leaves to their defaults. It is passed through
     * without updateChangedFlags.
     */
    public final int defaults;

    public TextFieldContainerLambda(OutlinedTextFieldDefaults owner, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedBorderThickness, float unfocusedBorderThickness, int changed, int defaults) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.owner = owner;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedBorderThickness = focusedBorderThickness;
        this.unfocusedBorderThickness = unfocusedBorderThickness;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed only to read it. Its value never reaches Container.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored changed mask before it is recomputed, so Container gets
        // forced flags and not the original ones.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        // composer is the only value taken from the invocation. Every other argument is the
        // captured one.
        this.owner.Container(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedBorderThickness, this.unfocusedBorderThickness, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
