// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/fillMaxHeight/fillMaxSize(fraction)
// (keeps its values; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Compose's FillElement is a ModifierNodeElement whose node sizes the content; this one creates no
 * node.
 */
public final class FillElement implements Modifier.Element {
    /** "fillMaxWidth", "fillMaxHeight" or "fillMaxSize" (Direction.Horizontal/Vertical/Both). */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FillElement && ((FillElement) o).direction.equals(direction) && ((FillElement) o).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return direction + "[" + fraction + "]";
    }
}
