/*
 * Holds one shape as two raw lists. The constructor stores the given lists themselves, so later
 * changes to those lists show through the fields.
 */
package unnamed;

import java.util.List;

/**
 * A shape of the loading indicator's mark: the outline points (Pair(x, y), each 0 to 1 of the drawing
 * area) in order, and cut-outs (lists of points of the same kind).
 */
public final class MarkShape {
    public final List points;
    public final List holes;

    public MarkShape(List points, List holes) {
        this.points = points;
        this.holes = holes;
    }
}
