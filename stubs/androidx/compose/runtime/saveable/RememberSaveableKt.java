// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable(inputs, saver, key, init).
// The value is remembered (recomputed when an input changes); the stand-in has no saved-state registry, so
// nothing is written to a Bundle and the saver is not called.
package androidx.compose.runtime.saveable;

import androidx.compose.runtime.Composer;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    private RememberSaveableKt() {
    }

    /**
     * The saver and key are ignored, so the value survives recomposition only; Compose also saves
     * it through the saver and restores it after recreation.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean inputsChanged = composer.changed(Arrays.asList(inputs));
        Object stored = composer.rememberedValue();
        if (inputsChanged || stored == Composer.Empty) {
            stored = init.invoke();
            composer.updateRememberedValue(stored);
        }
        composer.endGroup(false);
        return stored;
    }
}
