package unnamed;

/**
 * Static color constants read from bo4. Some are aliases rather than separate bo4 entries:
 * Container equals Surface2, and Overlay and Backdrop both equal Primary.
 */
public abstract class ColorPalette {
    public static final long Accent = bo4.w;
    public static final long Background = bo4.v;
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
        Primary = bo4.x;
        OnPrimary = bo4.e;
        Secondary = bo4.g;
        OnBackground = bo4.y;
        Surface2 = bo4.i;
        // Must follow the Surface2 assignment, because Java rejects reading a blank static final
        // before it is assigned.
        Container = Surface2;
        OnSurfaceVariant = bo4.K;
        Outline = bo4.m;
        Error = bo4.I;
        OnError = bo4.D;
        Overlay = Primary;
        Scrim = bo4.a;
        // Backdrop copies Overlay, which copies Primary, so these assignments must keep this
        // order.
        Backdrop = Overlay;
        Tertiary = bo4.b;
        Inverse = bo4.E;
        Info = bo4.S;
        Success = bo4.R;
        Warning = bo4.z;
        Border = bo4.u;
        Divider = bo4.B;
        Placeholder = bo4.t;
        Hint = bo4.H;
        Muted = bo4.s;
        Ripple = bo4.J;
        Shadow = bo4.L;
        Highlight = bo4.h;
        Icon = bo4.r;
        Link = bo4.j;
        Badge = bo4.C;
        Focus = bo4.O;
        Selected = bo4.V;
        Unselected = bo4.X;
        Disabled = bo4.Q;
    }
}
