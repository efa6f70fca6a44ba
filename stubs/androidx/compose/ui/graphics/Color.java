// Stand-in for androidx.compose.ui.graphics.Color (boxed value class): the packed colour (sRGB: ARGB in
// the high 32 bits), Unspecified/Black/White/Transparent and equals-impl0.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Unspecified = 0x10L;
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long White = ColorKt.Color(0xFFFFFFFFL);
    public static final long Transparent = ColorKt.Color(0L);

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    /** Color.copy(alpha, red, green, blue) with the mask's defaults (2 red, 4 green, 8 blue: the colour's own); sRGB only. */
    public static long copy$default(long color, float alpha, float red, float green, float blue, int mask) {
        int argb = ColorKt.toArgb(color);
        // Mask bit 1 is not read, so alpha always comes from the argument; Compose's copy keeps
        // the colour's own alpha when that bit is set.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        int r = (mask & 2) != 0 ? (argb >> 16) & 0xff : Math.round(red * 255f);
        int g = (mask & 4) != 0 ? (argb >> 8) & 0xff : Math.round(green * 255f);
        int b = (mask & 8) != 0 ? argb & 0xff : Math.round(blue * 255f);
        return ColorKt.Color((a << 24) | (r << 16) | (g << 8) | b);
    }

    public static boolean equalsImpl0(long a, long b) {
        return a == b;
    }

    public static String toStringImpl(long value) {
        // Prints #AARRGGBB; Compose prints Color(red, green, blue, alpha, colour-space name).
        return value == Unspecified ? "Color.Unspecified" : String.format("#%08X", ColorKt.toArgb(value));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toStringImpl(value);
    }
}
