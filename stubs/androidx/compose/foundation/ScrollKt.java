// Stand-in for androidx.compose.foundation.ScrollKt: rememberScrollState gives the first-commit
// ScrollPositionState (ScrollState); verticalScroll marks the node a scrollable container holding that state
// (nothing is measured, so the content is not offset).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ScrollPositionState;

public final class ScrollKt {
    private ScrollKt() {
    }

    /** ScrollingLayoutElement: the scroll state and direction of a scrolled node. */
    public static final class ScrollingLayoutElement implements Modifier.Element {
        public final ScrollPositionState scrollState;
        public final boolean reverseScrolling;
        public final boolean isVertical;

        ScrollingLayoutElement(ScrollPositionState scrollState, boolean reverseScrolling, boolean isVertical) {
            this.scrollState = scrollState;
            this.reverseScrolling = reverseScrolling;
            this.isVertical = isVertical;
        }

        @Override
        public String toString() {
            return (isVertical ? "verticalScroll[" : "horizontalScroll[") + scrollState.value.getIntValue() + "]";
        }
    }

    /** defaults: 1 = initial (0). */
    public static ScrollPositionState rememberScrollState(int initial, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1464256199);
        // This stub uses plain remember, so the position is not saved across recreation as
        // Compose's rememberSaveable saves it.
        Object stored = composer.rememberedValue();
        if (stored == Composer.Empty) {
            stored = new ScrollPositionState((defaults & 1) != 0 ? 0 : initial);
            composer.updateRememberedValue(stored);
        }
        composer.endGroup(false);
        return (ScrollPositionState) stored;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollPositionState state, boolean enabled, Object flingBehavior, boolean reverseScrolling) {
        // flingBehavior is ignored in this stub, unlike Compose.
        return modifier.then(new ScrollableContainerElement(enabled)).then(new ScrollingLayoutElement(state, reverseScrolling, true));
    }

    /** verticalScroll$default: mask 2 enabled (true), 4 flingBehavior, 8 reverseScrolling (false). */
    public static Modifier verticalScroll$default(Modifier modifier, ScrollPositionState state, boolean enabled, Object flingBehavior, boolean reverseScrolling, int mask, Object unused) {
        return verticalScroll(modifier, state, (mask & 2) != 0 || enabled, (mask & 4) != 0 ? null : flingBehavior, (mask & 8) == 0 && reverseScrolling);
    }
}
