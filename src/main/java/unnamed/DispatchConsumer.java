package unnamed;

import androidx.media3.common.util.Consumer;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class DispatchConsumer
implements Consumer {
    public final MediaSourceEventListener.EventDispatcher args;
    public final LoadEventInfo session;
    public final MediaLoadData mode;
    public final int kind;

    public DispatchConsumer(MediaSourceEventListener.EventDispatcher args, LoadEventInfo session, MediaLoadData mode, int kind) {
        this.kind = kind;
        this.args = args;
        this.session = session;
        this.mode = mode;
    }

    @Override
    public final void accept(Object object) {
        MediaLoadData mode;
        LoadEventInfo session;
        MediaSourceEventListener.EventDispatcher args;
        MediaSourceEventListener listener = (MediaSourceEventListener) object;
        // kind 0 falls out of the switch and calls listener.onLoadStarted, and every other kind calls
        // listener.onLoadCompleted. Both receive args.windowIndex, args.mediaPeriodId, session and mode.
        switch (this.kind) {
            default: {
                args = this.args;
                session = this.session;
                mode = this.mode;
                listener.onLoadCompleted(args.windowIndex, args.mediaPeriodId, session, mode);
                return;
            }
            case 0: 
        }
        args = this.args;
        session = this.session;
        mode = this.mode;
        listener.onLoadStarted(args.windowIndex, args.mediaPeriodId, session, mode);
    }
}
