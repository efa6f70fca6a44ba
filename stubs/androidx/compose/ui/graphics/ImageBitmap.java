// Stand-in for androidx.compose.ui.graphics.ImageBitmap: only named (nothing is painted).
package androidx.compose.ui.graphics;

public interface ImageBitmap {
}
