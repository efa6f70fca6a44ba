package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * A fixed implementation (media3 mp3 Seeker.UnseekableSeeker; Seeker itself is package-private in media3, so it is not implemented here). getDataEndPosition() is -1, getTimeUs() is always 0, and getAverageBitrate() is Integer.MIN_VALUE + 1.
 */
public final class pn5 extends SeekMap.Unseekable {
    public final long getDataEndPosition() {
        return -1L;
    }

    public final long getTimeUs(long l) {
        return 0L;
    }

    public final int getAverageBitrate() {
        return -2147483647;
    }

    public pn5(long l) {
        super(l);
    }
}
