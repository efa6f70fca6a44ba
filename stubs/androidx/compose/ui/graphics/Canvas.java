// Stand-in for androidx.compose.ui.graphics.Canvas: the drawing surface interface (the members the
// first-commit EmptyCanvas, unnamed.StubCanvas, implements). The stand-in draws on no canvas: DrawScope
// records its calls, and its DrawContext holds a StubCanvas.
package androidx.compose.ui.graphics;

import androidx.compose.ui.geometry.Rect;

public interface Canvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void drawImage(ImageBitmap image, Paint paint);

    void translate(float dx, float dy);

    /**
     * Has no dstSize, unlike Compose's drawImageRect, which takes srcOffset, srcSize, dstOffset,
     * dstSize and paint.
     */
    void drawImageRect(ImageBitmap image, long srcOffset, long srcSize, long dstOffset, Paint paint);

    void rotate(float degrees);

    void drawLine(long p1, long p2, Paint paint);

    void drawPath(Path path, Paint paint);

    void saveLayer(Rect bounds, Paint paint);

    void save();

    void restore();

    void clipPath(Path path);

    void concat(float[] matrix);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawRect(Rect rect, Paint paint);

    void enableZ();

    void clipRect(Rect rect);

    void drawCircle(float radius, long center, Paint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void disableZ();
}
