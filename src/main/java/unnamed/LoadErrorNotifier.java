/*
 * Captures the arguments of one load-error event so it can be handed to each listener as a
 * Consumer, where accept forwards them to onLoadError.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadErrorNotifier implements Consumer {

    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final IOException error;
    public final boolean wasCanceled;

    public LoadErrorNotifier(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
        this.error = error;
        this.wasCanceled = wasCanceled;
    }

    @Override
    public void accept(Object target) {
        // Any target that is not a MediaSourceEventListener throws ClassCastException.
        MediaSourceEventListener loadListener = (MediaSourceEventListener) target;
        // Every listener receives the same captured load info, media data, error and cancel flag,
        // together with the dispatcher's window index and media period id.
        loadListener.onLoadError(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData, error, wasCanceled);
    }
}
