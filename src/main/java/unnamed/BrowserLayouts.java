/*
 * Static helpers that hand Kotlin code Compose measure policies. row and column each build a new
 * SpacedArrangement per call from the spacing and a start-aligned HorizontalAlignFunction, then
 * differ only in cross-axis alignment. box takes no composer and no spacing and centres its
 * content.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;

/**
 * The measure policies and weights the channel browser's Kotlin parts use (the Compose companions are read from
 * Java, where their static fields are reachable).
 */
public final class BrowserLayouts {
    /**
     * Read once when the class loads and shared by every caller.
     */
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();

    private BrowserLayouts() {
    }

    /** A row spaced by spacing, children centred vertically. */
    public static MeasurePolicy row(float spacing, Composer composer) {
        return RowKt.rowMeasurePolicy(new SpacedArrangement(spacing, true, new HorizontalAlignFunction(Alignment.Companion.getStart(), 0)), Alignment.Companion.getCenterVertically(), composer, 6);
    }

    /** A column spaced by spacing, children at the start. */
    public static MeasurePolicy column(float spacing, Composer composer) {
        // The column's children align to Start horizontally, while row centres its children
        // vertically. Both use the same spacing arrangement.
        return ColumnKt.columnMeasurePolicy(new SpacedArrangement(spacing, true, new HorizontalAlignFunction(Alignment.Companion.getStart(), 0)), Alignment.Companion.getStart(), composer, 6);
    }

    /** A box with its content centred. */
    public static MeasurePolicy box() {
        return BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
    }
}
