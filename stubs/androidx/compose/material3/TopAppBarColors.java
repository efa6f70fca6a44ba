// Stand-in for androidx.compose.material3.TopAppBarColors: the container and content colours of a top app bar.
package androidx.compose.material3;

/**
 * Has no scrolled container colour, which the real class carries.
 */
public final class TopAppBarColors {
    public final long containerColor;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;

    public TopAppBarColors(long containerColor, long navigationIconContentColor, long titleContentColor, long actionIconContentColor) {
        this.containerColor = containerColor;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
    }
}
