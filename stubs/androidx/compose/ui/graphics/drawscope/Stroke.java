// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: a stroke of a width (px).
package androidx.compose.ui.graphics.drawscope;

/**
 * Only the width is kept; Compose's Stroke also has miter, cap, join and path effect, and its
 * equals compares them.
 */
public final class Stroke extends DrawStyle {
    public final float width;

    public Stroke(float width) {
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Stroke && ((Stroke) o).width == width;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(width);
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ")";
    }
}
