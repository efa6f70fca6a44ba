package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.activity.ImmLeaksCleaner;

/**
 * Does nothing: reports no served view and no lock, and clearing always returns false. Shared
 * through instance.
 */
public final class NoOpImeHelper extends ImmLeaksCleaner.Cleaner {
    public static final NoOpImeHelper instance = new NoOpImeHelper();

    @Override
    public final boolean clearNextServedView(InputMethodManager inputMethodManager) {
        return false;
    }

    @Override
    public final Object getLock(InputMethodManager inputMethodManager) {
        return null;
    }

    @Override
    public final View getServedView(InputMethodManager inputMethodManager) {
        return null;
    }
}
