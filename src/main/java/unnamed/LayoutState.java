/*
 * Immutable holder of a VideoRenderer, a LayoutEntry and an int count, all set once by the
 * constructor.
 */
package unnamed;

public final class LayoutState {

    public final VideoRenderer first;

    public final LayoutEntry second;

    public final int count;

    public LayoutState(VideoRenderer first, LayoutEntry second, int count, long packedValue) {
        this.first = first;
        this.second = second;
        this.count = count;
    }
}
