package unnamed;

import java.io.IOException;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

/**
 * Delivers one load error with fixed arguments to each listener passed to accept.
 */
public final class LoadErrorNotifier implements Consumer {

    public final MediaSourceEventListener.EventDispatcher source;
    public final LoadEventInfo format;
    public final MediaLoadData listener;
    public final IOException error;
    public final boolean retry;

    public LoadErrorNotifier(MediaSourceEventListener.EventDispatcher source, LoadEventInfo format, MediaLoadData listener, IOException error, boolean retry) {
        this.source = source;
        this.format = format;
        this.listener = listener;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public void accept(Object target) {
        // Any target that is not a MediaSourceEventListener throws ClassCastException.
        MediaSourceEventListener loadListener = (MediaSourceEventListener) target;
        loadListener.onLoadError(source.windowIndex, source.mediaPeriodId, format, listener, error, retry);
    }
}
