// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState (remembered, not saved).
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.Composer;

public final class LazyListStateKt {
    private LazyListStateKt() {
    }

    /** defaults: 1 = initialFirstVisibleItemIndex (0), 2 = initialFirstVisibleItemScrollOffset (0). */
    public static LazyListState rememberLazyListState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1470655220);
        // Compose saves this state with rememberSaveable and LazyListState.Saver; here it is only
        // remembered.
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            stored = new LazyListState((defaults & 1) != 0 ? 0 : initialFirstVisibleItemIndex, (defaults & 2) != 0 ? 0 : initialFirstVisibleItemScrollOffset);
            composer.updateRememberedValue(stored);
        }
        composer.endGroup(false);
        return (LazyListState) stored;
    }
}
