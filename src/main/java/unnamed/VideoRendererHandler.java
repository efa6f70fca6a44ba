package unnamed;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapter;

public final class VideoRendererHandler
implements MediaCodecAdapter.OnFrameRenderedListener, Handler.Callback {
    public final Handler handler;
    public final xl3 renderer;

    /**
     * Registers this object as codecAdapter's callback, delivered on the handler built from
     * Util.createHandlerForCurrentLooper(this).
     */
    public VideoRendererHandler(xl3 videoRenderer, MediaCodecAdapter codecAdapter) {
        this.renderer = videoRenderer;
        Handler handler = Util.createHandlerForCurrentLooper(this);
        this.handler = handler;
        codecAdapter.setOnFrameRenderedListener(this, handler);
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
        String tag = Util.DEVICE;
        // The frame time arrives split across the two 32-bit message arguments.
        this.handleFrameRendered((high & mask) << 32 | low & mask);
        return true;
    }

    public final void handleFrameRendered(long frameTime) {
        xl3 videoRenderer = this.renderer;
        ot2 eventDispatcher = videoRenderer.Y0;
        // Frames are dropped unless this handler is still videoRenderer.J1 and a0 is non-null.
        if (this == videoRenderer.J1 && videoRenderer.a0 != null) {
            // Long.MAX_VALUE only sets J0 and skips all per-frame work.
            if (frameTime == Long.MAX_VALUE) {
                videoRenderer.J0 = true;
                return;
            }
            try {
                videoRenderer.B0(frameTime);
                VideoSize videoSize = videoRenderer.E1;
                if (!videoSize.equals(VideoSize.UNKNOWN) && !videoSize.equals(videoRenderer.F1)) {
                    // F1 is updated before dispatch, so each new size is reported once and UNKNOWN
                    // is never reported.
                    videoRenderer.F1 = videoSize;
                    eventDispatcher.u(videoSize);
                }
                videoRenderer.L0.e++;
                vy6 releaseState = videoRenderer.b1;
                // Read before e is set to 3, so it is true only on the first frame after any other
                // state.
                boolean firstFrame = releaseState.e != 3;
                releaseState.e = 3;
                releaseState.l.getClass();
                releaseState.g = Util.msToUs(SystemClock.elapsedRealtime());
                if (firstFrame) {
                    Surface surface = videoRenderer.o1;
                    if (surface != null) {
                        Handler handler = (Handler) eventDispatcher.n;
                        if (handler != null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            handler.post(new dz6(eventDispatcher, surface, elapsedRealtime));
                        }
                        videoRenderer.r1 = true;
                    }
                }
                videoRenderer.g0(frameTime);
                return;
            }
            catch (ExoPlaybackException exception) {
                videoRenderer.K0 = exception;
                return;
            }
        }
    }
}
