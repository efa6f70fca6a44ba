// Stand-in for androidx.compose.animation.core.InfiniteTransition (+ InfiniteTransitionKt.rememberInfiniteTransition
// and animateFloat): no frames run, so each animated value holds its target value.
package androidx.compose.animation.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class InfiniteTransition {
    public final String label;

    public InfiniteTransition(String label) {
        this.label = label;
    }

    /** InfiniteTransitionKt.rememberInfiniteTransition(label). */
    public static InfiniteTransition rememberInfiniteTransition(String label, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1013651573);
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            stored = new InfiniteTransition((defaults & 1) != 0 ? "InfiniteTransition" : label);
            composer.updateRememberedValue(stored);
        }
        composer.endGroup(false);
        return (InfiniteTransition) stored;
    }

    /** InfiniteTransitionKt.animateFloat(initialValue, targetValue, animationSpec, label): a state at targetValue. */
    public static State animateFloat(InfiniteTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec animationSpec, String label,
                                     Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-644770905);
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            // initialValue, animationSpec and label are ignored, unlike the library, where the
            // value starts at initialValue and animates.
            stored = SnapshotStateKt.mutableStateOf(targetValue);
            composer.updateRememberedValue(stored);
        }
        ((MutableState) stored).setValue(targetValue);
        composer.endGroup(false);
        return (State) stored;
    }
}
