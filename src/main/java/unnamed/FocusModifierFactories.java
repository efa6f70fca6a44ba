/*
 * Builds the TV focus modifier for whatever it wraps. Every call constructs a new
 * StyledModifierFactory with fixed settings and applies it straight to the given modifier,
 * composer and changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composed-modifier factories of ElevationModifiers; 28 (withDefaultStyle) is the TV focus look with every
 * default: scale 1.1, elevation 14, enabled, nothing on click.
 */
public final class FocusModifierFactories implements Function3 {
    public final int kind;

    public FocusModifierFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        return new StyledModifierFactory(1.1f, false, 14, new PropertySelector(16), new NoOpAction(25), null, true,
                new NoOpAction(25)).invoke(modifier, composer, changed);
    }
}
