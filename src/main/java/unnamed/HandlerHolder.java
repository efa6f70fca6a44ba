/*
 * Mutable pairing of a Handler and a MediaSourceEventListener; both start null.
 */
package unnamed;

import android.os.Handler;

import androidx.media3.exoplayer.source.MediaSourceEventListener;

public final class HandlerHolder {
    public Handler handler;
    public MediaSourceEventListener listener;
}
