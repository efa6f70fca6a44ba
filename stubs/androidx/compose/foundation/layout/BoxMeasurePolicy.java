// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: keeps its arrangement/alignment and names the node "Box"; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasurePolicy implements MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    /**
     * Compose's BoxMeasurePolicy has no getKind; it measures each child and places it by the
     * alignment.
     */
    @Override
    public String getKind() {
        return "Box";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
