// Stand-in for androidx.compose.ui.graphics.ColorFilter: the filter a painter is drawn through.
package androidx.compose.ui.graphics;

public class ColorFilter {
    /** The platform filter it wraps. */
    public final android.graphics.ColorFilter nativeColorFilter;

    public ColorFilter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
