/*
 * Immutable value of three parts: a weekday label, a day label and an integer offset. Two cells
 * are equal exactly when all three parts match, and hashCode combines the same three parts, so
 * equal cells always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DayCell {

    public final String dayOfWeek;
    public final String day;
    public final int offset;

    public DayCell(String dayOfWeek, String day, int offset) {
        // Calling getClass on each string throws NullPointerException for a null argument, so both
        // text fields are never null.
        dayOfWeek.getClass();
        day.getClass();
        this.dayOfWeek = dayOfWeek;
        this.day = day;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        
        if (!(o instanceof DayCell)) return false;

        DayCell first = (DayCell) o;
        if (!Intrinsics.areEqual(dayOfWeek, first.dayOfWeek)) return false;

        if (!Intrinsics.areEqual(day, first.day)) return false;

        return offset == first.offset;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 chain over the same fields that equals compares, keeping
        // the hash consistent with equality.
        return  ((dayOfWeek.hashCode() * 31 + day.hashCode()) * 31 + offset);
    }

    @Override
    public final String toString() {
        return "DayCell(dow=" + dayOfWeek + ", day=" + day + ", offset=" + offset + ")";
    }
}
