// Stand-in for androidx.compose.ui.graphics.Shape: only named here (no outline is drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
