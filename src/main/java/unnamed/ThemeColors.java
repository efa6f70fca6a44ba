/*
 * An immutable holder of four Compose colors packed as longs, which composables read through
 * ThemeLocals.COLORS. The two-argument constructor fills the background with black and the surface
 * with a fixed color.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The app palette read through ThemeLocals.COLORS (packed Compose colors).
 */
public final class ThemeColors {
    public final long textPrimary;
    public final long textSecondary;
    /** Screen background and raised surfaces (panels, pills). */
    public final long background;
    public final long surface;

    public ThemeColors(long textPrimary, long textSecondary) {
        // Delegates to the full constructor, so all four fields are assigned in one place.
        this(textPrimary, textSecondary, Color.Black, ColorKt.Color(0xFF1E1E1EL));
    }

    public ThemeColors(long textPrimary, long textSecondary, long background, long surface) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.background = background;
        this.surface = surface;
    }
}
