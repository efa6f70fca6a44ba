/*
 * Wraps another media period so that the positions it reports stay between startUs and endUs and
 * its sample streams end at endUs; an endUs of Long.MIN_VALUE means no end. prepare installs this
 * object as the inner period's callback, and onPrepared and onContinueLoadingRequested pass those
 * events on to the outer callback with this object as the source. selectTracks unwraps
 * ClippedSampleStream objects to the inner streams, delegates, then wraps the results again. A
 * pending initial position makes every wrapped stream read nothing until readDiscontinuity has
 * reported it, and seekToUs clears both that position and each stream's end-of-stream flag.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.exoplayer.FormatHolder;
import androidx.media3.exoplayer.LoadingInfo;
import androidx.media3.exoplayer.SeekParameters;
import androidx.media3.exoplayer.source.ClippingMediaSource;
import androidx.media3.exoplayer.source.MediaPeriod;
import androidx.media3.exoplayer.source.SampleStream;
import androidx.media3.exoplayer.source.SequenceableLoader;
import androidx.media3.exoplayer.source.TrackGroupArray;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

import java.io.IOException;

public final class ClippedMediaPeriod implements MediaPeriod, MediaPeriod.Callback {
    public MediaPeriod.Callback callback;
    /**
     * When set, onPrepared is not passed on and maybeThrowPrepareError throws this instead of
     * asking the inner period.
     */
    public ClippingMediaSource.IllegalClippingException clippingError;
    public final MediaPeriod mediaPeriod;
    public ClippedSampleStream[] sampleStreams;
    /**
     * C.TIME_UNSET means nothing is pending; any other value is a position that readDiscontinuity
     * still has to report.
     */
    public long pendingInitialPositionUs;
    /**
     * Last position handed out by readDiscontinuity, used to avoid reporting the same clipped
     * position twice in a row.
     */
    public long lastSeekPositionUs;
    public final long startUs;
    public final long endUs;

    public ClippedMediaPeriod(MediaPeriod mediaPeriod, boolean enablePositionDiscontinuity, long startUs, long endUs, int flags) {
        this.mediaPeriod = mediaPeriod;
        sampleStreams = new ClippedSampleStream[0];
        // With the discontinuity enabled, the first readDiscontinuity call reports startUs, and
        // the streams stay blocked until then.
        this.pendingInitialPositionUs = enablePositionDiscontinuity ? startUs : C.TIME_UNSET;
        this.lastSeekPositionUs = C.TIME_UNSET;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    @Override
    public final void onPrepared(MediaPeriod preparedPeriod) {
        if (clippingError != null) {
            return;
        }
        MediaPeriod.Callback mediaPeriodCallback = callback;
        // getClass() serves as a null check: it throws NullPointerException if prepare has not
        // stored a callback.
        mediaPeriodCallback.getClass();
        mediaPeriodCallback.onPrepared(this);
    }

    public final boolean hasPendingInitialPosition() {
        return pendingInitialPositionUs != C.TIME_UNSET;
    }

    @Override
    public final long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // The array is rebuilt on each call. Every non-null entry passed in must be a
        // ClippedSampleStream, or the cast fails.
        sampleStreams = new ClippedSampleStream[streams.length];
        SampleStream[] rawStreams = new SampleStream[streams.length];
        for (int i = 0; i < streams.length; i++) {
            sampleStreams[i] = (ClippedSampleStream) streams[i];
            ClippedSampleStream clippingStream = sampleStreams[i];
            rawStreams[i] = clippingStream != null ? clippingStream.stream : null;
        }
        // The inner period sees only its own streams, so it can decide which ones to keep, and it
        // writes any replacements into rawStreams.
        long selectedPositionUs = mediaPeriod.selectTracks(selections, mayRetainStreamFlags, rawStreams, streamResetFlags, positionUs);
        long end = endUs;
        // The result is never before the requested position and never after endUs. For example,
        // requested 5 s, inner 4 s and end 10 s give 5 s.
        long clippedPositionUs = Math.max(selectedPositionUs, positionUs);
        if (end != Long.MIN_VALUE) {
            clippedPositionUs = Math.min(clippedPositionUs, end);
        }
        boolean keepInitialDiscontinuity = false;
        // The initial discontinuity is kept if the inner period moved earlier than asked, or if it
        // started past 0 with a selected format whose samples are not all sync samples. Otherwise
        // it is dropped.
        if (hasPendingInitialPosition()) {
            if (selectedPositionUs < positionUs) {
                keepInitialDiscontinuity = true;
            } else if (selectedPositionUs != 0L) {
                // The discontinuity stays when a selected format is not made of sync samples only
                for (ExoTrackSelection selection : selections) {
                    if (selection != null) {
                        Format format = selection.getSelectedFormat();
                        if (!MimeTypes.allSamplesAreSyncSamples(format.sampleMimeType, format.codecs)) {
                            keepInitialDiscontinuity = true;
                            break;
                        }
                    }
                }
            }
        }
        // When kept, the pending position becomes the clipped one, so readDiscontinuity reports
        // where playback really starts.
        pendingInitialPositionUs = keepInitialDiscontinuity ? clippedPositionUs : C.TIME_UNSET;
        for (int i = 0; i < streams.length; i++) {
            if (rawStreams[i] == null) {
                sampleStreams[i] = null;
            } else {
                // A wrapper is reused only while it still wraps the same inner stream, which
                // preserves its sentEos flag. A new inner stream gets a fresh wrapper.
                if (sampleStreams[i] == null || sampleStreams[i].stream != rawStreams[i]) {
                    sampleStreams[i] = new ClippedSampleStream(this, rawStreams[i]);
                }
            }
            // The caller's array receives the wrappers, never the inner streams.
            streams[i] = sampleStreams[i];
        }
        return clippedPositionUs;
    }

    @Override
    public final long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        // Buffered positions at or after endUs are reported as Long.MIN_VALUE (end of source). For
        // example, end 10 s and buffered 12 s give Long.MIN_VALUE, so the clip counts as fully
        // buffered.
        if (bufferedPositionUs != Long.MIN_VALUE) {
            long end = endUs;
            if (end == Long.MIN_VALUE || bufferedPositionUs < end) {
                return bufferedPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        long start = startUs;
        // A seek to exactly startUs is returned without consulting the inner period.
        if (positionUs == start) {
            return start;
        }
        // Tolerances are clamped so the adjusted position cannot leave the clip. With start 2 s,
        // position 3 s and a tolerance before of 5 s, at most 1 s is allowed; with no end, the
        // tolerance after is unbounded.
        long toleranceBeforeUs = Util.constrainValue(seekParameters.toleranceBeforeUs, 0L, positionUs - start);
        long end = endUs;
        long toleranceAfterUs = Util.constrainValue(seekParameters.toleranceAfterUs, 0L, end == Long.MIN_VALUE ? Long.MAX_VALUE : end - positionUs);
        // New parameters are built only if clamping changed a value.
        SeekParameters seekParametersAdjusted = toleranceBeforeUs != seekParameters.toleranceBeforeUs || toleranceAfterUs != seekParameters.toleranceAfterUs
                ? new SeekParameters(toleranceBeforeUs, toleranceAfterUs)
                : seekParameters;
        return mediaPeriod.getAdjustedSeekPositionUs(positionUs, seekParametersAdjusted);
    }

    @Override
    public final void onContinueLoadingRequested(MediaPeriod source) {
        SequenceableLoader.Callback<MediaPeriod> loaderCallback = this.callback;
        loaderCallback.getClass();
        loaderCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        try {
            ClippingMediaSource.IllegalClippingException clippingException = clippingError;
            if (clippingException != null) {
                // The clipping error takes priority over any error of the inner period.
                throw clippingException;
            }
            mediaPeriod.maybeThrowPrepareError();
        } catch (Throwable thrown) {
            // sneakyThrow passes the inner IOException, or any other throwable, on unchanged,
            // although this method declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        // Seeking ends any pending initial position and lets streams that already sent end of
        // stream read again.
        pendingInitialPositionUs = C.TIME_UNSET;
        for (ClippedSampleStream stream : sampleStreams) {
            if (stream != null) {
                stream.sentEos = false;
            }
        }
        long seekUs = mediaPeriod.seekToUs(positionUs);
        long start = startUs;
        long end = endUs;
        // Clamped to startUs and endUs, like the positions from selectTracks and
        // readDiscontinuity.
        long clippedPositionUs = Math.max(seekUs, start);
        if (end != Long.MIN_VALUE) {
            clippedPositionUs = Math.min(clippedPositionUs, end);
        }
        return clippedPositionUs;
    }

    @Override
    public final void discardBuffer(long positionUs, boolean toKeyframe) {
        mediaPeriod.discardBuffer(positionUs, toKeyframe);
    }

    @Override
    public final boolean isLoading() {
        return mediaPeriod.isLoading();
    }

    @Override
    public final long readDiscontinuity() {
        if (hasPendingInitialPosition()) {
            long initialPositionUs = pendingInitialPositionUs;
            // The pending position is cleared before the recursive call, so that call goes to the
            // inner period. An inner discontinuity at a different clipped position wins; otherwise
            // the initial position is returned. Example: pending 2 s and inner 2 s make the inner
            // branch return TIME_UNSET, so 2 s is returned, once.
            pendingInitialPositionUs = C.TIME_UNSET;
            lastSeekPositionUs = initialPositionUs;
            long discontinuity = readDiscontinuity();
            if (discontinuity != C.TIME_UNSET) {
                return discontinuity;
            }
            return initialPositionUs;
        }
        long readDiscontinuity = mediaPeriod.readDiscontinuity();
        if (readDiscontinuity != C.TIME_UNSET) {
            long start = startUs;
            long end = endUs;
            long clippedPositionUs = Math.max(readDiscontinuity, start);
            if (end != Long.MIN_VALUE) {
                clippedPositionUs = Math.min(clippedPositionUs, end);
            }
            // A clipped position equal to the last one reported is swallowed, for example when two
            // inner discontinuities both fall before startUs.
            if (clippedPositionUs != lastSeekPositionUs) {
                lastSeekPositionUs = clippedPositionUs;
                return clippedPositionUs;
            }
        }
        return C.TIME_UNSET;
    }

    @Override
    public final void prepare(MediaPeriod.Callback mediaPeriodCallback, long positionUs) {
        // The callback is stored first, so onPrepared finds it even if the inner period calls back
        // before prepare returns.
        this.callback = mediaPeriodCallback;
        mediaPeriod.prepare(this, positionUs);
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        return mediaPeriod.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        return mediaPeriod.continueLoading(loadingInfo);
    }

    @Override
    public final long getNextLoadPositionUs() {
        long nextLoadPositionUs = mediaPeriod.getNextLoadPositionUs();
        // Same rule as getBufferedPositionUs: a load position at or beyond endUs is reported as
        // Long.MIN_VALUE.
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long end = endUs;
            if (end == Long.MIN_VALUE || nextLoadPositionUs < end) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        mediaPeriod.reevaluateBuffer(positionUs);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * media3 ClippingMediaPeriod.ClippingSampleStream, which the library keeps package-private:
     * reads nothing while the initial discontinuity is pending, and ends the stream at endUs.
     */
    public static final class ClippedSampleStream implements SampleStream {
        public final ClippedMediaPeriod period;
        public final SampleStream stream;
        /**
         * Once set, every read returns an end-of-stream buffer until seekToUs clears it.
         */
        public boolean sentEos;

        public ClippedSampleStream(ClippedMediaPeriod period, SampleStream stream) {
            this.period = period;
            this.stream = stream;
        }

        @Override
        public boolean isReady() {
            // Not ready while the initial discontinuity is pending, whatever the inner stream
            // says.
            return !period.hasPendingInitialPosition() && stream.isReady();
        }

        @Override
        public void maybeThrowError() throws IOException {
            stream.maybeThrowError();
        }

        @Override
        public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
            if (period.hasPendingInitialPosition()) {
                return C.RESULT_NOTHING_READ;
            }
            if (sentEos) {
                buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                return C.RESULT_BUFFER_READ;
            }
            // Taken before the read and used below to tell that the inner period has nothing left
            // to load.
            long bufferedPositionUs = period.getBufferedPositionUs();
            int result = stream.readData(formatHolder, buffer, readFlags);
            if (result == C.RESULT_FORMAT_READ) {
                // checkNotNull throws if the inner stream reported a format read without setting a
                // format.
                Format format = Assertions.checkNotNull(formatHolder.format);
                if (format.encoderDelay != 0 || format.encoderPadding != 0) {
                    // Gapless metadata is cleared where the clip does not start or end with the media.
                    int encoderDelay = period.startUs != 0 ? 0 : format.encoderDelay;
                    int encoderPadding = period.endUs != C.TIME_END_OF_SOURCE ? 0 : format.encoderPadding;
                    // Example: a clip from 0 to the end of source keeps both values, while a clip
                    // starting at 1 s sets the delay to 0.
                    formatHolder.format = format.buildUpon().setEncoderDelay(encoderDelay).setEncoderPadding(encoderPadding).build();
                }
                return C.RESULT_FORMAT_READ;
            }
            // With an end set, the stream ends in either of two cases. One is that a sample at or
            // after endUs was read; its data is then cleared. The other is that nothing was read,
            // everything is buffered and the buffer is not waiting for keys. getBufferedPositionUs
            // also reports everything buffered once buffering passes endUs.
            if (period.endUs != C.TIME_END_OF_SOURCE
                    && ((result == C.RESULT_BUFFER_READ && buffer.timeUs >= period.endUs)
                    || (result == C.RESULT_NOTHING_READ && bufferedPositionUs == C.TIME_END_OF_SOURCE && !buffer.waitingForKeys))) {
                buffer.clear();
                buffer.setFlags(C.BUFFER_FLAG_END_OF_STREAM);
                sentEos = true;
                return C.RESULT_BUFFER_READ;
            }
            return result;
        }

        @Override
        public int skipData(long positionUs) {
            // Skipping is blocked for the same reason as reading while the initial position is
            // pending.
            return period.hasPendingInitialPosition() ? C.RESULT_NOTHING_READ : stream.skipData(positionUs);
        }
    }
}
