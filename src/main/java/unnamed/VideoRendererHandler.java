package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class VideoRendererHandler
implements MediaCodecAdapter.OnFrameRenderedListener, Handler.Callback {
    public final Handler handler;
    public final VideoRendererOwner renderer;

    /**
     * Registers this object as codecAdapter's callback, delivered on the handler built from
     * Util.createHandlerForCurrentLooper(this).
     */
    public VideoRendererHandler(VideoRendererOwner videoRenderer, MediaCodecAdapter codecAdapter) {
        this.renderer = videoRenderer;
        Handler handler = Util.createHandlerForCurrentLooper(this);
        this.handler = handler;
        codecAdapter.setOnFrameRenderedListener(this, handler);
    }

    @Override
    public final void onFrameRendered(MediaCodecAdapter codec, long presentationTimeUs, long nanoTime) {
        // Below API 30 the frame time goes through the handler as two 32-bit halves.
        if (Util.SDK_INT < 30) {
            Message message = Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs);
            handler.sendMessageAtFrontOfQueue(message);
        } else {
            handleFrameRendered(presentationTimeUs);
        }
    }

    @Override
    public final boolean handleMessage(Message message) {
        if (message.what != 0) {
            return false;
        }
        long high = message.arg1;
        // The mask stops a negative arg2 from sign-extending over the high word: arg1 1 and arg2
        // -1 give 8589934591.
        long mask = 0xFFFFFFFFL;
        long low = message.arg2;
        // The frame time arrives split across the two 32-bit message arguments.
        this.handleFrameRendered((high & mask) << 32 | low & mask);
        return true;
    }

    public final void handleFrameRendered(long frameTime) {
        VideoRendererOwner videoRenderer = this.renderer;
        VideoRendererEventListener.EventDispatcher eventDispatcher = videoRenderer.getEventDispatcher();
        // Frames are dropped unless this handler is still the tunnelling listener and the codec is non-null.
        if (this == videoRenderer.getTunnelingOnFrameRenderedListener() && videoRenderer.getCodec() != null) {
            // Long.MAX_VALUE only marks the pending end of stream and skips all per-frame work.
            if (frameTime == Long.MAX_VALUE) {
                videoRenderer.setPendingOutputEndOfStream();
                return;
            }
            try {
                videoRenderer.updateOutputFormatForTime(frameTime);
                VideoSize videoSize = videoRenderer.getDecodedVideoSize();
                if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(videoRenderer.getReportedVideoSize())) {
                    // The reported size is updated before dispatch, so each new size is reported once and UNKNOWN
                    // is never reported.
                    videoRenderer.setReportedVideoSize(videoSize);
                    eventDispatcher.videoSizeChanged(videoSize);
                }
                videoRenderer.getDecoderCounters().renderedOutputBufferCount++;
                // Read before the first-frame state is set to 3, so it is true only on the first frame after any other
                // state.
                boolean firstFrame = videoRenderer.getFirstFrameState() != 3;
                videoRenderer.setFirstFrameState(3);
                videoRenderer.getClock().getClass();
                videoRenderer.setLastReleaseRealtimeUs(Util.msToUs(SystemClock.elapsedRealtime()));
                if (firstFrame) {
                    Surface surface = videoRenderer.getDisplaySurface();
                    if (surface != null) {
                        // Posts onRenderedFirstFrame(surface, elapsedRealtime) on the dispatcher's handler, if any.
                        eventDispatcher.renderedFirstFrame(surface);
                        videoRenderer.setHaveReportedFirstFrameRenderedForCurrentSurface(true);
                    }
                }
                videoRenderer.onProcessedOutputBuffer(frameTime);
                return;
            }
            catch (ExoPlaybackException exception) {
                videoRenderer.setPendingPlaybackException(exception);
                return;
            }
        }
    }
}
