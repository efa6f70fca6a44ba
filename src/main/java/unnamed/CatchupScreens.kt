/*
 * Builds two catch-up screens on the Compose runtime API. The list screen collects the archive
 * channels and opens a channel's day picker. The day screen loads one channel and its past
 * programmes once per channel id. It then filters them on every recomposition by the chosen day
 * offset, which is kept in remembered state, and turns a tapped programme into a player route
 * carrying its start time and length. Both screens draw through the shared private buttons helper.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mellaro.player.data.local.EpgProgrammeEntity
import com.mellaro.player.domain.model.LiveChannel
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.flow.first

// The catch-up screens in their plainest form: replay (TV) lists the channels
// with an archive (LiveRepository.observeArchiveChannels), a channel opening catchup/{channelId} (DeepLinkRouteHandler 20);
// catchup/{channelId} is a day picker (DayCell) over the channel's archive days and the chosen day's past programmes
// from the provider (Xtream get_simple_data_table); a programme opens catchup_player/{channelId}/{startMs}/{durationMinutes}.

object CatchupScreens {
    /** replay: the channels with an archive. */
    @JvmStatic
    fun replay(nav: NavController, composer: Composer) {
        // This group is opened here and closed by the endGroup at the end of the method, so every
        // path through the body must keep the pair balanced.
        composer.startReplaceGroup(-1618123047)
        val container = container(composer)
        val flow = remember(composer) { container.liveRepository.observeArchiveChannels() }
        // collectAsState starts from null, so channels stays null until the flow first emits, and
        // that null is what shows the loading text.
        @Suppress("UNCHECKED_CAST")
        val channels = SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 4).value as List<LiveChannel>?
        val open = remember(composer) { DeepLinkRouteHandler(nav, 20) }
        column(composer) { c ->
            text("Replay", c, 22, true)
            // The conditional message sits in its own group, so the button list below keeps the
            // same slot position whether or not a message was emitted.
            c.startReplaceGroup(1)
            when {
                channels == null -> text("Loading\u2026", c, 15)
                channels.isEmpty() -> text("No channel has an archive.", c, 15)
            }
            c.endGroup(false)
            // While loading, orEmpty gives no buttons. Keys are channel ids and nothing is
            // disabled. A seven-day archive reads "Name (7 days)".
            buttons(c, false, channels.orEmpty(), { it.id }, { "${it.name} (${it.archiveDays} days)" }, null) { open.invoke(it.id) }
        }
        composer.endGroup(false)
    }

    /** catchup/{channelId}: the archive days, today back to the channel's tv_archive_duration, and the chosen day's past programmes. */
    @JvmStatic
    fun catchup(nav: NavController, entry: NavBackStackEntry, composer: Composer) {
        composer.startReplaceGroup(1734017521)
        // A missing argument becomes an empty id, which matches no channel, so the channel stays
        // null and the archive counts as 0 days.
        val id = entry.arguments?.getString("channelId").orEmpty()
        val container = container(composer)
        // channel and programmes stay null until the effect below fills them; null programmes
        // means loading.
        val channel = rememberState(composer, null)
        val programmes = rememberState(composer, null)
        // The chosen day as days before today: 0 is today.
        val offset = rememberState(composer, 0)
        // Keyed on the id only, so picking another day never refetches. first() takes one snapshot
        // of the archive channels rather than following later changes.
        EffectsKt.LaunchedEffect(id, effect {
            channel.value = container.liveRepository.observeArchiveChannels().first().firstOrNull { it.id == id }
            programmes.value = container.liveRepository.archiveProgrammes(id, System.currentTimeMillis())
        }, composer, 0)
        // With no channel found, this is 0, so the picker offers today alone.
        val archiveDays = (channel.value as LiveChannel?)?.archiveDays ?: 0
        val today = LocalDate.now()
        // The range is inclusive, so 3 archive days give 4 cells: today and the three days before
        // it.
        val days = (0..archiveDays).map { o ->
            val day = today.minusDays(o.toLong())
            DayCell(day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.getDefault()), day.dayOfMonth.toString(), o)
        }
        // The chosen day's programmes that have ended, within the archive.
        val now = System.currentTimeMillis()
        val zone = ZoneId.systemDefault()
        // Midnight of the chosen day in the device zone; with offset 2 this is midnight two days
        // ago.
        val from = today.minusDays((offset.value as Int).toLong()).atStartOfDay(zone).toInstant().toEpochMilli()
        // Midnight of the following day, the exclusive end. Offset 0 uses minusDays(-1), which is
        // tomorrow. Zone-based bounds make a daylight-saving day 23 or 25 hours long.
        val to = today.minusDays((offset.value as Int) - 1L).atStartOfDay(zone).toInstant().toEpochMilli()
        @Suppress("UNCHECKED_CAST")
        val shown = (programmes.value as List<EpgProgrammeEntity>?)?.filter {
            // Kept only if it starts inside the day, has ended by now, and starts no more than
            // archiveDays × 24 h ago. With 2 days at 20:00, the oldest day keeps only programmes
            // from 20:00 on. Int days times the Long constant is computed in Long.
            it.startMs in from until to && it.endMs <= now && it.startMs >= now - archiveDays * DAY_MS
        }
        column(composer) { c ->
            text((channel.value as LiveChannel?)?.name ?: "Catch-up", c, 22, true)
            // Keyed by offset. Labels read Today, Yesterday, else short weekday plus day of month,
            // such as "Mon 14". The cell matching offset is disabled, and a click rewrites offset,
            // which re-filters shown.
            buttons(c, true, days, { it.offset }, { cell ->
                (when (cell.offset) { 0 -> "Today"; 1 -> "Yesterday"; else -> cell.dayOfWeek }) + " " + cell.day
            }, days.firstOrNull { it.offset == offset.value }) { offset.value = it.offset }
            // Same grouping as above, so the programme list keeps its slot whether or not a
            // message appears.
            c.startReplaceGroup(1)
            when {
                shown == null -> text("Loading\u2026", c, 15)
                shown.isEmpty() -> text("No programmes to replay on this day.", c, 15)
            }
            c.endGroup(false)
            // Each row reads start time in the device zone as HH:mm, then the title.
            buttons(c, false, shown.orEmpty(), { it.startMs }, { TIME.withZone(zone).format(Instant.ofEpochMilli(it.startMs)) + " " + it.title }, null) {
                // Uri.encode keeps the id one path segment. Integer division truncates the length
                // to whole minutes: 5,400,000 ms gives 90, and 119,999 ms gives 1.
                nav.navigate("catchup_player/${Uri.encode(id)}/${it.startMs}/${(it.endMs - it.startMs) / 60_000}", null as NavOptions?)
            }
        }
        composer.endGroup(false)
    }

    /** A lazy column (or row) of keyed buttons; the [selected] one is disabled. */
    private fun <T> buttons(composer: Composer, row: Boolean, items: List<T>, key: (T) -> Any, label: (T) -> String, selected: T?, onClick: (T) -> Unit) {
        // Item i is looked up by index for both the key and the content. The content-type lambda
        // returns null, and the item composable renders with the composer it is handed.
        val content = { scope: Any? ->
            (scope as LazyListScope).items(items.size, { i: Any? -> key(items[i as Int]) }, { _: Any? -> null }) { _: Any?, i: Any?, ic: Any?, _: Any? ->
                val item = items[i as Int]
                // Disabled exactly when the item equals selected; with null selected, every button
                // is enabled.
                button(label(item), item != selected, ic as Composer) { onClick(item) }
                Unit
            }
            Unit
        }
        // row picks a horizontal strip, used for the day picker, over a vertical list.
        if (row) LazyDslKt.LazyRow(null, null, null, null, null, null, true, content, composer, 0, 0)
        else LazyDslKt.LazyColumn(null, null, null, null, null, null, true, content, composer, 0, 0)
    }

    /**
     * A fixed 24 hours in milliseconds, used for the archive cutoff, unlike the zone-based day
     * bounds.
     */
    private const val DAY_MS = 86_400_000L
    /**
     * A 24-hour clock with no zone of its own, so a zone is attached at each use.
     */
    private val TIME = DateTimeFormatter.ofPattern("HH:mm")
}
