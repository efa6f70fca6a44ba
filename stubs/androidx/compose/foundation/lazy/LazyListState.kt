// Stand-in for androidx.compose.foundation.lazy.LazyListState: the first visible item (a state, so a scroll
// recomposes the list); scrollToItem and animateScrollToItem jump to the item (no frames, nothing measured).
package androidx.compose.foundation.lazy

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SnapshotStateKt

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) {
    private val indexState: MutableIntState = SnapshotStateKt.mutableIntStateOf(firstVisibleItemIndex)
    private val offsetState: MutableIntState = SnapshotStateKt.mutableIntStateOf(firstVisibleItemScrollOffset)

    /** How many items the list had at its last composition (set by LazyColumn/LazyRow). */
    var totalItemsCount: Int = 0

    val firstVisibleItemIndex: Int get() = indexState.intValue

    val firstVisibleItemScrollOffset: Int get() = offsetState.intValue

    val isScrollInProgress: Boolean get() = false

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) {
        snapToItemIndex(index, scrollOffset)
    }

    /**
     * A negative index is raised to 0 here; Compose's animateScrollToItem instead throws for a
     * negative index.
     */
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        snapToItemIndex(index, scrollOffset)
    }

    /** As the list's measure does: the index is kept inside the items the list has. */
    private fun snapToItemIndex(index: Int, scrollOffset: Int) {
        val last = if (totalItemsCount > 0) totalItemsCount - 1 else Int.MAX_VALUE
        indexState.intValue = index.coerceIn(0, last)
        offsetState.intValue = scrollOffset
    }
}
