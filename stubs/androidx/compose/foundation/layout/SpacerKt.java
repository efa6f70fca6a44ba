// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer(modifier) emits an empty "Spacer" node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-72882467);
        LayoutKt.node(composer, LayoutKt.named("Spacer"), modifier, null, null);
        composer.endGroup(false);
    }
}
