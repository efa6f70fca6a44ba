package unnamed;

public final class MediaPeriodKey {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;
    public final Object periodUid;
    public final long positionUs;

    /**
     * -1 in any index means unset. A content period has adGroupIndex -1.
     */
    public MediaPeriodKey(Object obj, int i, int i2, long j, int i3) {
        this.periodUid = obj;
        this.adGroupIndex = i;
        this.adIndexInAdGroup = i2;
        this.positionUs = j;
        this.nextAdGroupIndex = i3;
    }

    public final MediaPeriodKey withPeriodUid(Object obj) {
        // Returns the same instance when the uid is already equal. periodUid must be non-null
        // because equals is called on it.
        if (!this.periodUid.equals(obj)) {
            long j = this.positionUs;
            return new MediaPeriodKey(obj, this.adGroupIndex, this.adIndexInAdGroup, j, this.nextAdGroupIndex);
        }
        return this;
    }

    public final boolean isAd() {
        return this.adGroupIndex != -1;
    }

    /**
     * Content period at a position, with all ad indices unset.
     */
    public MediaPeriodKey(long j, Object obj) {
        this(obj, -1, -1, j, -1);
    }

    public MediaPeriodKey(Object obj) {
        this(-1L, obj);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey mediaPeriodKey = (MediaPeriodKey) obj;
        return this.periodUid.equals(mediaPeriodKey.periodUid) && this.adGroupIndex == mediaPeriodKey.adGroupIndex && this.adIndexInAdGroup == mediaPeriodKey.adIndexInAdGroup && this.positionUs == mediaPeriodKey.positionUs && this.nextAdGroupIndex == mediaPeriodKey.nextAdGroupIndex;
    }

    public final int hashCode() {
        // Only the low 32 bits of positionUs are hashed, so positions 0 and 4294967296 hash alike
        // while still being unequal.
        return ((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31 + ((int) this.positionUs)) * 31 + this.nextAdGroupIndex;
    }

    public MediaPeriodKey(int i, long j, Object obj) {
        this(obj, -1, -1, j, i);
    }
}
