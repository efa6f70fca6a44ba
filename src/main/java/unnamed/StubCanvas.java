package unnamed;

/**
 * Every drawing, clipping and transform call throws UnsupportedOperationException, so this canvas
 * fits only paths where nothing is ever drawn on it.
 */
public final class StubCanvas implements Canvas {
   @Override
   public final void a(float left, float top, float right, float bottom, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void b(ud image, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void c(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void d(ud image, long offset, long size, long destination, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void e(float degrees) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void f(long start, long end, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void g(Path path, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void h(Rect rect, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void i() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void j() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void k(Path path) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void l(float[] matrix) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void m(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void n(float left, float top, float right, float bottom, int clipOp) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void o(float x, float y) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void p(Rect rect, Paint paint) {
      // a always throws UnsupportedOperationException, so this call never returns normally and the
      // next line is never reached.
      a(rect.a, rect.b, rect.c, rect.d, paint);
      throw null;
   }

   @Override
   public final void q() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void r(Rect rect) {
      // Forwards the rect corners with clip op 1; n always throws, so control never gets past this
      // call.
      n(rect.a, rect.b, rect.c, rect.d, 1);
      throw null;
   }

   @Override
   public final void s(float radius, long center, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void t(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void u() {
      throw new UnsupportedOperationException();
   }
}
