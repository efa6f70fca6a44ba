/*
 * Holds the function objects that ChannelBrowserScreen composes with. Restart lambdas re-run one
 * of its composables with captured arguments. Click and PIN callbacks go through
 * ChannelListViewModel. Suspend effects scroll, prefetch the guide or fill in a default category,
 * and content builders draw the category chips, channel rows and schedule strip. A channel tap
 * goes through SelectChannelLambda, then through the PIN path of PinResultLambda and
 * PlayChannelLambda when the channel is locked, and ends in play, which previews first and plays
 * on a repeat. Each row takes its guide from the load state or the view model's cache and runs it
 * through nowNext with the epgNow clock.
 */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusModifierKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.lifecycle.viewModelScope
import com.mellaro.player.domain.model.ChannelCategory
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The lambda classes ChannelBrowserScreen constructs. The Int arguments tell apart
// the call sites of one class; the Continuation ones are the unused completion slot.

private const val FAVORITES = "__favorites__"

/** Kind 10: the shared formatter of the schedule times (hours and minutes, local time). */
class TimeFormatFactory(private val kind: Int) : () -> SimpleDateFormat {
    /**
     * Every call builds a new formatter in the current default locale. The 24-hour pattern shows
     * 21:05, not 9:05 PM.
     */
    override fun invoke() = SimpleDateFormat("HH:mm", Locale.getDefault())
}

/** A bound method reference of the view model: 15 verifyParentalPin(String), 16 setCategory(String). */
class MethodReferenceLambda(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        val vm = boundReceiver as ChannelListViewModel
        // boundReceiver is the view model the reference was bound to. Kind 15 returns the PIN
        // check's Boolean, and every other kind calls setCategory. Either way the argument must be
        // a String, or the cast throws.
        return if (kind == 15) vm.verifyParentalPin(p as String) else vm.setCategory(p as String)
    }
}

class BrowserRestartLambda(private val changed: Int, private val kind: Int, private val content: (Any?) -> Any?) : (Any?, Any?) -> Unit {
    /**
     * Restart pattern shared by the lambdas below: the Composer arrives as the first argument, and
     * the captured arguments are passed back unchanged. The lowest bit of changed is set before
     * updateChangedFlags, and the second argument is not read.
     */
    override fun invoke(c: Any?, f: Any?) = ChannelBrowserScreen.showChannelBrowser(content, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class CategoryRowRestartLambda(
    private val categories: List<*>, private val selectedId: String?, private val accent: Long, private val onSelect: (Any?) -> Any?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        ChannelBrowserScreen.showChannelCategories(categories, selectedId, accent, onSelect, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class EmptyStateRestartLambda(
    private val title: String, private val tint: Color?, private val refreshing: Boolean, private val subtitle: String?,
    private val onRetry: (() -> Any?)?, private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        ChannelBrowserScreen.showEmptyState(title, tint, refreshing, subtitle, onRetry, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class LoadingRestartLambda(private val changed: Int, private val kind: Int, private val color: Long) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = ChannelBrowserScreen.showLoadingIndicator(color, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class PinDialogRestartLambda(
    private val pendingId: String?, private val vm: ChannelListViewModel, private val onVerified: (Any?) -> Any?, private val onDismiss: () -> Any?,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        ChannelBrowserScreen.showParentalPinDialog(pendingId, vm, onVerified, onDismiss, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class ScheduleRestartLambda(
    private val channel: Channel?, private val programs: List<*>?, private val now: Long, private val accent: Long, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        ChannelBrowserScreen.showChannelSchedule(channel, programs, now, accent, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class ChannelScreenRestartLambda(private val content: (Any?) -> Any?, private val vm: ChannelListViewModel, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    /**
     * Same restart pattern, re-entering showChannelScreen with the captured content and view
     * model.
     */
    override fun invoke(c: Any?, f: Any?) = ChannelBrowserScreen.showChannelScreen(content, vm, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class CategorySyncRestartLambda(
    private val categories: List<*>, private val categoryId: String?, private val parentalEnabled: Boolean, private val vm: ChannelListViewModel,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    /**
     * Same restart pattern for updateSelectedCategory, carrying the lock flag so the re-run
     * decides with the same parental setting.
     */
    override fun invoke(c: Any?, f: Any?) =
        ChannelBrowserScreen.updateSelectedCategory(categories, categoryId, parentalEnabled, vm, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

/** The Retry pill: does nothing while a refresh runs. */
class RetryClickLambda(private val refreshing: Boolean, private val onRetry: () -> Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Taps while a refresh is running are dropped, so one refresh never stacks on another.
        if (!refreshing) onRetry()
    }
}

class RefreshClickLambda(private val vm: ChannelListViewModel, private val kind: Int) : () -> Unit {
    /**
     * Every click starts a refresh; this lambda checks no refreshing flag of its own.
     */
    override fun invoke() = vm.beginRefresh()
}

/** A PIN dialog's dismiss: the waiting id is dropped. */
class ClearStateLambda(private val state: MutableState, private val kind: Int) : () -> Unit {
    /**
     * Writing null clears the waiting id that SelectChannelLambda stored.
     */
    override fun invoke() = state.setValue(null)
}

/** The right PIN: the dialog closes and the waiting id goes on. */
class PinResultLambda(private val onDismiss: () -> Any?, private val onVerified: (Any?) -> Any?, private val pendingId: String, private val kind: Int) :
    (Any?) -> Unit {
    /**
     * The typed pin argument is not read here. The dialog is dismissed first, then onVerified
     * receives the captured id.
     */
    override fun invoke(pin: Any?) {
        onDismiss()
        onVerified(pendingId)
    }
}

/**
 * Selecting a channel: an adult channel waits for the PIN while the lock is on; otherwise the first select starts its
 * preview and selecting the previewed channel again plays it ([content]).
 */
class SelectChannelLambda(
    private val parentalEnabled: Boolean, private val vm: ChannelListViewModel, private val content: (Any?) -> Any?,
    private val requestedChannelId: MutableState, private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(channel: Any?) {
        channel as Channel
        // When locked, the id is only stored as waiting and nothing plays. With the lock off,
        // adult channels go straight to play like any other.
        if (channel.isAdult && parentalEnabled) requestedChannelId.setValue(channel.id) else play(vm, content, channel)
    }
}

/** After the PIN: the waiting channel (by id, among the listed ones) is selected as if unlocked. */
class PlayChannelLambda(private val vm: ChannelListViewModel, private val content: (Any?) -> Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(channelId: Any?) {
        // Looks in the current load state. A channel that has left the list since the PIN was
        // asked is dropped without a message.
        val channel = vm.loadState.value.channels.firstOrNull { (it as Channel).id == channelId } as Channel? ?: return
        play(vm, content, channel)
    }
}

private fun play(vm: ChannelListViewModel, content: (Any?) -> Any?, channel: Channel) {
    // Channel is a data class, so == compares every field. A channel whose stream URL changed
    // counts as different and is previewed again rather than played.
    if (vm.selectedChannel.value == channel) content(channel) else vm.selectChannel(channel)
}

/** Kind 23: a category's id. */
class CategoryIdKey(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ChannelCategory).id
}

/** Schedule window tests: 0 a guide entry that ends after the window starts, 1 a programme that starts before it ends. */
class TimeRangePredicate(private val kind: Int, private val windowStart: Long, private val windowEnd: Long) : (Any?) -> Boolean {
    /**
     * Kind 0 needs stop strictly after the window start, so a programme ending exactly then is
     * out. Other kinds take start from startTime, then scheduledStart, then Long.MAX_VALUE. With a
     * 20:00–22:00 window, a 22:00 start is out, and an item with no start never passes.
     */
    override fun invoke(item: Any?): Boolean =
        if (kind == 0) (item as ProgramEntry).stopTime > windowStart
        else (item as ProgramInfo).let { (it.startTime ?: it.scheduledStart ?: Long.MAX_VALUE) < windowEnd }
}

/** Kind 15: a guide entry as a programme of the strip. */
class ProgramInfoMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * The scheduledStart slot is left null, so strip code falls back past it to startTime.
     */
    override fun invoke(item: Any?): Any? = (item as ProgramEntry).let { ProgramInfo(it.title, it.startTime, null, it.stopTime) }
}

/** The clock of the guide: the time now, again every minute. */
class TickerProducer(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (MutableState) -> Unit {
    override suspend fun invoke(state: MutableState) {
        while (true) {
            // Set once before the first wait, so the clock is correct immediately.
            state.setValue(System.currentTimeMillis())
            // delay is cancellable, so the endless loop ends when its coroutine is cancelled.
            // Ticks run a minute apart from the first one, not on clock minutes: a start at
            // 20:00:40 ticks at :40.
            delay(60_000L)
        }
    }
}

/** Scrolls the list to the starting channel. */
class ScrollToChannelEffect(
    private val channels: List<*>, private val currentId: String?, private val listState: LazyListState, completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Gives -1 when currentId is null or not listed, and then there is no scroll.
        val index = channels.indexOfFirst { (it as Channel).id == currentId }
        // Jumps without animation, putting the row at the top of the viewport.
        if (index >= 0) listState.scrollToItem(index, 0)
    }
}

/** The focused channel's guide is fetched (once at a time per channel). */
class ChannelFocusEffect(private val channel: Channel?, private val vm: ChannelListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The second argument is true while the favourites pseudo-category is selected, read when
        // the effect runs rather than when it was keyed.
        if (channel != null) vm.prefetchEpg(channel.id, vm.selectedCategoryId.value == FAVORITES)
    }
}

/** While the focused channel's guide has run out, it is fetched again (the key changes every minute). */
class NowPlayingEffect(private val expired: Boolean, private val channel: Channel?, private val vm: ChannelListViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the guide is still current, nothing is fetched, so the minute-by-minute key change
        // costs no request.
        if (expired && channel != null) vm.prefetchEpg(channel.id, vm.selectedCategoryId.value == FAVORITES)
    }
}

/** With no category chosen yet, the effective default becomes the selection. */
class CategorySyncEffect(
    private val categoryId: String?, private val effectiveId: String?, private val vm: ChannelListViewModel, completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An empty or blank id counts as no choice. A real choice is never overwritten, and a null
        // default changes nothing.
        if (categoryId.isNullOrBlank() && effectiveId != null) vm.setCategory(effectiveId)
    }
}

/** The chips of the category row: the selected one in the accent colour; a chip shows its channel count when it has one. */
class CategoryRowContent(
    private val categories: List<*>, private val selectedId: String?, private val onSelect: (Any?) -> Any?, private val accent: Long,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(categories.size, { i: Any? -> (categories[i as Int] as ChannelCategory).id }, { _: Any? -> null },
            { _: Any?, i: Any?, c: Any?, _: Any? -> chip(categories[i as Int] as ChannelCategory, c as Composer) })
    }

    private fun chip(category: ChannelCategory, composer: Composer) {
        val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
        val selected = category.id == selectedId
        // Chips scale to 1.05 on focus, and a click passes only the category's id to onSelect.
        val modifier = ElevationModifiers.focusScaleClickable(Modifier.Companion, false, 1.05f, 999, null, null, null, { onSelect(category.id) }, 121)
        // Only the selected chip gets the accent background; the others use the theme surface.
        row(androidx.compose.foundation.layout.PaddingKt.padding(pill(modifier, if (selected) accent else colors.surface), 20f, 8f), 8f, composer) { c ->
            text(category.name, if (selected) Color.White else colors.textPrimary, Typography.LABEL, c, weight = BrowserLayouts.SEMI_BOLD)
            // A count of zero or less shows no number.
            if (category.channelCount > 0) text(category.channelCount.toString(), colors.textSecondary, Typography.LABEL, c)
        }
    }
}

/**
 * The channel rows: name, now and next programme. Focus moves the highlight (not while the list scrolls); a click
 * selects the channel. The highlighted row, else the starting one, has the surface colour and takes the focus.
 * A number typed on a row (KeyEventHandler kind 1) jumps [jump] to that channel, which becomes the highlighted row.
 */
class ChannelListContent(
    private val channels: List<*>, private val notScrolling: Boolean, private val vm: ChannelListViewModel, private val currentId: String?,
    private val visible: State, private val highlighted: MutableState, private val select: (Any?) -> Any?, private val loadState: State,
    private val epgNow: State, private val accent: Long,
) : (Any?) -> Unit {
    /**
     * One typed buffer for the whole list, so digits pressed on different rows build a single
     * number.
     */
    private val typed = SnapshotStateKt.mutableStateOf("")
    private val jump = LazyListState().apply { totalItemsCount = channels.size }
    /**
     * Each row's key events go to this one handler, which shares typed and jump with every row.
     */
    private val numberKeys = KeyEventHandler(channels, typed, CoroutineScope(Dispatchers.Unconfined), jump, 1)

    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(channels.size, { i: Any? -> (channels[i as Int] as Channel).id }, { _: Any? -> null },
            { _: Any?, i: Any?, c: Any?, _: Any? -> channelRow(channels[i as Int] as Channel, c as Composer) })
    }

    /** A long click (long OK) adds the channel to the favourites, or takes it out when it is one. */
    private fun toggleFavorite(channel: Channel) {
        // Runs in the view model's scope, so the toggle finishes even if the row leaves
        // composition.
        vm.viewModelScope.launch {
            // A one-off read of the current favourites, then the opposite state is written.
            val favorite = vm.repository.observeFavorites().first().any { it.id == channel.id }
            vm.repository.setFavorite(channel.id, !favorite)
        }
    }

    private fun channelRow(channel: Channel, composer: Composer) {
        val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
        // Programmes from the current load state win; the view model's cache is used only for
        // channels the load state has no entry for.
        val programs = (loadState.value as ChannelListUiState).programs[channel.id] ?: vm.programsByChannel.value[channel.id]
        val epg = nowNext(programs as List<*>?, (epgNow.value as Number).toLong())
        // highlighted wins; while it is null, the starting channel is the focused one.
        val focused = channel.id == (highlighted.value ?: currentId)
        // Rows scale to 1.02 on focus. A long click toggles the favourite and a click runs select.
        var modifier = ElevationModifiers.focusScaleClickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, 1.02f, 999, null, { toggleFavorite(channel) }, null, { select(channel) }, 105)
        modifier = FocusModifierKt.onFocusChanged(modifier) { state: Any? ->
            if ((state as FocusState).isFocused && notScrolling && visible.value == true) highlighted.setValue(channel.id)
        }
        // One requester per row position, so the effect below can pull focus onto this row.
        val requester = remember(composer) { FocusRequester() }
        modifier = KeyInputModifierKt.onKeyEvent(FocusModifierKt.focusRequester(modifier, requester)) { event: Any? ->
            (numberKeys(event) as Boolean).also {
                // After each key, a typed number that matches a channel highlights the row at
                // jump's first visible index. The handler's Boolean is returned unchanged as the
                // consumed flag.
                if (InputMatcher.match(typed.value as String, channels) != null) highlighted.setValue((channels[jump.firstVisibleItemIndex] as Channel).id)
            }
        }
        val takeFocus: suspend CoroutineScope.() -> Unit = { if (focused) requester.requestFocus() }
        // Keyed on focused: when a row becomes the highlighted one, for example after a number
        // jump, it takes the focus. Losing the highlight re-runs the effect, which then does
        // nothing.
        EffectsKt.LaunchedEffect(focused, takeFocus as Function2<Any?, Any?, Any?>, composer, 0)
        row(pill(modifier, if (focused) colors.surface else colors.background), 20f, composer) { c ->
            val playing = vm.selectedChannel.value == channel
            text(channel.name, if (playing) accent else colors.textPrimary, Typography.LABEL, c, SizeKt.width(Modifier.Companion, 300f), BrowserLayouts.SEMI_BOLD)
            // Now and next each weigh 1, so they split the width left after the 300-wide name
            // equally. A missing title shows as empty.
            text(epg.nowTitle ?: "", colors.textPrimary, Typography.LABEL, c, RowScope.INSTANCE.weight(Modifier.Companion, 1f, true))
            text(epg.nextTitle ?: "", colors.textSecondary, Typography.LABEL, c, RowScope.INSTANCE.weight(Modifier.Companion, 1f, true))
        }
    }
}

/** The programmes of the schedule strip; the one airing at [now] is in the accent colour. */
class ScheduleRowContent(private val now: Long, private val accent: Long, private val programs: List<*>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) {
        scope as BoxWithConstraintsScope
        val composer = c as Composer
        val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
        row(Modifier.Companion, 4f, composer) { rc ->
            for (p in programs) {
                p as ProgramInfo
                // Airing ends strictly before stopTime, so at the exact stop instant a programme
                // is no longer highlighted.
                val airing = ChannelBrowserScreen.hasStarted(p, now) && now < p.stopTime
                // The label's time falls back from startTime to scheduledStart, then to 0, which
                // formats as the epoch instant in local time.
                box(androidx.compose.foundation.layout.PaddingKt.padding(pill(Modifier.Companion, if (airing) accent else colors.background), 12f, 6f), rc) { bc ->
                    text(ChannelBrowserScreen.formatTime(p.startTime ?: p.scheduledStart ?: 0L) + "  " + p.title, colors.textPrimary, Typography.LABEL, bc)
                }
            }
        }
    }
}

/** Kind 3: the hour ticks under the strip. */
class TimelineContent(private val kind: Int, private val ticks: List<*>) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, c: Any?, changed: Any?) {
        val composer = c as Composer
        val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
        // Ticks sit side by side with no spacing, each as its time from formatTime.
        row(Modifier.Companion, 0f, composer) { rc ->
            for (t in ticks) text(ChannelBrowserScreen.formatTime((t as TimelineTick).time), colors.textSecondary, Typography.LABEL, rc)
        }
    }
}
