package unnamed;

/**
 * The app palette read through ThemeLocals.COLORS (packed Compose colors).
 */
public final class ThemeColors {
    public final long textPrimary;
    public final long textSecondary;

    public ThemeColors(long textPrimary, long textSecondary) {
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
    }
}
