// Stand-in for androidx.compose.ui.unit.IntOffset (boxed value class) and IntOffsetKt.IntOffset(x, y).
package androidx.compose.ui.unit;

public final class IntOffset {
    public final long packedValue;

    public IntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** IntOffset(x, y) packed: x in the high 32 bits, y in the low. */
    public static long pack(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** IntOffset.plus on packed values: adds the x halves and the y halves. */
    public static long plus(long a, long b) {
        return pack((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntOffset && ((IntOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
