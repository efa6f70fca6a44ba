// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size (nothing is measured here).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;
    /** Where the parent placed it (set by PlacementScope.place). */
    public int x;
    public int y;

    /** Placeable.PlacementScope: places children inside a parent of parentWidth (placeRelative mirrors in Rtl). */
    public static class PlacementScope {
        private final int parentWidth;
        private final androidx.compose.ui.unit.LayoutDirection direction;

        public PlacementScope(int parentWidth, androidx.compose.ui.unit.LayoutDirection direction) {
            this.parentWidth = parentWidth;
            this.direction = direction;
        }

        public void place(Placeable placeable, int x, int y) {
            placeable.x = x;
            placeable.y = y;
        }

        public void placeRelative(Placeable placeable, int x, int y) {
            place(placeable, direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? parentWidth - placeable.width - x : x, y);
        }
    }
}
