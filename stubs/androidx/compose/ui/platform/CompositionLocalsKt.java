// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalDensity (ComposeView provides it).
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class CompositionLocalsKt {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private CompositionLocalsKt() {
    }
}
