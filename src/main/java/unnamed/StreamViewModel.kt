/*
 * Holds a stream player's UI state in a MutableStateFlow and forwards play and stop to its
 * PlayerController. The listener callbacks flip the buffering and error fields through atomic
 * updates.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** A direct or catch-up stream (PlayerEventListener kind 2): the listener reports buffering, ready and failure. */
class StreamViewModel(@JvmField val controller: PlayerController) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PlayerUiState())

    fun play(url: String, title: String?) {
        // A new play replaces the whole state, dropping any earlier error, and starts buffering
        // with the given title.
        uiState.value = PlayerUiState(isBuffering = true, title = title)
        controller.play(url)
    }

    fun onBuffering() = uiState.update { it.copy(isBuffering = true) }

    fun onReady() = uiState.update { it.copy(isBuffering = false, error = null) }

    fun onPlaybackError() = uiState.update { it.copy(isBuffering = false, error = "Playback failed.") }

    /**
     * Clearing the view model stops the controller.
     */
    override fun onCleared() = controller.stop()
}
