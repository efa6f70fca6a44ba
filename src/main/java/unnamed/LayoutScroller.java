package unnamed;

import androidx.compose.ui.unit.Density;

/**
 * Pairs a fling friction value with nested-scroll dispatch.
 */
public interface LayoutScroller {
    float getFlingFriction();

    void dispatchNestedScroll(Density density, int velX, int[] velY, int[] consumed);
}
