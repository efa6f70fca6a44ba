/*
 * Two suspend routines. runConnectionDiagnostics pings the internet check URL, the saved server
 * and up to 15 channels, writing the view model's state in two updates and ending with isRunning
 * false. restoreFocus scrolls a lazy list to a remembered item and asks its FocusRequester for
 * focus until one attempt succeeds or all ten fail, then clears the pending key.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// Measures internet, server and per-channel reachability and publishes the results.
internal suspend fun runConnectionDiagnostics(viewModel: DiagnosticsViewModel) {
    val state = viewModel.state
    val internet = viewModel.ping(viewModel.internetCheckUrl)
    // A profile that fails to load, or has no server URL, marks the server DOWN with 0 ms latency.
    val serverUrl = runCatching { viewModel.loginStore.loadLoginProfile()?.serverUrl }.getOrNull()
    val server = serverUrl?.let { viewModel.ping(it) } ?: Pair(ConnectionStatus.DOWN, 0L)
    // Internet and server results are published first, so they show while the channel checks are
    // still running.
    state.update {
        it.copy(
            internetStatus = internet.first,
            serverStatus = server.first,
            serverLatencyMs = server.second
        )
    }
    val order = viewModel.channelOrderSource.load()
    // A failed search gives an empty list, which leaves the channel checks empty.
    val channels = runCatching { viewModel.liveRepository.searchChannels("").first() }.getOrDefault(emptyList())
    // Only the first 15 channels in the stored order are checked, one after another.
    val checks = order.arrange(channels, { it.id }, { it.name }).take(15).map { channel ->
        val url = runCatching { viewModel.liveRepository.playableUrl(channel) }.getOrNull()
        // A channel whose playable URL can't be resolved is reported DOWN at 0 ms without a ping,
        // like a missing server.
        val result = if (url != null) viewModel.ping(url) else Pair(ConnectionStatus.DOWN, 0L)
        ChannelCheck(channel.name, result.first, result.second)
    }
    // isRunning is cleared only here, together with the finished channel list.
    state.update { it.copy(isRunning = false, channels = checks) }
}

// Scrolls to the remembered item and retries focusing it until its requester is attached.
internal suspend fun restoreFocus(
    target: FocusTarget?,
    items: List<ContentItem>,
    listState: LazyListState,
    pendingKey: MutableState,
    focusRequesters: HashMap<String, FocusRequester>
) {
    // A target found in the items wins over the pending key. With neither, nothing scrolls.
    val key = target?.let { focus ->
        items.firstOrNull { item ->
            focus.id == item.id && focus.section == when (item.type.ordinal) {
                // Ordinals 0, 1 and 2 map to movies, series and channels; any other ordinal
                // throws.
                0 -> ContentSection.MOVIES
                1 -> ContentSection.SERIES
                2 -> ContentSection.CHANNELS
                else -> throw NoWhenBranchMatchedException()
            }
        }?.let { "${it.type}_${it.id}" }
    } ?: pendingKey.value as String? ?: return
    // The key joins type and id, e.g. type MOVIE with id "7" gives "MOVIE_7", the same form
    // SearchScreen uses for its focus requesters.
    val index = items.indexOfFirst { "${it.type}_${it.id}" == key }
    // A pending key whose item is not in this list stays pending for a later list.
    if (index < 0) return
    // Scrolling first lets the lazy list compose the item, so its requester can attach before the
    // focus attempts.
    listState.scrollToItem(index)
    // Up to 10 attempts, each failure followed by 50 ms, so at most 500 ms of waiting.
    repeat(10) {
        // getOrPut creates a requester for a key not yet in the map; any exception from
        // requestFocus counts as a failed attempt.
        val result = runCatching { focusRequesters.getOrPut(key) { FocusRequester() }.requestFocus() }
        if (result.isSuccess) {
            pendingKey.value = null
            return
        }
        delay(50L)
    }
    // Cleared even after ten failures, so a later call won't retry the same key.
    pendingKey.value = null
}
