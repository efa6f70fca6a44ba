// Stand-in for androidx.compose.ui.graphics.LinearGradient: colours (boxed Color) with optional stops
// from start to end (packed Offsets).
package androidx.compose.ui.graphics;

import java.util.List;

import androidx.compose.ui.geometry.Offset;

/**
 * The Compose class also has a tileMode, which this stub lacks, so gradients that differ only in
 * tile mode cannot be told apart here.
 */
public final class LinearGradient extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearGradient)) {
            return false;
        }
        LinearGradient g = (LinearGradient) o;
        return colors.equals(g.colors) && java.util.Objects.equals(stops, g.stops) && start == g.start && end == g.end;
    }

    @Override
    public int hashCode() {
        // The stops are left out of this hash, unlike in Compose; gradients that are equal still
        // hash alike.
        return (colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", start=" + Offset.toStringImpl(start) + ", end=" + Offset.toStringImpl(end) + ")";
    }
}
