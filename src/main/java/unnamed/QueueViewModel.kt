/*
 * Keeps an ordered list of (id, URL) pairs set through setQueue. play finds an id in that list,
 * publishes it with the id after it as nextItem, and starts its URL on the controller. onCleared
 * stops the controller.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Episodes played in order (PlayerEventListener's default kind): at ENDED the listener hands [QueueUiState.nextItem]
 * to the screen's play-next callback, which calls [play] with it.
 */
class QueueViewModel(@JvmField val controller: PlayerController) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(QueueUiState())

    @JvmField val content = Content(uiState.asStateFlow())

    /** The queue as (item id, stream URL), in play order. */
    private var items: List<Pair<String, String>> = emptyList()

    fun setQueue(queue: List<Pair<String, String>>) {
        // Replaces the whole queue; whatever is already playing keeps playing.
        items = queue
    }

    fun play(id: String) {
        // An unknown id, or any id before setQueue, changes nothing. Example: with queue a, b, c,
        // play("b") sets nextItem to "c", and play("c") sets it to null, which ends the chain.
        val index = items.indexOfFirst { it.first == id }
        if (index < 0) return
        uiState.value = QueueUiState(isBuffering = true, currentItem = id, nextItem = items.getOrNull(index + 1)?.first)
        controller.play(items[index].second)
    }

    override fun onCleared() = controller.stop()

    class Content(@JvmField val state: StateFlow<QueueUiState>)
}

data class QueueUiState(
    val isBuffering: Boolean = true,
    val currentItem: String? = null,
    val error: String? = null,
    @JvmField val nextItem: String? = null,
) {
    /**
     * Example: mask 9 keeps isBuffering and nextItem from state and takes currentItem and error
     * from the arguments.
     */
    companion object {
        /** The generated copy with defaults as the callers use it: a set mask bit keeps that field (1, 2, 4, 8 in order). */
        @JvmStatic
        fun copy(state: QueueUiState, isBuffering: Boolean, currentItem: String?, error: String?, nextItem: String?, mask: Int) = QueueUiState(
            if (mask and 1 != 0) state.isBuffering else isBuffering,
            if (mask and 2 != 0) state.currentItem else currentItem,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.nextItem else nextItem,
        )
    }
}
