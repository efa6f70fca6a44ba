// Stand-in for androidx.compose.foundation.pager.PagerState: the current page, the settled and target pages
// (derived states computed by the first-commit PagerPageLambda lambdas) and what they read. Nothing is measured, so the
// page size is 0 and no scroll runs.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import unnamed.PagerPageLambda;

public abstract class PagerState {
    private final MutableIntState currentPageState;
    private final float currentPageOffsetFraction;
    public final MutableIntState settledPageState;
    public final MutableIntState programmaticScrollTargetPage = SnapshotStateKt.mutableIntStateOf(-1);
    public final MutableState isLastScrollForwardState = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public Density density = () -> 1f;
    private final State settledPage = SnapshotStateKt.derivedStateOf(new PagerPageLambda(this, 0));
    private final State targetPage = SnapshotStateKt.derivedStateOf(new PagerPageLambda(this, 1));

    protected PagerState(int currentPage, float currentPageOffsetFraction) {
        this.currentPageState = SnapshotStateKt.mutableIntStateOf(currentPage);
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.settledPageState = SnapshotStateKt.mutableIntStateOf(currentPage);
    }

    public abstract int getPageCount();

    public int getCurrentPage() {
        return currentPageState.getIntValue();
    }

    /**
     * The fraction stays at its constructor value here, since nothing scrolls; in Compose it
     * follows the scroll offset of the current page.
     */
    public float getCurrentPageOffsetFraction() {
        return currentPageOffsetFraction;
    }

    /**
     * The first visible page is always the current page here; Compose takes it from the last
     * measured layout.
     */
    public int getFirstVisiblePage() {
        return currentPageState.getIntValue();
    }

    /** The measured page size with spacing: 0, nothing is measured. */
    public int getPageSize() {
        return 0;
    }

    public boolean isScrollInProgress() {
        return false;
    }

    public int getSettledPage() {
        return (Integer) settledPage.getValue();
    }

    public int getTargetPage() {
        return (Integer) targetPage.getValue();
    }

    public int coerceInPageRange(int page) {
        return getPageCount() > 0 ? Math.max(0, Math.min(page, getPageCount() - 1)) : 0;
    }
}
