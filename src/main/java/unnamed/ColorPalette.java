/*
 * Holds the app's named colors as static long constants, each read once from ColorTokens when
 * ColorPalette is first initialized. Two get their value in the declaration, and the static block
 * assigns the rest, where a few copy another constant of this class instead of reading a token.
 * Code elsewhere reads these fields directly, with no instances or methods involved.
 */
package unnamed;

/**
 * Static color constants read from ColorTokens. Some are aliases rather than separate ColorTokens entries:
 * Container equals Surface2, and Overlay and Backdrop both equal Primary.
 */
public abstract class ColorPalette {
    /**
     * Accent and Background are the only constants set in their declarations; every other field is
     * a blank final that the static block must assign exactly once, or the class will not compile.
     */
    public static final long Accent = ColorTokens.accent;
    public static final long Background = ColorTokens.background;
    public static final long Backdrop;
    public static final long Badge;
    public static final long Border;
    public static final long Container;
    public static final long Disabled;
    public static final long Divider;
    public static final long Error;
    public static final long Focus;
    public static final long Hint;
    public static final long Highlight;
    public static final long Icon;
    public static final long Info;
    public static final long Inverse;
    public static final long Link;
    public static final long Muted;
    public static final long OnBackground;
    public static final long OnError;
    public static final long OnPrimary;
    public static final long OnSurfaceVariant;
    public static final long Outline;
    public static final long Overlay;
    public static final long Placeholder;
    public static final long Primary;
    public static final long Ripple;
    public static final long Scrim;
    public static final long Secondary;
    public static final long Selected;
    public static final long Shadow;
    public static final long Success;
    public static final long Surface2;
    public static final long Tertiary;
    public static final long Unselected;
    public static final long Warning;

    static {
        // Primary is assigned first because Overlay copies it and Backdrop copies Overlay; Java
        // rejects reading a blank final by simple name before it is assigned, so these three
        // assignments must keep this relative order.
        Primary = ColorTokens.primary;
        OnPrimary = ColorTokens.onPrimary;
        Secondary = ColorTokens.secondary;
        OnBackground = ColorTokens.onBackground;
        // Surface2 must stay above Container for the same reason; swapping the two lines would not
        // compile.
        Surface2 = ColorTokens.surface2;
        Container = Surface2;
        OnSurfaceVariant = ColorTokens.onSurfaceVariant;
        Outline = ColorTokens.outline;
        Error = ColorTokens.error;
        OnError = ColorTokens.onError;
        // Overlay, and through it Backdrop, ends up holding the same value as ColorTokens.primary.
        Overlay = Primary;
        Scrim = ColorTokens.scrim;
        Backdrop = Overlay;
        Tertiary = ColorTokens.tertiary;
        Inverse = ColorTokens.inverse;
        Info = ColorTokens.info;
        Success = ColorTokens.success;
        Warning = ColorTokens.warning;
        Border = ColorTokens.border;
        Divider = ColorTokens.divider;
        Placeholder = ColorTokens.placeholder;
        Hint = ColorTokens.hint;
        Muted = ColorTokens.muted;
        Ripple = ColorTokens.ripple;
        Shadow = ColorTokens.shadow;
        Highlight = ColorTokens.highlight;
        Icon = ColorTokens.icon;
        Link = ColorTokens.link;
        Badge = ColorTokens.badge;
        Focus = ColorTokens.focus;
        Selected = ColorTokens.selected;
        Unselected = ColorTokens.unselected;
        Disabled = ColorTokens.disabled;
    }
}
