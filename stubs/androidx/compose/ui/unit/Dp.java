// Stand-in for androidx.compose.ui.unit.Dp (value class over float): equals-impl0 and toString-impl.
package androidx.compose.ui.unit;

public final class Dp {
    private Dp() {
    }

    public static boolean equalsImpl0(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String toStringImpl(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
