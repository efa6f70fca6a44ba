/*
 * Gives VideoRendererHandler read and write access to renderer state through plain getters and
 * setters, so it can work on that state from outside the renderer.
 */
package unnamed;

import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

/**
 * The video renderer state VideoRendererHandler reads and writes: MediaCodecVideoRenderer's
 * tunnelling listener, codec, video sizes, decoder counters, display surface, its
 * VideoFrameReleaseControl's first-frame state / clock / last release time, and the pending
 * end-of-stream / exception of MediaCodecRenderer. Most of these are private in media3, so a
 * MediaCodecVideoRenderer subclass cannot supply them; the owner of that state implements this.
 */
public interface VideoRendererOwner {
    /**
     * The media3 dispatcher that forwards video events to the registered listener.
     */
    VideoRendererEventListener.EventDispatcher getEventDispatcher();

    Object getTunnelingOnFrameRenderedListener();

    MediaCodecAdapter getCodec();

    void setPendingOutputEndOfStream();

    /**
     * Declares ExoPlaybackException, which callers must pass on.
     */
    void updateOutputFormatForTime(long presentationTimeUs) throws ExoPlaybackException;

    VideoSize getDecodedVideoSize();

    /**
     * Pairs with setReportedVideoSize, while the decoded size has only a getter and stays
     * read-only to callers.
     */
    VideoSize getReportedVideoSize();

    void setReportedVideoSize(VideoSize videoSize);

    DecoderCounters getDecoderCounters();

    /** VideoFrameReleaseControl's first-frame state; 3 is FIRST_FRAME_RENDERED. */
    int getFirstFrameState();

    /**
     * Takes the same int codes that getFirstFrameState returns.
     */
    void setFirstFrameState(int state);

    Clock getClock();

    void setLastReleaseRealtimeUs(long realtimeUs);

    Surface getDisplaySurface();

    void setHaveReportedFirstFrameRenderedForCurrentSurface(boolean reported);

    void onProcessedOutputBuffer(long presentationTimeUs);

    /**
     * Stores an exception rather than throwing it, so the call returns normally.
     */
    void setPendingPlaybackException(ExoPlaybackException exception);
}
