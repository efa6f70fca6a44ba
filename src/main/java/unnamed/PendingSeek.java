/*
 * Immutable value describing a seek: origin and target times in milliseconds, a direction flag and
 * a step size, compared field by field.
 */
package unnamed;

public final class PendingSeek {
    public final long originMs;
    public final long targetMs;
    public final boolean forward;
    public final long stepMs;

    public PendingSeek(long originMs, long targetMs, boolean forward, long stepMs) {
        this.originMs = originMs;
        this.targetMs = targetMs;
        this.forward = forward;
        this.stepMs = stepMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingSeek)) {
            return false;
        }
        PendingSeek pendingSeek = (PendingSeek) other;
        // All four fields are primitives, so plain != compares them exactly.
        if (this.originMs != pendingSeek.originMs || this.targetMs != pendingSeek.targetMs || this.forward != pendingSeek.forward || this.stepMs != pendingSeek.stepMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long origin = this.originMs;
        long target = this.targetMs;
        // Each long is folded to an int as Long.hashCode does, high 32 bits XOR low 32, and the
        // boolean uses Boolean.hashCode's 1231 for true and 1237 for false; origin 0, target 0,
        // forward true and step 0 give 1231 * 31 = 38161.
        int hash = ((((((int) (origin ^ (origin >>> 32))) * 31) + ((int) (target ^ (target >>> 32)))) * 31) + (this.forward ? 1231 : 1237)) * 31;
        long step = this.stepMs;
        return hash + ((int) (step ^ (step >>> 32)));
    }

    @Override
    public final String toString() {
        // The label reads Pending, not the class name.
        StringBuilder sb = new StringBuilder("Pending(originMs=");
        sb.append(this.originMs);
        sb.append(", targetMs=");
        sb.append(this.targetMs);
        sb.append(", forward=");
        sb.append(this.forward);
        sb.append(", stepMs=");
        sb.append(this.stepMs);
        sb.append(")");
        return sb.toString();
    }
}
