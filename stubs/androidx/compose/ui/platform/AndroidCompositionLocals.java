// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalContext.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals {
    public static final ProvidableCompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals() {
    }
}
