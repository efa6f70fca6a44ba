/*
 * Holds the colour tokens as public, mutable static longs, each a packed Compose colour. The
 * private constructor blocks instances, so the tokens change only by direct assignment.
 */
package unnamed;

/**
 * The colour-constant holder that ColorPalette reads (packed Compose colours as longs). Nothing sets
 * them, so each stays 0 until a palette is set.
 */
public final class ColorTokens {
    private ColorTokens() {
    }

    public static long divider, badge, onError, inverse, hint, error, ripple, onSurfaceVariant, shadow, focus, disabled, success, info, selected, unselected, scrim, tertiary, onPrimary, secondary, highlight, surface2, link, outline, icon, muted, placeholder, border, background, accent, primary, onBackground, warning;
}
