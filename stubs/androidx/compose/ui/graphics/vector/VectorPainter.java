// Stand-in for androidx.compose.ui.graphics.vector.VectorPainter: the first-commit Painter (unnamed.Painter) for
// an ImageVector. Intrinsic size = the default size in px; onDraw records each path ("path Filled.Home(12
// nodes) SolidColor(...)") through DrawScope.drawPath, with the alpha and colour filter it was given.
package androidx.compose.ui.graphics.vector;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;

import unnamed.Painter;

public final class VectorPainter extends Painter {
    public final ImageVector vector;
    private final float density;
    private float alpha = 1f;
    private ColorFilter colorFilter;

    public VectorPainter(ImageVector vector, float density) {
        this.vector = vector;
        this.density = density;
    }

    @Override
    public void applyAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public void applyColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
    }

    @Override
    public long getIntrinsicSize() {
        return SizeKt.Size(vector.getDefaultWidth() * density, vector.getDefaultHeight() * density);
    }

    @Override
    public void onDraw(DrawScope scope) {
        for (ImageVector.VectorPath path : vector.getPaths()) {
            // The tint, the auto-mirroring and the viewport-to-size scaling are all ignored, and
            // each path is recorded with its own fill; Compose rasterises the vector scaled to the
            // draw size.
            scope.drawPath(path, path.fill, alpha, Fill.INSTANCE, colorFilter, 3);
        }
        if (vector.getPaths().isEmpty()) {
            // A plain named vector (no path data here): its name is what is drawn.
            scope.drawPath(new ImageVector.VectorPath(vector.getName(), java.util.Collections.emptyList(), 0, null), null, alpha, Fill.INSTANCE, colorFilter, 3);
        }
    }

    @Override
    public String toString() {
        return "VectorPainter(" + vector.getName() + ")";
    }
}
