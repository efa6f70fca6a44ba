// Stand-in for androidx.compose.ui.geometry.Size (value class over a long: width float bits high, height
// low): getWidth/getHeight-impl, equals-impl0, Unspecified, toString-impl.
package androidx.compose.ui.geometry;

public final class Size {
    /** Size.Unspecified: both halves NaN. */
    public static final long Unspecified = 0x7FC000007FC00000L;

    private Size() {
    }

    public static float getWidthImpl(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float getHeightImpl(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long size) {
        // Prints full floats; Compose rounds width and height to one decimal.
        return size == Unspecified ? "Size.Unspecified" : "Size(" + getWidthImpl(size) + ", " + getHeightImpl(size) + ")";
    }
}
