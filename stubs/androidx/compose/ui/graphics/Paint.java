// Stand-in for androidx.compose.ui.graphics.Paint: only named (nothing is painted).
package androidx.compose.ui.graphics;

public interface Paint {
}
