// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: inset and translate of the draw area.
package androidx.compose.ui.graphics.drawscope;

public interface DrawTransform {
    void inset(float left, float top, float right, float bottom);

    void translate(float left, float top);
}
