package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;
import androidx.work.impl.background.systemalarm.SystemAlarmDispatcher;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final int code;

    public DeferredCall(int code, Object target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.code = code;
    }

    @Override
    public final void run() {
        // Kind 0 sets a typeface on a TextView with code as the style (appcompat AppCompatTextHelper);
        // every other kind adds value as an Intent, with code as its start id, to a WorkManager
        // SystemAlarmDispatcher (its AddRunnable).
        switch (this.kind) {
            case 0 -> ((TextView) this.target).setTypeface((Typeface) this.value, this.code);
            default -> ((SystemAlarmDispatcher) this.target).add((Intent) this.value, this.code);
        }
    }
}
