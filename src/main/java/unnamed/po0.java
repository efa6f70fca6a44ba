package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class po0 extends r33 implements i32 {
    public final int n;
    public final ro0 o;

    public po0(ro0 activity, int index) {
        super(0);
        this.n = index;
        this.o = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.n;
        ro0 activity = this.o;
        switch (index) {
            case 0:
                // The extras are null when the activity has no intent.
                return new yi5(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn(); return ot6.a;
            case 2:
                // Wraps activity.r with a callback that reports the activity as fully drawn.
                return new h32(activity.r, new po0(activity, 1));
            default:
                fo0 operation = new fo0(activity, 1);
                sd4 deferred = new sd4(operation);
                // Below API 33, the deferred operation is returned without being registered
                // anywhere.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the registration is posted to the main looper. On the
                    // main thread, it is added directly through activity.m.
                    if (!jw2.W(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new sc(9, activity, deferred));
                    } else {
                        activity.m.a(new jo0(deferred, activity));
                    }
                }
                return deferred;
        }
    }
}
