// Stand-in for androidx.compose.ui.unit.IntSize (boxed value class): width in the high 32 bits, height in the low.
package androidx.compose.ui.unit;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntSize(width, height) packed: width in the high 32 bits, height in the low. */
    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize && ((IntSize) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return (int) (packedValue >> 32) + " x " + (int) packedValue;
    }
}
