// Stand-in for androidx.compose.animation.core.Spring: the damping and stiffness constants used.
package androidx.compose.animation.core;

public final class Spring {
    public static final float DampingRatioNoBouncy = 1f;
    public static final float StiffnessMedium = 1500f;
    public static final float StiffnessMediumLow = 400f;

    private Spring() {
    }
}
