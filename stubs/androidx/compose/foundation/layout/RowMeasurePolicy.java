// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: keeps its arrangement/alignment and names the node "Row"; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    /**
     * Compose's RowMeasurePolicy has no getKind; it measures the children and spaces them by the
     * arrangement.
     */
    @Override
    public String getKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowMeasurePolicy && ((RowMeasurePolicy) o).horizontalArrangement.equals(horizontalArrangement)
                && ((RowMeasurePolicy) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }
}
