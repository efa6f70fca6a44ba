package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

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
        // Kind 0 sets a typeface on a TextView with code as the style; every other kind hands
        // value as an Intent, plus code, to target.a.
        switch (this.kind) {
            case 0 -> ((TextView) this.target).setTypeface((Typeface) this.value, this.code);
            default -> ((j96) this.target).a((Intent) this.value, this.code);
        }
    }
}
