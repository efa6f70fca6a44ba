// Stand-in for androidx.compose.ui.unit.TextUnitKt: Int.sp as a packed TextUnit (type bits 1 = Sp over the float bits).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return getSp((float) value);
    }

    public static long getSp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The number of a packed TextUnit (TextUnit.getValue). */
    public static float getValue(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
