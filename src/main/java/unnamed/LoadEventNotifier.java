/*
 * Delivers one load event to a MediaSourceEventListener through the Consumer interface. The
 * constructor captures the dispatcher, whose windowIndex and mediaPeriodId identify the period,
 * along with the load info and media data. kind decides whether accept reports a load start or a
 * completion.
 */
package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class LoadEventNotifier
implements Consumer {
    public final MediaSourceEventListener.EventDispatcher eventDispatcher;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final int kind;

    public LoadEventNotifier(MediaSourceEventListener.EventDispatcher eventDispatcher, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.eventDispatcher = eventDispatcher;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override
    public final void accept(Object object) {
        // The cast throws ClassCastException for any argument that is not a
        // MediaSourceEventListener, before any listener method runs.
        MediaSourceEventListener listener = (MediaSourceEventListener) object;
        // kind 0 falls out of the switch and calls listener.onLoadStarted, and every other kind calls
        // listener.onLoadCompleted. Both receive eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId,
        // loadEventInfo and mediaLoadData.
        switch (this.kind) {
            default: {
                listener.onLoadCompleted(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
                return;
            }
            case 0: 
        }
        listener.onLoadStarted(eventDispatcher.windowIndex, eventDispatcher.mediaPeriodId, loadEventInfo, mediaLoadData);
    }
}
