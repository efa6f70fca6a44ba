// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (and RoundedCornerShapeKt.RoundedCornerShape(dp)).
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShapeKt.RoundedCornerShape(size: Dp) */
    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornerShape && ((RoundedCornerShape) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        // Compose prints each of the four corner sizes instead; this shape keeps one radius.
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
