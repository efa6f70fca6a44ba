// Stand-in for androidx.compose.ui.graphics.ColorKt: Color(argb) packing and toArgb (sRGB only).
package androidx.compose.ui.graphics;

public final class ColorKt {
    private ColorKt() {
    }

    /** Color(color: Long): 0xAARRGGBB into the packed sRGB form. */
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long Color(int argb) {
        return Color(argb & 0xffffffffL);
    }

    /** Color.toArgb() */
    public static int toArgb(long color) {
        // Reads the high 32 bits directly, with none of the conversion from other colour spaces
        // that Compose does.
        return (int) (color >>> 32);
    }
}
