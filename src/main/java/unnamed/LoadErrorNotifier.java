package unnamed;

import java.io.IOException;

/**
 * Delivers one load error with fixed arguments to each listener passed to accept.
 */
public final class LoadErrorNotifier implements Consumer2 {

    public final LoadSource source;
    public final Format format;
    public final Listener listener;
    public final IOException error;
    public final boolean retry;

    public LoadErrorNotifier(LoadSource source, Format format, Listener listener, IOException error, boolean retry) {
        this.source = source;
        this.format = format;
        this.listener = listener;
        this.error = error;
        this.retry = retry;
    }

    @Override
    public void accept(Object target) {
        // Any target that is not a LoadListener throws ClassCastException.
        LoadListener loadListener = (LoadListener) target;
        loadListener.notifyLoadError(source.windowIndex, source.mediaPeriodId, format, listener, error, retry);
    }
}
