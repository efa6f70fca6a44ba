/*
 * Re-runs LoadingIndicatorSpec.drawLabel when Compose restarts that call's group. The constructor
 * captures the indicator, the label and the caller's changed flags, and invoke replays the call
 * with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart of drawLabel (kind 9): runs it again with the same label and the caller's changed flags.
 */
public final class LabelUpdater implements Function2 {
    public final int changed;
    public final LoadingIndicatorSpec indicator;
    public final String label;
    public final int kind;

    public LabelUpdater(int changed, LoadingIndicatorSpec indicator, String label, int kind) {
        this.changed = changed;
        this.indicator = indicator;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The Composer comes from the restart. The flags come from the captured changed value with
        // its lowest bit set before updateChangedFlags adjusts them.
        indicator.drawLabel(label, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
