package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Does nothing: reports no served view and no lock, and clearing always returns false. Shared
 * through instance. It stands for androidx.activity ImmLeaksCleaner.FailedInitialization, whose
 * sealed parent Cleaner cannot be extended outside its library, so it extends nothing.
 */
public final class NoOpImeHelper {
    public static final NoOpImeHelper instance = new NoOpImeHelper();

    public final boolean clearNextServedView(InputMethodManager inputMethodManager) {
        return false;
    }

    public final Object getLock(InputMethodManager inputMethodManager) {
        return null;
    }

    public final View getServedView(InputMethodManager inputMethodManager) {
        return null;
    }
}
