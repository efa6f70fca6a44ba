/*
 * Publishes buffering, title and error for one URL at a time on the controller. play raises the
 * preview's fullscreen flag before starting, and close stops playback before lowering the flag.
 * onCleared runs close, so clearing the view model also stops playback and lowers the flag.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The channel / movie player screen (PlayerEventListener kind 1): plays one URL on the shared [PlayerController];
 * while it is up the live preview ([PlaybackController.isFullscreen]) leaves the player alone.
 */
class PlayerViewModel(@JvmField val controller: PlayerController, private val preview: PlaybackController? = null) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PlayerUiState())

    fun play(url: String, title: String?) {
        // Each play shows buffering with the new title and drops any earlier error.
        uiState.value = PlayerUiState(isBuffering = true, title = title)
        preview?.isFullscreen = true
        controller.play(url)
    }

    fun close() {
        controller.stop()
        preview?.isFullscreen = false
    }

    override fun onCleared() = close()
}

data class PlayerUiState(val isBuffering: Boolean = true, val title: String? = null, val error: String? = null) {
    /**
     * Example: mask 5 keeps isBuffering and error from state and takes title from the argument.
     */
    companion object {
        /** The generated copy with defaults as the callers use it: a set mask bit keeps that field (1 isBuffering, 2 title, 4 error). */
        @JvmStatic
        fun copy(state: PlayerUiState, isBuffering: Boolean, title: String?, error: String?, mask: Int) = PlayerUiState(
            if (mask and 1 != 0) state.isBuffering else isBuffering,
            if (mask and 2 != 0) state.title else title,
            if (mask and 4 != 0) state.error else error,
        )
    }
}
