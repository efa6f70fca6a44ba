// Stand-in for androidx.compose.ui.graphics.Path: only named (nothing is painted).
package androidx.compose.ui.graphics;

public interface Path {
}
