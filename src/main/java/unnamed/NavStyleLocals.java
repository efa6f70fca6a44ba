/*
 * Built with staticCompositionLocalOf, so providing a different style recomposes the whole content
 * under the provider, not only the places that read it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The bar style in scope; null (the default) draws the material3 bars.
 */
public final class NavStyleLocals {
    public static final ProvidableCompositionLocal itemStyle = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private NavStyleLocals() {
    }
}
