/*
 * Small models, view models and callback interfaces for CallbackDispatcher's cases, plus the
 * System screen's row renderers and two text formatters. SectionContent and StaticSections are
 * lazy-list item lambdas that all draw through sectionText, which reads the theme colours from the
 * composition. The view models expose MutableStateFlows for screens to observe, and ScreenUiState
 * changes only through copies.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnitKt
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

// The app types CallbackDispatcher's cases name.

/** Plays a recording file; false when it cannot be played. */
fun interface RecordingPlayer {
    fun play(path: String, muted: Boolean, fromStart: Boolean): Boolean
}

/** A recording's playback (CallbackDispatcher 3): [pendingPath] is played once. */
class RecordingPlaybackModel(@JvmField val player: RecordingPlayer) : ViewModel() {
    @JvmField
    var pendingPath: String? = null

    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val errorMessage = MutableStateFlow<String?>(null)
}

/** A stream source that can be marked failed (CallbackDispatcher 4). */
class StreamSource(@JvmField val url: String) {
    /**
     * A plain var starting false, so a change is not announced to any observer.
     */
    @JvmField
    var failed = false
}

/** An item described by its label (CallbackDispatcher 6). */
class LabeledItem(@JvmField val label: String)

/** Looks a value up by index (CallbackDispatcher 7). */
fun interface IndexedLookup {
    fun lookup(index: Int?): Any?
}

/** The System screen's content (CallbackDispatcher 8): backup / sync status, AI status and a note. */
class SettingsContent(@JvmField val backupStatus: String, @JvmField val aiStatus: String, @JvmField val note: String?)

/**
 * Titles use the theme's primary text colour at 18 sp, and other rows use the secondary colour at
 * 15 sp. The consumed value is cast to ThemeColors, so the composition must provide one under
 * ThemeLocals.COLORS.
 */
private fun sectionText(text: String, composer: Composer, title: Boolean = false) {
    val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
    TextKt.Text(text, null, if (title) colors.textPrimary else colors.textSecondary, TextUnitKt.getSp(if (title) 18 else 15), null,
        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
}

/** The System screen's rows from [content]: 10 header, 11 backup body, 12 AI body, 13 note. */
class SectionContent(private val content: SettingsContent, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Kind 10 ignores content. Any kind other than 10, 11 or 12 falls through to the note, and a
     * null note draws nothing and yields Unit.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = when (kind) {
        10 -> sectionText("System", composer, title = true)
        11 -> sectionText(content.backupStatus, composer)
        12 -> sectionText(content.aiStatus, composer)
        else -> content.note?.let { sectionText(it, composer) } ?: Unit
    }
}

/** The System screen's fixed rows. */
object StaticSections {
    @JvmField
    val SECTION: (LazyItemScope, Composer, Int) -> Unit = { _, c, _ -> sectionText("Status", c, title = true) }

    @JvmField
    val BACKUP: (LazyItemScope, Composer, Int) -> Unit = { _, c, _ -> sectionText("Backup & sync", c, title = true) }

    @JvmField
    val AI: (LazyItemScope, Composer, Int) -> Unit = { _, c, _ -> sectionText("AI", c, title = true) }
}

/** A call waiting for its result (CallbackDispatcher 9). */
fun interface PendingCall {
    fun complete(result: Any?)
}

/** The context a [PendingCall] was made in (not kept). */
interface CallContext

/** Re-runs a query (CallbackDispatcher 10). */
fun interface QueryHandler {
    fun refresh()
}

/** Follows a measured height (CallbackDispatcher 11). */
fun interface SizeTracker {
    fun updateHeight(height: Int)
}

/** A screen state with a slider [level] (CallbackDispatcher 16). */
data class ScreenUiState(@JvmField val level: Float = 0f) {
    /**
     * Returns a copy and leaves this state as it is. Assigning a copy with an equal level to
     * uiState.value emits nothing, because the data class compares equal.
     */
    fun withLevel(value: Float) = copy(level = value)
}

class ScreenModel : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(ScreenUiState())
}

/** A title to resume (CallbackDispatcher 19): [stoppedAt] is the position in ms. */
class MediaEntry(@JvmField val title: String, @JvmField val subtitle: String?, @JvmField val stoppedAt: Long)

class ResumeItem(@JvmField val index: Int, @JvmField val entry: MediaEntry)

object Durations {
    /** 83_000 ms gives "1:23"; an hour or more "1:02:03". */
    @JvmStatic
    fun format(ms: Long): String {
        // Only whole seconds count, and negative input clamps to zero. For example, 59_999 ms
        // gives total 59 and "0:59", and -5_000 ms gives "0:00".
        val total = (ms / 1000).coerceAtLeast(0)
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}

/** A title with an optional detail (CallbackDispatcher 20). */
class LabelPair(@JvmField val title: String, @JvmField val detail: String?)

/** A channel row (CallbackDispatcher 21): [type] "live", "radio", "movie" or "series". */
class ChannelItem(@JvmField val name: String, @JvmField val type: String, @JvmField val restricted: Boolean)

object Formatters {
    @JvmStatic
    fun describe(type: String): String = when (type.lowercase()) {
        "live" -> "live channel"
        "radio" -> "radio station"
        "movie" -> "movie"
        "series" -> "series"
        else -> type
    }
}

/** An episode card (CallbackDispatcher 22): [id] plays it, [progress] 0..1 with its [progressLabel]. */
class Episode(
    @JvmField val id: String,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val summary: String?,
    @JvmField val watched: Boolean,
    @JvmField val progress: Float,
    @JvmField val progressLabel: String?,
)

/** A title card (CallbackDispatcher default). */
class TitleInfo(@JvmField val title: String, @JvmField val year: String?, @JvmField val genre: String?)

object TitleFormatting {
    /** "2021 · Drama", either part alone, or null. */
    @JvmStatic
    fun secondaryText(info: TitleInfo): String? = listOfNotNull(info.year?.takeIf { it.isNotBlank() }, info.genre?.takeIf { it.isNotBlank() })
        .joinToString(" · ").ifEmpty { null }
}
