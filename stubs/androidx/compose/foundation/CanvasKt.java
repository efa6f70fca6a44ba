// Stand-in for androidx.compose.foundation.CanvasKt: Canvas(modifier, onDraw) emits a "Canvas" node whose
// onDraw runs as drawBehind (draw calls recorded on the node).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        // Unlike the library's Spacer, a node named Canvas is emitted.
        LayoutKt.node(composer, LayoutKt.named("Canvas"), DrawModifierKt.drawBehind(modifier, onDraw), null, null);
        composer.endGroup(false);
    }
}
