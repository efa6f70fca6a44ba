// Stand-in for androidx.compose.foundation.layout.RowKt: rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowKt {
    private RowKt() {
    }

    /** RowKt.rowMeasurePolicy */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // Never cached or remembered in this stub, unlike Compose.
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
