/*
 * Does integer ARGB arithmetic on Android colour ints. compositeColors places a foreground over a
 * background with the source-over rule: it works out the result alpha first and then passes it to
 * compositeComponent for red, green and blue. xyzToColor turns a CIE XYZ colour into an opaque
 * sRGB int via the sRGB matrix, the transfer curve and a clamp.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorMath {
    public static final int a;

    static {
        a = 0;
        new ThreadLocal<>();
    }

    /**
     * Blends one channel: (fg·255·fgAlpha + bg·bgAlpha·(255−fgAlpha)) / (outAlpha·255). For
     * example, fg 255 at alpha 128 over opaque bg 0 with outAlpha 255 gives 128.
     */
    public static int compositeComponent(
            int foreground,
            int foregroundAlpha,
            int background,
            int backgroundAlpha,
            int outAlpha) {
        // Returns 0 on a zero result alpha so there is no division by zero.
        if (outAlpha == 0)
            return 0;

        // Integer division truncates: fg 100 at alpha 100 over opaque bg 0 with outAlpha 255 gives
        // 2550000 / 65025 = 39.
        return ((255 - foregroundAlpha) * (background * backgroundAlpha)
                + foreground * 255 * foregroundAlpha) / (
                outAlpha * 255);
    }

    /**
     * An opaque foreground hides the background: blendedAlpha is 255 and each channel becomes
     * (fg·255·255) / (255·255) = fg.
     */
    public static int compositeColors(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // Result alpha is 255 minus the product of both transparencies. For example, 128 over 0
        // gives 128, and anything over opaque gives 255.
        int blendedAlpha = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);

        return Color.argb(blendedAlpha,
                compositeComponent(Color.red(foreground), foregroundAlpha,
                    Color.red(background), backgroundAlpha, blendedAlpha),
                compositeComponent(Color.green(foreground), foregroundAlpha,
                    Color.green(background), backgroundAlpha, blendedAlpha),
                compositeComponent(Color.blue(foreground), foregroundAlpha, 
                    Color.blue(background), backgroundAlpha, blendedAlpha));
    }

    // Converts CIE XYZ values (on a 0..100 scale) to an opaque sRGB color.
    public static int xyzToColor(double x, double y, double z) {
        // Divided by 100 to bring the linear values to 0..1. For example, XYZ 95.047, 100, 108.883
        // gives r, g and b close to 1, which is white.
        double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;

        // sRGB transfer curve: a linear segment up to 0.0031308, then a power of 1/2.4.
        double rs = r > 0.0031308 ? Math.pow(r, 0.4166666666666667) * 1.055 - 0.055 : r * 12.92;
        double gs = g > 0.0031308 ? Math.pow(g, 0.4166666666666667) * 1.055 - 0.055 : g * 12.92;
        double bs = b > 0.0031308 ? Math.pow(b, 0.4166666666666667) * 1.055 - 0.055 : b * 12.92;

        int ir = (int) Math.round(rs * 255.0);
        // Each channel is clamped to 0..255, because out-of-gamut input can go negative or exceed
        // 1.
        int red = ir < 0 ? 0 : Math.min(ir, 255);
        int ig = (int) Math.round(gs * 255.0);
        int green = ig < 0 ? 0 : Math.min(ig, 255);
        int ib = (int) Math.round(bs * 255.0);

        // The blue channel is clamped inline in the same way as red and green.
        return Color.rgb(red, green, ib >= 0 ? Math.min(ib, 255) : 0);
    }
}
