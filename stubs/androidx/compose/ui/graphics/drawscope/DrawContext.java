// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas (a first-commit EmptyCanvas,
// unnamed.StubCanvas: nothing is painted), the draw area's size and its transform (inset shrinks the size,
// translate moves the origin).
package androidx.compose.ui.graphics.drawscope;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Canvas;

public final class DrawContext {
    private final Canvas canvas = new unnamed.StubCanvas();
    private long size;
    /** The origin of the draw area (packed Offset) after the transforms so far. */
    long origin;
    /**
     * Only the origin and the size are tracked here, and the canvas is never moved; in Compose,
     * translate and inset transform the canvas that later draws go through.
     */
    private final DrawTransform transform = new DrawTransform() {
        @Override
        public void inset(float left, float top, float right, float bottom) {
            translate(left, top);
            if (size != Size.Unspecified) {
                size = SizeKt.Size(Size.getWidthImpl(size) - left - right, Size.getHeightImpl(size) - top - bottom);
            }
        }

        @Override
        public void translate(float left, float top) {
            origin = OffsetKt.Offset(androidx.compose.ui.geometry.Offset.getXImpl(origin) + left, androidx.compose.ui.geometry.Offset.getYImpl(origin) + top);
        }
    };

    public DrawContext(long size) {
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public DrawTransform getTransform() {
        return transform;
    }
}
