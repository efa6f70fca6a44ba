/*
 * Immutable snapshot of one media period's timing: the period id, a window start and end, the
 * position, the duration and the content position, plus live, placeholder and ad flags. The
 * constructor enforces flag consistency through Assertions.checkArgument. withPositionUs and
 * withWindow rebuild through that same constructor, so every instance passes those checks. A copy
 * method returns this when nothing changes, so callers can compare references to detect a change.
 */
package unnamed;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.source.MediaSource;
import java.util.Objects;

public final class PlaybackTiming {
    public final MediaSource.MediaPeriodId period;

    public final long windowStartUs;

    public final long windowEndUs;

    public final long positionUs;

    public final long durationUs;

    public final long contentPositionUs;

    public final boolean isLive;

    public final boolean isPlaceholder;

    public final boolean isAd;

    public final boolean hasPreviousAd;

    public final boolean hasNextAd;

    /**
         * The previous and next ad flags require {@code isAd}; a placeholder carries none of the ad flags.
         */
    public PlaybackTiming(MediaSource.MediaPeriodId period, long windowStartUs, long windowEndUs, long positionUs, long durationUs, long contentPositionUs, boolean isLive, boolean isPlaceholder, boolean isAd, boolean hasPreviousAd, boolean hasNextAd) {
        boolean placeholderWithAd = false;
        // An ad-neighbour flag without isAd is rejected. For example, hasNextAd true with isAd
        // false makes the expression false, and checkArgument throws IllegalArgumentException.
        Assertions.checkArgument(!hasNextAd || isAd);
        Assertions.checkArgument(!hasPreviousAd || isAd);
        // A placeholder with any ad flag is refused. For example, isPlaceholder true and isAd true
        // sets placeholderWithAd, and the check that follows then throws.
        if (isPlaceholder && (isAd || hasPreviousAd || hasNextAd)) {
            placeholderWithAd = true;
        }
        Assertions.checkArgument(!placeholderWithAd);
        this.period = period;
        this.windowStartUs = windowStartUs;
        this.windowEndUs = windowEndUs;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.contentPositionUs = contentPositionUs;
        this.isLive = isLive;
        this.isPlaceholder = isPlaceholder;
        this.isAd = isAd;
        this.hasPreviousAd = hasPreviousAd;
        this.hasNextAd = hasNextAd;
    }

    /**
         * Returns a new instance with the current {@link #positionUs} set to the specified value,
         * or this instance if it is unchanged.
         */
    public PlaybackTiming withPositionUs(long positionUs) {
        // The flags are copied unchanged, so the constructor checks run again and pass.
        return positionUs == this.positionUs ? this : new PlaybackTiming(this.period, this.windowStartUs, this.windowEndUs, positionUs, this.durationUs, this.contentPositionUs, this.isLive, this.isPlaceholder, this.isAd, this.hasPreviousAd, this.hasNextAd);
    }

    /**
         * Returns a new instance with {@link #windowStartUs} and {@link #windowEndUs} set to the
         * specified values, or this instance if both are unchanged.
         */
    public PlaybackTiming withWindow(long windowStartUs, long windowEndUs) {
        // The same instance comes back only if both bounds match. Changing just one bound still
        // builds a copy.
        return windowStartUs == this.windowStartUs && windowEndUs == this.windowEndUs ? this : new PlaybackTiming(this.period, windowStartUs, windowEndUs, this.positionUs, this.durationUs, this.contentPositionUs, this.isLive, this.isPlaceholder, this.isAd, this.hasPreviousAd, this.hasNextAd);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A getClass comparison means an instance of any other class never compares equal.
        if (obj == null || PlaybackTiming.class != obj.getClass()) {
            return false;
        }
        PlaybackTiming playbackTiming = (PlaybackTiming) obj;
        // Every timing field and flag is compared by value, and period is compared last with
        // Objects.equals.
        return this.windowStartUs == playbackTiming.windowStartUs && this.windowEndUs == playbackTiming.windowEndUs && this.positionUs == playbackTiming.positionUs && this.durationUs == playbackTiming.durationUs && this.contentPositionUs == playbackTiming.contentPositionUs && this.isLive == playbackTiming.isLive && this.isPlaceholder == playbackTiming.isPlaceholder && this.isAd == playbackTiming.isAd && this.hasPreviousAd == playbackTiming.hasPreviousAd && this.hasNextAd == playbackTiming.hasNextAd && Objects.equals(this.period, playbackTiming.period);
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, so only its low 32 bits count; for example, 2^32 + 5
        // contributes 5. windowEndUs is left out of the hash, and equal instances still hash alike
        // because every hashed field is also compared in equals.
        return ((((((((((((((((((this.period.hashCode() + 527) * 31) + ((int) this.windowStartUs)) * 31) + ((int) this.positionUs)) * 31) + ((int) this.durationUs)) * 31) + ((int) this.contentPositionUs)) * 31) + (this.isLive ? 1 : 0)) * 31) + (this.isPlaceholder ? 1 : 0)) * 31) + (this.isAd ? 1 : 0)) * 31) + (this.hasPreviousAd ? 1 : 0)) * 31) + (this.hasNextAd ? 1 : 0);
    }
}
