// Stand-in for androidx.compose.ui.unit.ConstraintsKt: Constraints(...), offset, constrainWidth/Height.
package androidx.compose.ui.unit;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    /**
     * No check that each max is at least its min; Compose's Constraints throws
     * IllegalArgumentException when a max is below its min.
     */
    public static long Constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    private static int add(int v, int delta) {
        return v == Constraints.Infinity ? v : Math.max(0, v + delta);
    }

    /** Constraints.offset(horizontal, vertical): every bound moved by the deltas, not below 0. */
    public static long offset(long constraints, int horizontal, int vertical) {
        return Constraints.pack(add(Constraints.getMinWidth(constraints), horizontal), add(Constraints.getMaxWidth(constraints), horizontal),
                add(Constraints.getMinHeight(constraints), vertical), add(Constraints.getMaxHeight(constraints), vertical));
    }

    public static int constrainWidth(long constraints, int width) {
        return Math.max(Constraints.getMinWidth(constraints), Math.min(width, Constraints.getMaxWidth(constraints)));
    }

    public static int constrainHeight(long constraints, int height) {
        return Math.max(Constraints.getMinHeight(constraints), Math.min(height, Constraints.getMaxHeight(constraints)));
    }
}
