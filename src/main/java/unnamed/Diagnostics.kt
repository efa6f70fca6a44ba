/*
 * Models the connection check: status types, the screen state, and a view model that runs checks
 * and pings addresses over OkHttp. run refuses to overlap with another run and resets the state
 * before it launches runConnectionDiagnostics. ping turns one GET into a status and a latency.
 * ChannelOrder sorts any list by a stored id order, and the content types describe mixed lists.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.LiveRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Reachability of one address: not checked yet, answering, or not answering. */
enum class ConnectionStatus { UNKNOWN, UP, DOWN }

/** One channel's check: its name, whether its stream answers, and how fast (ms). */
data class ChannelCheck(val name: String, val status: ConnectionStatus, val latencyMs: Long)

/** The SignalGuard / Connection Doctor screen state. */
data class DiagnosticsState(
    val internetStatus: ConnectionStatus = ConnectionStatus.UNKNOWN,
    val serverStatus: ConnectionStatus = ConnectionStatus.UNKNOWN,
    val serverLatencyMs: Long = 0L,
    val isRunning: Boolean = false,
    val channels: List<ChannelCheck> = emptyList(),
)

/** A stored channel order: ids in their chosen order; [arrange] puts those first, the rest after by name. */
class ChannelOrder(val ids: List<String>) {
    fun <T> arrange(items: List<T>, id: (T) -> String, name: (T) -> String): List<T> {
        // When an id repeats, associate keeps its last index.
        val rank = ids.withIndex().associate { it.value to it.index }
        // For example, ids [b, a] with items a, c, b give b (rank 0), then a (rank 1), then c.
        // Items without a rank fall back to name order.
        return items.sortedWith(compareBy({ rank[id(it)] ?: Int.MAX_VALUE }, { name(it) }))
    }
}

/** Where the stored channel order comes from. */
fun interface ChannelOrderSource {
    fun load(): ChannelOrder
}

/**
 * Runs the connection checks of SignalGuard / Connection Doctor ([runConnectionDiagnostics]) and holds
 * their results in [state].
 */
class DiagnosticsViewModel(
    val loginStore: SecurePrefs,
    val liveRepository: LiveRepository,
    val channelOrderSource: ChannelOrderSource,
    private val client: OkHttpClient,
) : ViewModel() {
    val state = MutableStateFlow(DiagnosticsState())

    /** The address the internet check pings: the app setting [KEY_PING_URL], else the provider on this machine (port provider.port). */
    var internetCheckUrl: String = "http://127.0.0.1:${System.getProperty("provider.port", "8089")}/"

    /** Starts a run unless one is running; results replace the previous run's. */
    fun run() {
        // Returns at once while a run is in progress, so taps during a run start nothing.
        if (state.value.isRunning) return
        // Replaces the whole state, so the previous run's channels and statuses disappear while
        // the new run works.
        state.update { DiagnosticsState(isRunning = true) }
        // Launched in viewModelScope, so the run is cancelled when the view model is cleared.
        viewModelScope.launch { runConnectionDiagnostics(this@DiagnosticsViewModel) }
    }

    /** GETs [url]: UP with the round trip in ms when the server answers below 500, else DOWN with 0 ms. */
    suspend fun ping(url: String): Pair<ConnectionStatus, Long> = withContext(Dispatchers.IO) {
        // For example, a 404 that arrives 1_999_999 ns after this start counts as UP with 1 ms,
        // because the division truncates.
        val start = System.nanoTime()
        // Any exception from building or executing the call, such as a malformed URL or a timeout,
        // becomes DOWN with 0 ms.
        runCatching {
            // use closes the response, and only the status code is kept.
            client.newCall(Request.Builder().url(url).build()).execute().use { it.code }
        }.fold(
            { code -> if (code < 500) Pair(ConnectionStatus.UP, (System.nanoTime() - start) / 1_000_000) else Pair(ConnectionStatus.DOWN, 0L) },
            { Pair(ConnectionStatus.DOWN, 0L) },
        )
    }

    companion object {
        /** The app setting (in `mellaro_settings`) that names the internet check's address. */
        const val KEY_PING_URL = "diagnostics_ping_url"
    }
}

/** Sections of the TV mixed content list (continue watching, favourites, search). */
enum class ContentSection { MOVIES, SERIES, CHANNELS }

/** Kinds of a mixed list's items, in the order of their sections. */
enum class ContentType { MOVIE, SERIES, CHANNEL }

/** One item of a mixed Movies/Series/Channels list. */
data class ContentItem(val id: String, val name: String?, val type: ContentType)

/** The item to focus again when the list comes back: its id and section. */
data class FocusTarget(val id: String, val section: ContentSection)
