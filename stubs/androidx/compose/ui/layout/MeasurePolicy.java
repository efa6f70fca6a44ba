// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here only names the layout (Box/Row/Column...);
// nothing is measured.
package androidx.compose.ui.layout;

public interface MeasurePolicy {
    /** The layout's name shown in the screen dump. */
    String getKind();
}
