package unnamed;

/**
 * Pairs a fling friction value with nested-scroll dispatch.
 */
public interface LayoutScroller {
    float getFlingFriction();

    void dispatchNestedScroll(DensityScope density, int velX, int[] velY, int[] consumed);
}
