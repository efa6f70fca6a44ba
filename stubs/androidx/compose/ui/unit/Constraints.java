// Stand-in for androidx.compose.ui.unit.Constraints (value class over long): min/max width and height, 16 bits
// each (0xFFFF = Infinity), packed as minWidth | maxWidth | minHeight | maxHeight from the high bits.
package androidx.compose.ui.unit;

public final class Constraints {
    public static final int Infinity = Integer.MAX_VALUE;
    private static final int MAX = 0xFFFE;

    private Constraints() {
    }

    private static long field(int v) {
        // Clamps silently into 0 through MAX; Compose's Constraints rejects negative or too-large
        // sizes with an IllegalArgumentException.
        return v == Infinity ? 0xFFFF : Math.max(0, Math.min(v, MAX));
    }

    private static int value(long c, int shift) {
        int v = (int) ((c >>> shift) & 0xFFFF);
        return v == 0xFFFF ? Infinity : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return field(minWidth) << 48 | field(maxWidth) << 32 | field(minHeight) << 16 | field(maxHeight);
    }

    public static int getMinWidth(long constraints) {
        return value(constraints, 48);
    }

    public static int getMaxWidth(long constraints) {
        return value(constraints, 32);
    }

    public static int getMinHeight(long constraints) {
        return value(constraints, 16);
    }

    public static int getMaxHeight(long constraints) {
        return value(constraints, 0);
    }
}
