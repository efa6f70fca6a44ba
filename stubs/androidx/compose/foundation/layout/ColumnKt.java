// Stand-in for androidx.compose.foundation.layout.ColumnKt: columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** ColumnKt.columnMeasurePolicy */
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Never cached or remembered in this stub, unlike Compose.
        return new ColumnMeasurePolicy(verticalArrangement, horizontalAlignment);
    }
}
