// Stand-in for androidx.compose.material3.ContentColorKt: LocalContentColor (a boxed Color; black by default).
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class ContentColorKt {
    public static final ProvidableCompositionLocal LocalContentColor = CompositionLocalKt.compositionLocalOf(() -> new Color(Color.Black));

    private ContentColorKt() {
    }
}
