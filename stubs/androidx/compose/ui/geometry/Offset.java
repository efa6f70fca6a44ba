// Stand-in for androidx.compose.ui.geometry.Offset (value class over a long: x float bits high, y low).
package androidx.compose.ui.geometry;

public final class Offset {
    /** Offset.Zero */
    public static final long Zero = 0L;

    private Offset() {
    }

    public static float getXImpl(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float getYImpl(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /**
     * Prints full floats and has no Unspecified case; Compose rounds each coordinate to one
     * decimal and prints Offset.Unspecified.
     */
    public static String toStringImpl(long offset) {
        return "Offset(" + getXImpl(offset) + ", " + getYImpl(offset) + ")";
    }
}
