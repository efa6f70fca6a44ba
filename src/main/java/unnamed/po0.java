package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.activity.FullyDrawnReporter;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class po0 extends Lambda implements Function0 {
    public final int n;
    public final ComponentActivity o;

    public po0(ComponentActivity activity, int index) {
        super(0);
        this.n = index;
        this.o = activity;
    }

    @Override
    public final Object invoke() {
        int index = this.n;
        ComponentActivity activity = this.o;
        switch (index) {
            case 0:
                // The extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                activity.reportFullyDrawn(); return Unit.INSTANCE;
            case 2:
                // Wraps activity.r with a callback that reports the activity as fully drawn.
                return new FullyDrawnReporter(activity.r, new po0(activity, 1));
            default:
                fo0 operation = new fo0(activity, 1);
                OnBackPressedDispatcher deferred = new OnBackPressedDispatcher(operation);
                // Below API 33, the deferred operation is returned without being registered
                // anywhere.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Off the main thread, the registration is posted to the main looper. On the
                    // main thread, it is added directly through activity.getLifecycle().
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new sc(9, activity, deferred));
                    } else {
                        activity.getLifecycle().addObserver(new jo0(deferred, activity));
                    }
                }
                return deferred;
        }
    }
}
