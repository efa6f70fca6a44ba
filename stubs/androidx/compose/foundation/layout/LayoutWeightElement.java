// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: RowScope/ColumnScope.weight(weight, fill)
// (keeps its values; nothing is measured).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Compose's version creates a node that sets the parent data; this element creates none.
 */
public final class LayoutWeightElement implements Modifier.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LayoutWeightElement && ((LayoutWeightElement) o).weight == weight && ((LayoutWeightElement) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }

    @Override
    public String toString() {
        return "weight[" + weight + ", " + fill + "]";
    }
}
