/*
 * Compose Canvas on which every operation fails. Each method ends by throwing
 * UnsupportedOperationException: most throw directly, and the Rect overloads of drawRect and
 * clipRect forward to their float forms, which throw. Any drawing code handed this canvas fails on
 * its first call, including save, translate and clip calls.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public final class StubCanvas implements Canvas {
   /**
    * The method throws before it reads any argument, so even a null paint gives
    * UnsupportedOperationException rather than NullPointerException.
    */
   @Override
   public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawImage(ImageBitmap image, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void translate(float x, float y) {
      throw new UnsupportedOperationException();
   }

   /**
    * The packed long offsets and sizes are never unpacked, so their values have no effect on the
    * outcome.
    */
   @Override
   public final void drawImageRect(ImageBitmap image, long offset, long size, long destination, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void rotate(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawLine(long start, long end, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawPath(Path path, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void saveLayer(Rect rect, Paint paint) {
      throw new UnsupportedOperationException();
   }

   /**
    * save and restore throw as well, so a caller cannot even bracket other calls; the failure
    * comes at the first save.
    */
   @Override
   public final void save() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void restore() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipPath(Path path) {
      throw new UnsupportedOperationException();
   }

   /**
    * The matrix array is never inspected, so an array of any length fails the same way.
    */
   @Override
   public final void concat(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void scale(float x, float y) {
      throw new UnsupportedOperationException();
   }

   /**
    * Unlike the float overloads, this one reads the rect's corners first, so a null rect fails
    * with NullPointerException before the forwarded call can throw.
    */
   @Override
   public final void drawRect(Rect rect, Paint paint) {
      // drawRect(l, t, r, b, paint) always throws UnsupportedOperationException, so this call never returns normally and the
      // next line is never reached.
      drawRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), paint);
      throw null;
   }

   @Override
   public final void enableZ() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void clipRect(Rect rect) {
      // Forwards the rect corners with clip op 1; clipRect(l, t, r, b, op) always throws, so control never gets past this
      // call.
      clipRect(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom(), 1);
      throw null;
   }

   /**
    * The center is a packed long offset and the radius a float; neither is checked before the
    * throw.
    */
   @Override
   public final void drawCircle(float radius, long center, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void disableZ() {
      throw new UnsupportedOperationException();
   }
}
