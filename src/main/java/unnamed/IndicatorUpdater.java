/*
 * Restart lambda for LoadingIndicatorSpec.drawIndicator. It holds the spec, the progress and the
 * changed mask of one call and, given a Composer, repeats that call. The progress is fixed at
 * construction, so drawing a different progress needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of drawIndicator: runs it again with the same progress and the caller's changed flags.
 */
public final class IndicatorUpdater implements Function2 {
    public final LoadingIndicatorSpec indicator;
    public final float progress;
    public final int changed;

    public IndicatorUpdater(LoadingIndicatorSpec indicator, float progress, int changed) {
        this.indicator = indicator;
        this.progress = progress;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags come only from the stored mask, with bit 0 added before updateChangedFlags.
        indicator.drawIndicator(progress, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
