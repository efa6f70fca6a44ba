// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: keeps its arrangement/alignment and names the node "Column"; nothing is measured.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnMeasurePolicy implements MeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Compose's ColumnMeasurePolicy has no getKind; it measures the children and spaces them by
     * the arrangement.
     */
    @Override
    public String getKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) o).verticalArrangement.equals(verticalArrangement)
                && ((ColumnMeasurePolicy) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }
}
