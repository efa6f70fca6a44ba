/*
 * Supplies four activity-bound values through one Function0, chosen by index: a saved-state
 * view-model factory, a fully-drawn report, the fully-drawn reporter and the back-pressed
 * dispatcher. Each call reads the activity again, so nothing is cached here.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentActivityProviders extends Lambda implements Function0 {
    public final int index;
    public final ComponentActivity activity;

    /**
     * super(0) gives the lambda an arity of zero, which matches Function0.
     */
    public ComponentActivityProviders(ComponentActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Index 3, and any value outside 0 to 2, falls to the default branch and gets the
        // dispatcher.
        switch (this.index) {
            case 0:
                // The extras are null when the activity has no intent.
                return new SavedStateViewModelFactory(activity.getApplication(), activity, activity.getIntent() != null ? activity.getIntent().getExtras() : null);
            case 1:
                // Returns Unit, since the report gives no value.
                activity.reportFullyDrawn(); return Unit.INSTANCE;
            case 2:
                // ComponentActivity builds this from its private fully-drawn executor and case 1;
                // the activity's own reporter, built that way, is returned.
                return activity.getFullyDrawnReporter();
            default:
                // ComponentActivity builds this with a private super.onBackPressed() fallback and,
                // from API 33, an ON_CREATE observer that sets the OnBackInvokedDispatcher; the
                // activity's own dispatcher, built that way, is returned.
                return activity.getOnBackPressedDispatcher();
        }
    }
}
