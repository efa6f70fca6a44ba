// Stand-in for androidx.compose.ui.layout.Placeable: a measured child with its size (nothing is measured here).
package androidx.compose.ui.layout;

public abstract class Placeable {
    public int width;
    public int height;
    /** Where the parent placed it (set by PlacementScope.place). */
    public int x;
    public int y;
    public float zIndex;
    /** The graphics-layer block given to placeAt (applied by nothing here; kept for the dump). */
    public kotlin.jvm.functions.Function1 layerBlock;
    /** Set by PlacementScope.handleMotionFrameOfReferencePlacement before placeAt. */
    public boolean placedUnderMotionFrameOfReference;

    /** Placeable.placeAt(position, zIndex, layerBlock): position is a packed IntOffset. */
    public void placeAt(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        this.x = (int) (position >> 32);
        this.y = (int) position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    /** Shift between the measured and the constrained size; nothing is measured here, so the two sizes agree. */
    public long getApparentToRealOffset() {
        return androidx.compose.ui.unit.IntOffset.pack(0, 0);
    }

    /** Placeable.PlacementScope: places children inside a parent of parentWidth (placeRelative mirrors in Rtl). */
    public static class PlacementScope {
        private final int parentWidth;
        private final androidx.compose.ui.unit.LayoutDirection direction;

        /** Whether this scope places under the motion frame of reference (false: a plain layout pass). */
        public boolean motionFrameOfReferencePlacement;

        public static void handleMotionFrameOfReferencePlacement(PlacementScope scope, Placeable placeable) {
            placeable.placedUnderMotionFrameOfReference = scope.motionFrameOfReferencePlacement;
        }

        public PlacementScope(int parentWidth, androidx.compose.ui.unit.LayoutDirection direction) {
            this.parentWidth = parentWidth;
            this.direction = direction;
        }

        public void place(Placeable placeable, int x, int y) {
            // This stub writes x and y directly instead of calling placeAt, so zIndex and
            // layerBlock keep their earlier values, while Compose's place goes through placeAt.
            placeable.x = x;
            placeable.y = y;
        }

        public void placeRelative(Placeable placeable, int x, int y) {
            place(placeable, direction == androidx.compose.ui.unit.LayoutDirection.Rtl ? parentWidth - placeable.width - x : x, y);
        }
    }
}
