// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: tint colour and blend mode (over the platform filter).
package androidx.compose.ui.graphics;

public final class BlendModeColorFilter extends ColorFilter {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        super(nativeColorFilter);
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlendModeColorFilter && ((BlendModeColorFilter) o).color == color && ((BlendModeColorFilter) o).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }

    @Override
    public String toString() {
        // Prints a hex colour and a numeric mode; Compose prints the colour's components with its
        // colour space, and the mode's name.
        return "BlendModeColorFilter(color=" + Color.toStringImpl(color) + ", blendMode=" + blendMode + ")";
    }
}
