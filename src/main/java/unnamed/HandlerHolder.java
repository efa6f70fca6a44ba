package unnamed;

import android.os.Handler;

/**
 * Both fields are public, mutable and null until assigned; nothing here guards access across
 * threads.
 */
public final class HandlerHolder {
    public Handler handler;
    public zm3 listener;
}
