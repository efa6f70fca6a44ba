/*
 * Immutable value holding what the display shows for the current and next item: two titles, a
 * progress figure and three millisecond timestamps, any of which may be null. EMPTY is the
 * all-null instance, and equals, hashCode and toString cover all six fields in declaration order,
 * so two instances with the same fields are interchangeable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpgDisplay {
    public static final EpgDisplayCompanion Companion = new EpgDisplayCompanion();
    /**
     * Shared instance with every field null; it equals any other instance built from six nulls.
     */
    public static final EpgDisplay EMPTY = new EpgDisplay(null, null, null, null, null, null);
    public final String nowTitle;
    public final String nextTitle;
    public final Float progress;
    public final Long nowStartMs;
    public final Long nowEndMs;
    public final Long nextStartMs;

    public EpgDisplay(String nowTitle, String nextTitle, Float progress, Long nowStartMs, Long nowEndMs, Long nextStartMs) {
        this.nowTitle = nowTitle;
        this.nextTitle = nextTitle;
        this.progress = progress;
        this.nowStartMs = nowStartMs;
        this.nowEndMs = nowEndMs;
        this.nextStartMs = nextStartMs;
    }

    public final String getNowTitle() {
        return this.nowTitle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgDisplay)) {
            return false;
        }
        EpgDisplay other2 = (EpgDisplay) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so progress
        // compares by Float.equals, where NaN equals NaN but 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual(this.nowTitle, other2.nowTitle) || !Intrinsics.areEqual(this.nextTitle, other2.nextTitle) || !Intrinsics.areEqual(this.progress, other2.progress) || !Intrinsics.areEqual(this.nowStartMs, other2.nowStartMs) || !Intrinsics.areEqual(this.nowEndMs, other2.nowEndMs) || !Intrinsics.areEqual(this.nextStartMs, other2.nextStartMs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String nowTitle = this.nowTitle;
        // i starts at 0 so that a null nextStartMs adds nothing, the same rule the other fields
        // get inline.
        int i = 0;
        // Each null field contributes 0 and each step multiplies by 31; for EMPTY every term is 0,
        // so its hash is 0.
        int hashCode = (nowTitle == null ? 0 : nowTitle.hashCode()) * 31;
        String nextTitle = this.nextTitle;
        int itemsHash2 = (hashCode + (nextTitle == null ? 0 : nextTitle.hashCode())) * 31;
        Float progress = this.progress;
        int itemsHash3 = (itemsHash2 + (progress == null ? 0 : progress.hashCode())) * 31;
        Long nowStart = this.nowStartMs;
        int itemsHash4 = (itemsHash3 + (nowStart == null ? 0 : nowStart.hashCode())) * 31;
        Long nowEnd = this.nowEndMs;
        int itemsHash5 = (itemsHash4 + (nowEnd == null ? 0 : nowEnd.hashCode())) * 31;
        Long nextStart = this.nextStartMs;
        if (nextStart != null) {
            i = nextStart.hashCode();
        }
        return itemsHash5 + i;
    }

    @Override
    public final String toString() {
        // Null fields print as the word null, since StringBuilder.append writes null references
        // that way.
        StringBuilder sb = new StringBuilder("EpgDisplay(nowTitle=");
        sb.append(this.nowTitle);
        sb.append(", nextTitle=");
        sb.append(this.nextTitle);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", nowStartMs=");
        sb.append(this.nowStartMs);
        sb.append(", nowEndMs=");
        sb.append(this.nowEndMs);
        sb.append(", nextStartMs=");
        sb.append(this.nextStartMs);
        sb.append(")");
        return sb.toString();
    }
}
