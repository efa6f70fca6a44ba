/*
 * Holds the suspend lambdas and flow stages that ChannelListViewModel runs, each reading and
 * writing the view model's state directly. A list key of category and trimmed query goes to
 * ChannelsForKey, which picks the channel source, and UiStateFunction folds the channels, query,
 * selection, guides and mute flag into ChannelListUiState. Selecting a channel sets
 * selectedChannel before any preview starts, and PlaybackAction checks selectedChannel again after
 * its URL lookup. The prefetch actions share requestVersion: each compares the version it was
 * given with the current one and drops its result once they differ.
 */
package unnamed

import com.mellaro.player.data.repository.channelGuide
import com.mellaro.player.data.repository.refreshCatalog
import com.mellaro.player.data.repository.toChannel
import com.mellaro.player.domain.model.LiveChannel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

// The coroutine blocks and flow steps of ChannelListViewModel. The Continuation parameter of each is the
// unused completion slot its call site passes as null; the Int ones tell apart the call sites of one class.

private const val FAVORITES = "__favorites__"
private const val ALL = "__live_all__"

/** Init: works out the account key of the saved sign-in. */
class AccountKeyAction(private val vm: ChannelListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    /**
     * buildAccountKey runs on the IO dispatcher, and the key is stored back on the caller's
     * context.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        vm.currentAccountKey = withContext(Dispatchers.IO) { vm.buildAccountKey() }
    }
}

/** isAuthenticated: whether a sign-in is saved, again after every settings write. */
class SignedInFlow(private val vm: ChannelListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (FlowCollector<Boolean>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Boolean>) {
        // Each settings change reads the saved profile again and emits once. A load that throws
        // counts as not signed in, so the flow keeps running.
        vm.sources.changes.collect {
            collector.emit(try { vm.prefs.loadLoginProfile() != null } catch (_: Throwable) { false })
        }
    }
}

/** The list key: the selected category and the search text; the refresh tick only makes it load again. */
class ListKeyFunction(private val vm: ChannelListViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (String, String, Long) -> Pair<String, String> {
    /**
     * Trimming makes " bbc " and "bbc" the same key. For example, ("news", " bbc ", 7) gives
     * ("news", "bbc").
     */
    override suspend fun invoke(categoryId: String, query: String, tick: Long): Pair<String, String> = Pair(categoryId, query.trim())
}

/**
 * The channels of a list key: a search looks through all channels; Favourites are the favourite channels in the
 * saved order, pinned first; All is every channel; a category loads its channels; no category gives none.
 */
class ChannelsForKey(completion: Continuation<*>?, private val vm: ChannelListViewModel, private val kind: Int) :
    suspend (Pair<String, String>) -> Flow<List<Channel>> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(key: Pair<String, String>): Flow<List<Channel>> {
        val (categoryId, query) = key
        // The branches are tried in order: a non-empty query searches all channels whatever the
        // category, and All reuses search with an empty query. The last branch is a cold flow that
        // fetches the category once for each collection and emits a single list.
        return when {
            query.isNotEmpty() -> vm.repository.searchChannels(query)
            categoryId == FAVORITES -> ChannelListViewModel.combineWithSourceChanges(vm, vm.favoriteChannels) as Flow<List<Channel>>
            categoryId == ALL -> vm.repository.searchChannels("")
            categoryId.isBlank() -> flowOf(emptyList())
            else -> flow { emit(vm.fetchChannels(categoryId)) }
        }
    }
}

/** The map steps of the view model's flows: each hands its value on as it is (the kind names the flow). */
class PassThroughStep<T>(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (T) -> T {
    override suspend fun invoke(value: T): T = value
}

/** Combines a value with a settings change: the value is handed on, the change only makes it go again. */
class ValueOnChange<T>(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (T, Any?) -> T {
    /**
     * The change value is dropped; only its arrival makes the current value be emitted again.
     */
    override suspend fun invoke(value: T, change: Any?): T = value
}

/** The browser state from the list and the search text, selection, guide and preview sound. */
class UiStateFunction(private val vm: ChannelListViewModel, completion: Continuation<*>?) :
    suspend (List<Channel>, String, Channel?, Map<String, Any?>, Boolean) -> ChannelListUiState {
    /**
     * loading is always false here, and refreshing is read from isRefreshing when this runs rather
     * than passed in as an input.
     */
    override suspend fun invoke(channels: List<Channel>, query: String, selected: Channel?, programs: Map<String, Any?>, muted: Boolean) =
        ChannelListUiState(false, channels, query, vm.isRefreshing.value, selected, muted, programs)
}

/** Favourite channels as browser rows, in the saved favourites order with the pinned ones first. */
class FavoriteChannelsFlow(private val kind: Int, private val upstream: Flow<List<LiveChannel>>, private val vm: ChannelListViewModel) :
    Flow<List<Channel>> {
    override suspend fun collect(collector: FlowCollector<List<Channel>>) {
        // Every new favourites list reads the profile again, with a failed read giving null. Each
        // LiveChannel is converted with that profile before orderChannels puts them in order.
        upstream.collect { favorites ->
            val profile = try { vm.prefs.loadLoginProfile() } catch (_: Throwable) { null }
            collector.emit(ChannelListViewModel.orderChannels(vm, favorites.map { it.toChannel(profile) }))
        }
    }
}

/** Whether the upstream list has any entries. */
class NonEmptyFlow(private val upstream: Flow<List<*>>, private val kind: Int) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits for every upstream list, so two non-empty lists in a row give true twice.
        upstream.collect { collector.emit(it.isNotEmpty()) }
    }
}

/** Selects a channel: it becomes the selection and the last channel, and its preview starts where allowed. */
class SelectChannelAction(private val vm: ChannelListViewModel, private val channel: Channel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The selection is set before startPlayback, because PlaybackAction plays only while its
        // channel still equals selectedChannel.
        vm.selectedChannel.value = channel
        vm.lastChannelId.value = channel.id
        // A channel without a preview must not leave the previous channel's preview running.
        if (!vm.startPlayback(channel) && !vm.playback.isFullscreen) vm.playback.stop()
    }
}

/** Plays the preview of a channel, if it is still the selected one once its stream URL is known. */
class PlaybackAction(private val kind: Int, private val vm: ChannelListViewModel, completion: Continuation<*>?, private val channel: Channel, private val muted: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A channel with no playable URL ends here without touching playback. The selection check
        // after the lookup keeps a channel the user has already left from starting.
        val url = vm.repository.playableUrl(channel) ?: return
        if (vm.selectedChannel.value == channel) vm.playback.play(channel, url, muted)
    }
}

/** Syncs the catalog of the saved sign-in again and keeps the outcome for the login-error message. */
class BeginRefreshAction(private val vm: ChannelListViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed profile read passes null to refreshCatalog instead of ending the refresh.
            val profile = withContext(Dispatchers.IO) { try { vm.prefs.loadLoginProfile() } catch (_: Throwable) { null } }
            vm.loginResult.value = vm.repository.refreshCatalog(profile)
        } finally {
            // finally clears the refreshing flag even when the sync throws or the coroutine is
            // cancelled.
            vm.isRefreshing.value = false
        }
    }
}

/** Loads the guide of one channel into programsByChannel, unless the category changed meanwhile. */
class PrefetchEpgAction(private val isFavorites: Boolean, private val vm: ChannelListViewModel, private val version: Long, private val channelId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The guide is requested from the current time and converted to ProgramEntry values.
            val programs = vm.repository.channelGuide(channelId, System.currentTimeMillis())
                .map { ProgramEntry(it.title, it.startMs, it.endMs, it.description) }
            // If requestVersion has moved on since launch, the loaded guide is discarded.
            if (vm.requestVersion.get() == version) vm.programsByChannel.update { it + (channelId to programs) }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        } finally {
            // The in-flight mark is removed only while the version still matches the one this
            // request was given.
            if (vm.requestVersion.get() == version) vm.inFlightRequests.remove(channelId)
        }
    }
}

/** Prefetches the channels of a category into prefetchedChannels, once. */
class CategoryAction(private val vm: ChannelListViewModel, private val version: Long, private val categoryId: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channels = vm.fetchChannels(categoryId)
        // An empty list or a stale version stores nothing.
        if (vm.requestVersion.get() == version && channels.isNotEmpty()) vm.prefetchedChannels.update { it + (categoryId to channels) }
    }
}

/** Prefetches the channels of a category into prefetchedChannels; an empty answer frees the category for a retry. */
class ChannelsAction(private val vm: ChannelListViewModel, private val version: Long, private val categoryId: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channels = vm.fetchChannels(categoryId)
        // A stale version returns before either map is touched.
        if (vm.requestVersion.get() != version) return
        // Removing the category from prefetchedCategories on an empty answer lets a later prefetch
        // try it again.
        if (channels.isEmpty()) vm.prefetchedCategories.remove(categoryId)
        else vm.prefetchedChannels.update { it + (categoryId to channels) }
    }
}
