// Stand-in for androidx.compose.ui.graphics.vector.VectorPainterKt: rememberVectorPainter(ImageVector).
package androidx.compose.ui.graphics.vector;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    /** remember(image, density) { VectorPainter(image) } */
    public static VectorPainter rememberVectorPainter(ImageVector image, Composer composer) {
        composer.startReplaceGroup(1413834416);
        float density = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).getDensity();
        boolean changed = composer.changed(image) | composer.changedFloat(density);
        Object stored = composer.rememberedValue();
        if (changed || stored == androidx.compose.runtime.Composer.Empty) {
            stored = new VectorPainter(image, density);
            composer.updateRememberedValue(stored);
        }
        composer.endGroup(false);
        return (VectorPainter) stored;
    }
}
