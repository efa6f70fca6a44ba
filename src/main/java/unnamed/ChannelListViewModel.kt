/*
 * Holds the channel list screen's state (category, search text, selected channel, preview mute,
 * refresh and prefetch bookkeeping) as MutableStateFlows, and combines them with repository flows
 * into StateFlows the screen collects. loadState rebuilds the channel list whenever the category,
 * the debounced search text or the repository's refresh tick changes, then joins it with the live
 * search text, selection, programmes and mute flag. Public methods launch action objects in
 * viewModelScope for selection, playback, refresh and prefetching. Prefetches are limited by the
 * prefetched-category and in-flight sets, a per-key retry window, and requestVersion, which
 * setCategory bumps so that jobs launched earlier hold an older value.
 */
package unnamed

import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.catalogAccountKey
import com.mellaro.player.data.local.isLivePreviewDisabled
import com.mellaro.player.data.repository.LiveRepository
import com.mellaro.player.data.repository.LoginResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.Collections
import java.util.HashSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

class ChannelListViewModel(
    val repository: LiveRepository,
    val playback: PlaybackController,
    val prefs: SecurePrefs,
    val settings: SettingsStore,
    val sources: FlowSources
) : ViewModel() {
    /**
     * Account key seen by the last real category switch; when a switch sees a different key,
     * prefetchedCategories is emptied.
     */
    var currentAccountKey: String? = null
    val currentCategory = MutableStateFlow("")
    val searchText = MutableStateFlow("")
    val selectedChannel = MutableStateFlow<Channel?>(null)
    /**
     * Starts muted unless prefs say the preview is unmuted; if reading prefs throws, it also
     * starts muted.
     */
    val livePreviewMuted = MutableStateFlow(try {
        !prefs.livePreviewUnmuted()
    } catch (_: Throwable) {
        true
    })
    val programsByChannel = MutableStateFlow<Map<String, Any?>>(emptyMap())
    /**
     * Collected on the IO dispatcher, reads true until the flow first emits, and stops upstream as
     * soon as the last subscriber leaves, with no grace period.
     */
    val isAuthenticated = flow(SignedInFlow(this, null, 0)).flowOn(Dispatchers.IO).stateIn(viewModelScope, SharingStarted.WhileSubscribed(0L), true)
    val isRefreshing = MutableStateFlow(false)
    val isRefreshingFlow = isRefreshing.asStateFlow()
    /** The outcome of the last refresh; its error message is shown under the empty list. */
    val loginResult = MutableStateFlow<LoginResult?>(null)
    /** The channel selected last; the list starts on it. */
    val lastChannelId = MutableStateFlow<String?>(null)
    /**
     * Emptied by beginRefresh before the refresh job starts.
     */
    val pendingChannel = MutableStateFlow<Channel?>(null)
    val pendingChannelFlow = pendingChannel.asStateFlow()
    /**
     * Category ids that already got a prefetch job; add returns false for a duplicate, so each id
     * launches at most once until the set is emptied on an account change.
     */
    val prefetchedCategories: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())
    val prefetchedChannels = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val prefetchedChannelsFlow = prefetchedChannels.asStateFlow()
    /**
     * Channel ids with an EPG prefetch running; setCategory empties it when it drops prefetched
     * channels.
     */
    val inFlightRequests: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())
    /**
     * Per-category attempt counters read and written by tryAcquireRequest.
     */
    val retryWindows: ConcurrentHashMap<String, RetryWindow> = ConcurrentHashMap()
    val requestVersion: AtomicLong = AtomicLong(0L)

    init {
        viewModelScope.launch(block = AccountKeyAction(this, null, 2))
    }

    /**
     * The inner combine waits 300 ms after typing stops and drops repeated text; flatMapLatest
     * cancels the running channel load when the category, text or refresh tick changes. The outer
     * combine takes the raw searchText, so the typed text reaches the UI state without the
     * debounce. The initial state is shown until the first emission, and a resubscription within 5
     * s reuses the running upstream.
     */
    val loadState = combine(
        combine(
            currentCategory,
            searchText.debounce(300L).distinctUntilChanged(),
            repository.refreshTick,
            ListKeyFunction(this, null, 0)
        ).flatMapLatest(
            ChannelsForKey(null, this, 0)
        ).map(
            PassThroughStep(3, null, 3)
        ).flowOn(
            Dispatchers.Default
        ),
        searchText,
        selectedChannel,
        programsByChannel,
        livePreviewMuted,
        UiStateFunction(this, null)
    ).flowOn(
        Dispatchers.Default
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        ChannelListUiState(true, emptyList<Any?>(), "", false, null, true, emptyMap<String, Any?>())
    )

    val categories = repository.observeCategories().map(PassThroughStep(3, null, 1)).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        emptyList<Any?>()
    )

    val selectedCategoryId = currentCategory.asStateFlow()

    // The favourite channels in the saved order, pinned first.
    val favoriteChannels = FavoriteChannelsFlow(
            1,
            combine(
                repository.observeFavorites(),
                sources.changes,
                ValueOnChange(3, null, 0)
            ),
            this
        ).map(
            PassThroughStep(3, null, 4)
        ).flowOn(
            Dispatchers.Default
        ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            emptyList<Any?>()
        )

    /**
     * Reads 0 until the repository first emits a count.
     */
    val channelCount = repository.observeChannelCount().map(PassThroughStep(3, null, 2)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            0
        )

    /**
     * Reads false until the category flow first emits.
     */
    val categoryEntries = NonEmptyFlow(repository.observeCategories(), 1).map(
        PassThroughStep(3, null, 0)
    ).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        false
    )

    /**
     * Separate from currentCategory: setting it changes neither loadState nor any prefetch state.
     */
    val selectedCategory = MutableStateFlow<String?>(null)
    val selectedCategoryFlow = selectedCategory.asStateFlow()

    fun setSelectedCategory(cat: String) {
        selectedCategory.value = cat
    }

    fun setCategory(key: String) {
        // Returning early on an unchanged key keeps prefetched channels and retry windows intact.
        if (currentCategory.value == key) return
        // Retries the compare-and-set until it stores the key, even if another writer changed the
        // value in between.
        do {
            val value = currentCategory.value
        } while (!currentCategory.compareAndSet(value, key))
        // This is rebuilt only after the new key is stored, so it reflects the profile at switch
        // time. Categories prefetched under another account are fetched again for this one.
        val accountKey = buildAccountKey()
        if (accountKey != currentAccountKey) prefetchedCategories.clear()
        currentAccountKey = accountKey
        // Only when something was prefetched are the version, in-flight set and map reset;
        // otherwise they are left alone.
        if (prefetchedChannels.value.isNotEmpty()) {
            // Prefetch jobs capture requestVersion at launch. Bumping it first leaves every
            // earlier job holding an older value before the in-flight set and the prefetched map are
            // emptied.
            requestVersion.incrementAndGet()
            inFlightRequests.clear()
            do {
                val value = prefetchedChannels.value
            } while (!prefetchedChannels.compareAndSet(value, emptyMap<String, Any?>()))
        }
        // Cleared on every real switch, so refused categories may be fetched again at once.
        retryWindows.clear()
    }

    fun buildAccountKey(): String? {
        try {
            val profile: LoginProfile? = prefs.loadLoginProfile()
            if (profile != null) {
                if (profile.type.equals("xtream", ignoreCase = true)) {
                    // The server is trimmed, lowercased and stripped of trailing slashes, so "
                    // Example.COM/ " with user "user1" gives "xtream:example.com:user1", matching
                    // the key from "example.com".
                    val server = profile.serverUrl?.trim()?.lowercase()?.trimEnd('/') ?: ""
                    val username = profile.username?.trim() ?: ""
                    return "xtream:$server:$username"
                }
                // Other profile types use catalogAccountKey, with serverUrl used when m3uUrl is
                // null.
                return catalogAccountKey("m3u", null, profile.m3uUrl ?: profile.serverUrl)
            }
        } catch (_: Throwable) {
        }
        // Null when no profile is saved or loading it throws; setCategory then compares null with
        // the previous key.
        return null
    }

    companion object {
        // Applies the saved favorites order, then moves pinned channels to the front.
        @JvmStatic
        fun orderChannels(
            viewModel: ChannelListViewModel,
            list: List<Channel>
        ): List<Channel> {
            // A failed read of either preference counts as empty.
            val order = try { viewModel.prefs.favOrderChannels } catch (_: Throwable) { emptyList<String>() }
            val pinned = try { viewModel.prefs.favPinnedChannels } catch (_: Throwable) { emptySet<String>() }

            // With no saved order and no pins, the same list instance is returned unchanged.
            return if (order.isEmpty() && pinned.isEmpty()) list
            else {
                val byId = list.associateBy { it.id }
                val distinctOrder = order.distinct()
                val orderSet = distinctOrder.toSet()

                // Example: list [A,B,C,D], order [C,X,A,C], pinned {D}: distinct order [C,X,A]
                // gives [C,A] (unknown X dropped), remaining [B,D], combined [C,A,B,D], result
                // [D,C,A,B].
                val ordered = distinctOrder.mapNotNull { id -> byId[id] }

                val remaining = list.filterNot { it.id in orderSet }
                val combined = ordered.plus(remaining)

                val pins = combined.filter { it.id in pinned }
                val others = combined.filterNot { it.id in pinned }

                pins.plus(others)
            }
        }

        @JvmStatic
        fun combineWithSourceChanges(viewModel: ChannelListViewModel, upstream: Flow<*>): Flow<*> {
            // Re-emits the latest upstream value whenever sources.changes emits, so the list
            // refreshes when sources change.
            return combine(upstream, viewModel.sources.changes, ValueOnChange(3, null, 1)).flowOn(Dispatchers.Default)
        }
    }

    // Allows up to 6 attempts per key, then refuses for five minutes after the last one.
    fun tryAcquireRequest(categoryId: String): Boolean {
        val now = System.currentTimeMillis()

        val window = retryWindows[categoryId]
        // Refuses only after six attempts that all fell within five minutes of the last one; a
        // refusal does not move lastAttemptAt.
        if (window != null && window.attempts >= 6 && now - window.lastAttemptAt < 300_000L) return false

        // Counts 1 to 6; a seventh call made five minutes or more after the last attempt starts
        // again at 1. Example: six calls at t=0 pass, a call at t=4 min is refused, a call at t=6
        // min passes with attempts=1.
        val newAttempts = if (window != null && window.attempts < 6) window.attempts + 1 else 1
        retryWindows[categoryId] = RetryWindow(now, newAttempts)
        return true
    }

    fun selectChannel(channel: Channel) {
        // In the favourites view, channels flagged skipInFavorites cannot be selected.
        if (currentCategory.value == "__favorites__" && channel.skipInFavorites) return
        viewModelScope.launch(block = SelectChannelAction(this, channel, null, 14))
    }

    fun stopPlayback() {
        // A fullscreen player keeps running, but the selection is cleared either way.
        if (!playback.isFullscreen) playback.stop()
        do {
            val value = selectedChannel.value
        } while (!selectedChannel.compareAndSet(value, null))
    }

    fun startPlayback(channel: Channel): Boolean {
        // If reading the preview setting throws, preview counts as disabled and nothing starts.
        var previewDisabled = true
        try {
            previewDisabled = isLivePreviewDisabled(prefs)
        } catch (_: Throwable) {
        }
        val fullscreen = playback.isFullscreen
        // Returns false without launching when fullscreen, the channel blocks preview, or preview
        // is disabled.
        if (fullscreen || channel.previewBlocked || previewDisabled) return false
        var muted = true
        // Stays muted if reading the unmute setting throws.
        try {
            muted = !prefs.livePreviewUnmuted() || previewDisabled
        } catch (_: Throwable) {
        }
        viewModelScope.launch(block = PlaybackAction(0, this, null, channel, muted))
        return true
    }

    override fun onCleared() {
        stopPlayback()
    }

    /**
     * A failed PIN read makes every input fail.
     */
    fun verifyParentalPin(input: String): Boolean = try { input == prefs.parentalPin } catch (_: Throwable) { false }

    fun beginRefresh() {
        // A second call while the flag is set is ignored; the flag is not reset here.
        if (isRefreshing.value) return
        isRefreshing.value = true
        pendingChannel.value = null
        viewModelScope.launch(block = BeginRefreshAction(this, null))
    }

    fun prefetchEpg(channelId: String, isFavorites: Boolean) {
        // add returns false if this channel already has a prefetch running, so duplicates are
        // dropped.
        if (!inFlightRequests.add(channelId)) return
        val currentVersion = requestVersion.get()
        viewModelScope.launch(block = PrefetchEpgAction(isFavorites, this, currentVersion, channelId, null))
    }

    fun prefetchCategory(categoryId: String) {
        // Skipped when results for the category are already stored or the category is already
        // claimed.
        if (prefetchedChannels.value.containsKey(categoryId) || !prefetchedCategories.add(categoryId)) return
        val currentVersion = requestVersion.get()
        viewModelScope.launch(block = CategoryAction(this, currentVersion, categoryId, null, 1))
    }

    fun prefetchChannels(categoryId: String) {
        // The retry window is checked first, so an attempt is counted even when the category is
        // already claimed and nothing launches.
        if (!tryAcquireRequest(categoryId) || !prefetchedCategories.add(categoryId)) return
        val currentVersion = requestVersion.get()
        viewModelScope.launch(block = ChannelsAction(this, currentVersion, categoryId, null))
    }

    suspend fun fetchChannels(categoryId: String): List<Channel> = try {
        // Failures return an empty list, which cannot be told apart from an empty category.
        // Cancellation is passed on.
        repository.fetchChannels(categoryId, System.currentTimeMillis())
    } catch (e: CancellationException) { throw e } catch (_: Throwable) { emptyList<Channel>() }
}
