/*
 * Immutable identity of a media period: a period uid, ad group and ad indices, a window sequence
 * number and the next ad group index. -1 marks an unset index or sequence number. The narrower
 * constructors fill the omitted values with -1, and equality covers all five values.
 */
package unnamed;

public final class MediaPeriodKey {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodKey(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    /**
     * When the uid is unchanged the same instance is returned, so callers may get back this
     * object. A null current periodUid throws here.
     */
    public final MediaPeriodKey withPeriodUid(Object newPeriodUid) {
        if (!this.periodUid.equals(newPeriodUid)) {
            return new MediaPeriodKey(newPeriodUid, this.adGroupIndex, this.adIndexInAdGroup, this.windowSequenceNumber, this.nextAdGroupIndex);
        }
        return this;
    }

    public final boolean isAd() {
        // Only adGroupIndex decides: -1 means content, any other value means an ad.
        return this.adGroupIndex != -1;
    }

    /**
     * Content period of a window sequence number, with all ad indices unset.
     */
    public MediaPeriodKey(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /**
     * Both the window sequence number and the ad indices are -1.
     */
    public MediaPeriodKey(Object periodUid) {
        this(-1L, periodUid);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaPeriodKey)) {
            return false;
        }
        MediaPeriodKey mediaPeriodKey = (MediaPeriodKey) obj;
        // periodUid must be non-null, because its equals is called directly.
        return this.periodUid.equals(mediaPeriodKey.periodUid) && this.adGroupIndex == mediaPeriodKey.adGroupIndex && this.adIndexInAdGroup == mediaPeriodKey.adIndexInAdGroup && this.windowSequenceNumber == mediaPeriodKey.windowSequenceNumber && this.nextAdGroupIndex == mediaPeriodKey.nextAdGroupIndex;
    }

    public final int hashCode() {
        // Only the low 32 bits of windowSequenceNumber are hashed, so numbers 0 and 4294967296 hash alike
        // while still being unequal.
        return ((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31 + ((int) this.windowSequenceNumber)) * 31 + this.nextAdGroupIndex;
    }

    /**
     * A content period that knows which ad group follows it. For example (2, 7L, uid) gives the ad
     * indices -1, sequence number 7 and next group 2.
     */
    public MediaPeriodKey(int nextAdGroupIndex, long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }
}
