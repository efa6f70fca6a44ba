/*
 * Computes a page index from a PagerState on demand, and the id chosen at construction selects the
 * rule. Id 0 yields the settled page while a scroll runs, and every other id estimates the page
 * the pager is heading for. The state is only read and never written, so the lambda can be invoked
 * repeatedly, and each call reflects the state at that moment.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PagerPageLambda extends Lambda implements Function0 {
    public final int id;
    public final PagerState state;

    public PagerPageLambda(PagerState state, int id) {
        super(0);
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Id 0 reads the settledPageState while a scroll is in progress, and otherwise reads getCurrentPage().
                return state.isScrollInProgress() ? state.settledPageState.getIntValue() : state.getCurrentPage();
            default:
                boolean active = state.isScrollInProgress();
                MutableIntState scrollState = state.programmaticScrollTargetPage;
                int page;
                if (!active) {
                    page = state.getCurrentPage();
                } else if (scrollState.getIntValue() != -1) {
                    page = scrollState.getIntValue();
                } else {
                    float currentOffset = Math.abs(state.getCurrentPageOffsetFraction());
                    Density density = state.density;
                    // The threshold is a fraction of getPageSize(). For example, with getPageSize() = 400 and toPx(56) =
                    // 150, it is min(150, 200) / 400 = 0.375. Past that, isLastScrollForwardState decides between the
                    // next page (first visible + 1) and the first visible page itself.
                    if (currentOffset >= Math.abs(Math.min(density.toPx(56.0F), state.getPageSize() / 2.0F) / state.getPageSize())) {
                        boolean forward = (Boolean) state.isLastScrollForwardState.getValue();
                        int current = state.getFirstVisiblePage();
                        page = forward ? current + 1 : current;
                    } else {
                        page = state.getCurrentPage();
                    }
                }
                // Every result of the default branch goes through coerceInPageRange, which keeps
                // the forward guess of first visible + 1 within the pager's pages.
                return state.coerceInPageRange(page);
        }
    }
}
