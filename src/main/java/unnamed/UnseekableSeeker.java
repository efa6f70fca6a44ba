/*
 * Lets an extractor report a known duration for a stream with no seek support; getTimeUs ignores
 * the position it is given.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.extractor.SeekMap;

/**
 * A fixed implementation (media3 mp3 Seeker.UnseekableSeeker; Seeker itself is package-private in media3, so it is not implemented here). getDataEndPosition() is -1, getTimeUs() is always 0, and getAverageBitrate() is Integer.MIN_VALUE + 1.
 */
public final class UnseekableSeeker extends SeekMap.Unseekable {
    public final long getDataEndPosition() {
        return -1L;
    }

    public final long getTimeUs(long position) {
        return 0L;
    }

    public final int getAverageBitrate() {
        return C.RATE_UNSET_INT;
    }

    /**
     * SeekMap.Unseekable stores this value and returns it from getDurationUs.
     */
    public UnseekableSeeker(long durationUs) {
        super(durationUs);
    }
}
