/*
 * Holds the static composition local for ThemeColors. Reading it with no provider above the reader
 * throws IllegalStateException instead of falling back to a default.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The app theme's composition locals.
 */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No ThemeColors provided");
    });

    private ThemeLocals() {
    }
}
