/*
 * Holds a start, a duration and an end in microseconds as given, with no check that they agree.
 * compareTo orders by start only, while equals and hashCode use all three fields, so two ranges
 * with the same start compare as 0 yet may be unequal.
 */
package unnamed;

import java.util.Objects;

public final class TimeRange implements Comparable {
    public final long startUs;
    public final long durationUs;
    public final long endUs;

    public TimeRange(long startUs, long durationUs, long endUs) {
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.endUs = endUs;
    }

    @Override
    public final int compareTo(Object o) {
        // Comparing with anything other than a TimeRange throws ClassCastException.
        return Long.compare(startUs, ((TimeRange) o).startUs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeRange)) {
            return false;
        }
        TimeRange timeRange = (TimeRange) obj;
        if (startUs != timeRange.startUs || durationUs != timeRange.durationUs || endUs != timeRange.endUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startUs), Long.valueOf(this.durationUs), Long.valueOf(this.endUs));
    }
}
