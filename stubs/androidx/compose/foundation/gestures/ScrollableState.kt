// Stand-in for androidx.compose.foundation.gestures.ScrollableState (+ ScrollScope, DefaultScrollableState and
// ScrollableState(consumeScrollDelta)): deltas go to the state's consume function; a scroll holds a mutex while
// its block runs and shows as isScrollInProgress meanwhile.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    fun dispatchRawDelta(delta: Float): Float

    val isScrollInProgress: Boolean

    val canScrollForward: Boolean get() = true

    val canScrollBackward: Boolean get() = true
}

class DefaultScrollableState(val onDelta: (Float) -> Float) : ScrollableState {
    private val scrollScope = object : ScrollScope {
        override fun scrollBy(pixels: Float): Float = if (pixels.isNaN()) 0f else onDelta(pixels)
    }
    private val scrollMutex = Mutex()
    private val isScrollingState: MutableState = SnapshotStateKt.mutableStateOf(false)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        // A plain Mutex queues scrolls and ignores scrollPriority in this stub, whereas Compose's
        // MutatorMutex cancels a running scroll of lower or equal priority.
        scrollMutex.withLock {
            isScrollingState.value = true
            try {
                scrollScope.block()
            } finally {
                isScrollingState.value = false
            }
        }
    }

    override fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    override val isScrollInProgress: Boolean get() = isScrollingState.value as Boolean
}

fun ScrollableState(consumeScrollDelta: (Float) -> Float): ScrollableState = DefaultScrollableState(consumeScrollDelta)
