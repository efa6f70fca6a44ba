// Stand-in for androidx.compose.foundation.layout.AspectRatioKt: Modifier.aspectRatio (an element that keeps its
// values; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class AspectRatioKt {
    private AspectRatioKt() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio, boolean matchHeightConstraintsFirst) {
        // No check that ratio is positive, which Compose requires.
        return modifier.then(new SizeKt.LayoutElement("aspectRatio", ratio));
    }
}
