package unnamed

import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.local.catalogAccountKey
import com.mellaro.player.data.repository.LiveRepository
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
) : n07() {
    var currentAccountKey: String? = null
    val searchQuery = m11.h("")
    val debouncedQuery = m11.h("")
    val selectedChannel = m11.h<Channel?>(null)
    /**
     * Holds the negation of the stored preference. It is true if reading the preference throws.
     */
    val livePreviewUnmuted = m11.h(try {
        !prefs.livePreviewUnmuted()
    } catch (_: Throwable) {
        true
    })
    val epgByChannel = m11.h<Map<String, Any?>>(emptyMap())
    val shared = s65.W(s65.C(ut0(4, SharedFlowBlock(this, null, 0)), w51.o), p07.a(this), nu5.a(0L), true)
    val isRefreshing = m11.h(false)
    val isRefreshingFlow = y65(isRefreshing)
    val pendingChannel = m11.h<Channel?>(null)
    val pendingChannelFlow = y65(pendingChannel)
    val prefetchedCategories: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())
    val pendingStreams = m11.h<Map<String, Any?>>(emptyMap())
    val pendingStreamsFlow = y65(pendingStreams)
    val inFlightRequests: MutableSet<String> = Collections.synchronizedSet(HashSet<String>())
    val retryWindows: ConcurrentHashMap<String, RetryWindow> = ConcurrentHashMap()
    val requestVersion: AtomicLong = AtomicLong(0L)

    init {
        k77.H(p07.a(this), null, null, ExtendedListener(this, null, 2), 3)
    }

    val channels = s65.W(
        s65.C(
            s65.o(
                s65.C(
                    MappedFlow(
                        3,
                        s65.b0(
                            s65.q(
                                searchQuery,
                                s65.w(s65.v(debouncedQuery, 300L)),
                                repository.refreshTick,
                                DebounceFunction(this, null, 0)
                            ),
                            IndexedFunction(null, this, 0)
                        ),
                        ChannelMapper(3, null, 3)
                    ),
                    sd1.a
                ),
                debouncedQuery,
                selectedChannel,
                epgByChannel,
                livePreviewUnmuted,
                RefreshFunction(this, null)
            ),
            sd1.a
        ),
        p07.a(this),
        nu5.a(5000L),
        ChannelListUiState(true, emptyList<Any?>(), "", false, null, true, emptyMap<String, Any?>())
    )

    val categories = s65.W(
        MappedFlow(3, repository.observeCategories(), ChannelMapper(3, null, 1)),
        p07.a(this),
        nu5.a(5000L),
        emptyList<Any?>()
    )

    val searchQueryFlow = y65(searchQuery)

    init {
        // The resulting state flows are not stored.
        s65.W(
            s65.C(
                MappedFlow(
                    3,
                    MappedFlow(
                        1,
                        wy1(
                            repository.observeFavorites(),
                            sources.changes,
                            FavoriteMapper(3, null, 0)
                        ),
                        this
                    ),
                    ChannelMapper(3, null, 4)
                ),
                sd1.a
            ),
            p07.a(this),
            nu5.a(5000L),
            emptyList<Any?>()
        )

        s65.W(
            MappedFlow(3, repository.observeChannelCount(), ChannelMapper(3, null, 2)),
            p07.a(this),
            nu5.a(5000L),
            0
        )
    }

    val categoryEntries = s65.W(
        MappedFlow(
            3,
            FlowAdapter(repository.observeCategories(), 1),
            ChannelMapper(3, null, 0)
        ),
        p07.a(this),
        nu5.a(5000L),
        false
    )

    val selectedCategory = m11.h<String?>(null)
    val selectedCategoryFlow = y65(selectedCategory)

    fun setSelectedCategory(cat: String) {
        selectedCategory.i(null, cat)
    }

    fun setAccountKey(key: String) {
        // Returning early on an unchanged key keeps pending streams and retry windows intact.
        if (searchQuery.value == key) return
        do {
            val value = searchQuery.value
        } while (!searchQuery.g(value, key))
        // This is rebuilt only after the new key is stored, so it reflects the profile at switch
        // time.
        currentAccountKey = buildAccountKey()
        if (pendingStreams.value.isNotEmpty()) {
            // Prefetch jobs capture requestVersion at launch. Bumping it first leaves every
            // earlier job holding an older value before the in-flight set and the pending map are
            // emptied.
            requestVersion.incrementAndGet()
            inFlightRequests.clear()
            do {
                val value = pendingStreams.value
            } while (!pendingStreams.g(value, emptyMap<String, Any?>()))
        }
        // Retry counts start fresh for the new key.
        retryWindows.clear()
    }

    fun buildAccountKey(): String? {
        try {
            val profile: LoginProfile? = prefs.loadLoginProfile()
            if (profile != null) {
                if (profile.type.equals("xtream", ignoreCase = true)) {
                    val server = profile.serverUrl?.trim()?.lowercase()?.trimEnd('/') ?: ""
                    val username = profile.username?.trim() ?: ""
                    return "xtream:$server:$username"
                }
                return catalogAccountKey("m3u", null, profile.m3uUrl ?: profile.serverUrl)
            }
        } catch (_: Throwable) {
        }
        return null
    }

    private companion object {
        // Applies the saved favorites order, then moves pinned channels to the front.
        @JvmStatic
        fun orderChannels(
            sh: ChannelListViewModel,
            list: List<Channel>
        ): List<Channel> {
            val order = try { sh.prefs.favOrderChannels } catch (_: Throwable) { emptyList<String>() }
            val pinned = try { sh.prefs.favPinnedChannels } catch (_: Throwable) { emptySet<String>() }

            return if (order.isEmpty() && pinned.isEmpty()) list
            else {
                val byId = list.associateBy { it.id }
                // Duplicate ids keep their first position. Ids absent from the list are dropped by
                // mapNotNull below.
                val distinctOrder = order.distinct()
                val orderSet = distinctOrder.toSet()

                val ordered = distinctOrder.mapNotNull { id -> byId[id] }

                // Unordered channels keep their original relative order after the ordered ones.
                val remaining = list.filterNot { it.id in orderSet }
                val combined = ordered.plus(remaining)

                // For example, list [a,b,c,d], order [c,a,c,x] and pinned {d} give [d,c,a,b].
                val pins = combined.filter { it.id in pinned }
                val others = combined.filterNot { it.id in pinned }

                pins.plus(others)
            }
        }

        @JvmStatic
        fun combineWithSourceChanges(sh: ChannelListViewModel, rx: rx1<*>): rx1<*> {
            return s65.C(wy1(rx, sh.sources.changes, FavoriteMapper(3, null, 1)), sd1.a)
        }
    }

    // Allows up to 6 attempts per key, then refuses for five minutes after the last one.
    fun tryAcquireRequest(categoryId: String): Boolean {
        val now = System.currentTimeMillis()

        val win = retryWindows[categoryId]
        if (win != null && win.attempts >= 6 && now - win.lastAttemptAt < 300_000L) return false

        // Once six attempts are reached and five minutes (300000 ms) have passed since the last
        // one, the count restarts at 1.
        val newAttempts = if (win != null && win.attempts < 6) win.attempts + 1 else 1
        retryWindows[categoryId] = RetryWindow(now, newAttempts)
        return true
    }

    fun selectChannel(channel: Channel) {
        // In the "__favorites__" view, channels flagged skipInFavorites cannot be selected.
        if (searchQuery.value == "__favorites__" && channel.skipInFavorites) return
        k77.H(p07.a(this), null, null, SelectChannelAction(this, channel, null, 14), 3)
    }

    fun stopPlayback() {
        // Fullscreen playback keeps running, but the selection is always cleared.
        if (!playback.isFullscreen) playback.stop()
        do {
            val value = selectedChannel.value
        } while (!selectedChannel.g(value, null))
    }

    fun startPlayback(channel: Channel): Boolean {
        // Defaults to disabled, so a failure reading prefs blocks the preview.
        var previewDisabled = true
        try {
            previewDisabled = isLivePreviewDisabled(prefs)
        } catch (_: Throwable) {
        }
        val fullscreen = playback.isFullscreen
        // Returns false without launching anything, so callers can tell no preview started.
        if (fullscreen || channel.previewBlocked || previewDisabled) return false
        var muted = true
        try {
            muted = !prefs.livePreviewUnmuted() || previewDisabled
        } catch (_: Throwable) {
        }
        k77.H(p07.a(this), null, null, PlaybackAction(0, this, null, channel, muted), 3)
        return true
    }

    override fun g() {
        stopPlayback()
    }

    /**
     * Any failure reading the stored PIN counts as a wrong PIN.
     */
    fun isParentalPinCorrect(input: String): Boolean = try { input == prefs.parentalPin } catch (_: Throwable) { false }

    fun beginRefresh() {
        // Setting the flag before launching keeps a second call from starting a parallel refresh.
        if (isRefreshing.value) return
        isRefreshing.i(null, true)
        pendingChannel.h(null)
        k77.H(p07.a(this), null, null, BeginRefreshAction(this, null), 3)
    }

    fun prefetchEpg(channelId: String, isFavorites: Boolean) {
        // add fails for an id already in the set, so only one request per channel runs at a time.
        if (!inFlightRequests.add(channelId)) return
        val currentVersion = requestVersion.get()
        k77.H(p07.a(this), null, null, PrefetchEpgAction(isFavorites, this, currentVersion, channelId, null), 3)
    }

    fun prefetchCategory(categoryId: String) {
        if (epgByChannel.value.containsKey(categoryId) || !prefetchedCategories.add(categoryId)) return
        val currentVersion = requestVersion.get()
        k77.H(p07.a(this), null, null, CategoryAction(this, currentVersion, categoryId, null, 1), 3)
    }

    fun prefetchChannels(categoryId: String) {
        // The attempt is counted before the duplicate check, so calls for an already-prefetched
        // category still use up retries.
        if (!tryAcquireRequest(categoryId) || !prefetchedCategories.add(categoryId)) return
        val currentVersion = requestVersion.get()
        k77.H(p07.a(this), null, null, ChannelsAction(this, currentVersion, categoryId, null), 3)
    }

    suspend fun fetchChannels(categoryId: String): List<Channel> = try {
        // Failures return an empty list, which cannot be told apart from an empty category.
        repository.fetchChannels(categoryId, System.currentTimeMillis())
    } catch (_: Throwable) { emptyList<Channel>() }
}
