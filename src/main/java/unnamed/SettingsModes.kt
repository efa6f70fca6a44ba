/*
 * Builds the rows of the settings lists as composable content lambdas: labels, a switch and
 * buttons for Kids Guard, and clickable, focus-aware channel rows, plus the per-index key and type
 * lambdas a lazy list needs. Every Kids Guard builder reads one State that must hold a
 * KidsGuardSettings. None of them writes that State: a change is wrapped in SetGuardEnabled,
 * SetBedtimeStart or SetBedtimeEnd and handed to onChange, so a row shows a new value only after
 * the state updates and the row recomposes.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SwitchKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusModifierKt
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.foundation.ClickableKt

// What the modes of SettingsSectionBuilder name: 1 the Kids Guard rows (KidsGuardViewModel, KidsGuardSettings), 2 and 3
// the channel rows, 4 the particle background, default the lock-gated Navigator.

private fun label(value: String, composer: Composer) =
    TextKt.Text(value, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)

/**
 * Shares label's fixed Text arguments, so button text looks like every other row's text; onClick
 * runs on each press.
 */
private fun action(value: String, composer: Composer, onClick: () -> Unit) =
    ButtonKt.Button(onClick, null, true, null, null, null, { _: Any?, c: Any?, _: Any? -> label(value, c as Composer) }, composer, 0, 0)

/**
 * Throws if the state holds null or anything other than KidsGuardSettings, so every Kids Guard
 * builder needs a state of that type.
 */
private fun settings(state: State) = state.value as KidsGuardSettings

/** The section labels of the Kids Guard list. */
object KidsGuardSingletons {
    /**
     * Built once in this object and shared by every list that uses it; each lambda draws one fixed
     * label and ignores its other arguments.
     */
    @JvmField val PIN_RECOVERY = ComposableLambda(-1151093427, { _: Any?, c: Any?, _: Any? -> label("PIN recovery is on", c as Composer) }, false)
    @JvmField val PROFILES_LABEL = ComposableLambda(-1016377301, { _: Any?, c: Any?, _: Any? -> label("Profiles", c as Composer) }, false)
    @JvmField val BUDGET_LABEL = ComposableLambda(1463470092, { _: Any?, c: Any?, _: Any? -> label("Screen time", c as Composer) }, false)
    @JvmField val WEEK_LABEL = ComposableLambda(-262106100, { _: Any?, c: Any?, _: Any? -> label("This week", c as Composer) }, false)
    @JvmField val BEDTIME_LABEL = ComposableLambda(-1307216213, { _: Any?, c: Any?, _: Any? -> label("Bedtime", c as Composer) }, false)
}

/** Kind 7: the list's title. */
class HeaderBuilder(private val scope: KidsGuardViewModel, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    /**
     * Draws the same title whatever item, scope or kind it gets.
     */
    override fun invoke(item: Any?, c: Any?, f: Any?) = label("Kids Guard", c as Composer)
}

/** Kind 9: Kids Guard on or off; the change goes through onChange (SwitchLambda 7, the PIN gate). */
class EnabledToggleBuilder(private val scope: KidsGuardViewModel, private val onChange: Function1<*, *>, private val state: State, private val kind: Int) :
    (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, c: Any?, f: Any?) {
        label("Kids Guard", c as Composer)
        // The switch only mirrors the stored enabled flag: flipping an off switch sends
        // SetGuardEnabled(true), and the switch moves only once the state says enabled.
        SwitchKt.Switch(settings(state).enabled, { on: Any? -> (onChange as (Any?) -> Any?)(SetGuardEnabled(on as Boolean)) }, null, null, true, null, null, c, 0, 0)
    }
}

/** Kinds 0 (the profile), 1 (today's watch-time limit) and 2 (the age wall); [locked] says the settings ask for the PIN. */
class ProfileBuilder(private val locked: Boolean, private val state: State, private val kind: Int) : (Any?, Any?, Any?) -> Unit {
    /**
     * Fixes kind at 1, so such a row reads e.g. "Limit today: 45 min".
     */
    constructor(state: State, locked: Boolean) : this(locked, state, 1)

    override fun invoke(item: Any?, c: Any?, f: Any?) {
        val current = settings(state)
        // Kind 1 prints dailyMinutes as is, so 0 gives "Limit today: 0 min". Every kind other than
        // 0 and 1 shows the rating: maxRating 12 gives "Rated up to 12+", and 0 or less gives "All
        // ratings".
        label(when (kind) {
            0 -> if (current.enabled) "Kids profile" else "No profile restrictions"
            1 -> "Limit today: ${current.dailyMinutes} min"
            else -> if (current.maxRating > 0) "Rated up to ${current.maxRating}+" else "All ratings"
        }, c as Composer)
    }
}

/** The daily watch-time limit (KidsGuardSettings.dailyMinutes); no Kids Guard change sets it, so the row only shows it. */
class BudgetBuilder(private val onChange: Function1<*, *>, private val state: State) : (Any?, Any?, Any?) -> Unit {
    /**
     * Only a positive limit is printed: 90 gives "90 min a day", while 0 or less gives "No daily
     * limit".
     */
    override fun invoke(item: Any?, c: Any?, f: Any?) = settings(state).dailyMinutes.let { label(if (it > 0) "$it min a day" else "No daily limit", c as Composer) }
}

/**
 * Draws a fixed row of weekday names, whatever the settings or locked hold.
 */
class WeekBuilder(private val locked: Boolean) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(item: Any?, c: Any?, f: Any?) = label("Mon Tue Wed Thu Fri Sat Sun", c as Composer)
}

/** The bedtime hours; each button moves one end an hour later. */
class BedtimeBuilder(private val locked: Boolean, private val onChange: Function1<*, *>, private val state: State) : (Any?, Any?, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, c: Any?, f: Any?) {
        // Each end prints as a two-digit hour: start 21 and end 7 read "21:00 – 07:00".
        val current = settings(state)
        val change = onChange as (Any?) -> Any?
        label("%02d:00 – %02d:00".format(current.bedtimeStart, current.bedtimeEnd), c as Composer)
        // Both handlers compute from current as it was read when the row composed: with
        // bedtimeStart 21, each press sends SetBedtimeStart(22) until the row recomposes.
        action("Start later", c) { change(SetBedtimeStart(current.bedtimeStart + 1)) }
        // Only the end moves here, so the window grows by one hour per press.
        action("End later", c) { change(SetBedtimeEnd(current.bedtimeEnd + 1)) }
    }
}

/** The channels of a list. */
data class ChannelList(@JvmField val items: List<Channel>)

/** What a channel row does when chosen. */
class ItemActions(@JvmField val onSelect: (Channel) -> Unit)

/** The key of the item at an index (keyOf of the list's channel there). */
class ItemKeyProvider(private val kind: Int, private val keyOf: Function1<*, *>, private val list: List<*>) : (Any?) -> Any? {
    /**
     * keyOf receives the list item, not the index; an index at or past the list's size throws
     * IndexOutOfBoundsException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (keyOf as (Any?) -> Any?)(list[index as Int])
}

class KeyedItemsFactory(private val kind: Int, private val keyOf: Function1<*, *>, private val list: List<*>) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(index: Any?): Any? = (keyOf as (Any?) -> Any?)(list[index as Int])
}

/** Every row of a channel list is of one type. */
class ItemTypeFactory(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    /**
     * All rows share the content type "channel", so the lazy list may reuse any row's composition
     * for any other row.
     */
    override fun invoke(index: Any?): Any? = "channel"
}

class KeyedTypesFactory(private val kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? = "channel"
}

/**
 * A channel row: its name (it reads as CallbackDispatcher 21 says); a click selects it (and marks it in [selected]). In the list with a
 * [playback] controller, a focused row previews its stream ([muted] as given).
 */
class ChannelItemRenderer private constructor(
    private val list: List<*>, private val playback: PlaybackController?, private val muted: Boolean, private val actions: ItemActions,
    private val items: MutableState, private val selected: MutableState?,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Without playback, focus starts no preview, and a click stores the channel's id in selected,
     * which draws the mark.
     */
    constructor(list: List<*>, flag: Boolean, actions: ItemActions, items: MutableState, selected: MutableState) : this(list, null, flag, actions, items, selected)
    /**
     * With selected null, clicks only call onSelect, and no row is ever marked.
     */
    constructor(list: List<*>, playback: PlaybackController, flag: Boolean, actions: ItemActions, items: MutableState) : this(list, playback, flag, actions, items, null)

    override fun invoke(item: Any?, index: Any?, c: Any?, f: Any?) {
        // The lazy list's index goes straight into list, so every index it asks for must hold a
        // Channel, or the cast throws.
        val channel = list[index as Int] as Channel
        // The whole row width is the click target. The selection is stored before onSelect runs.
        var modifier: Modifier = ClickableKt.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), true, null, null) {
            selected?.setValue(channel.id)
            actions.onSelect(channel)
        }
        // Focus starts a preview only when streamUrl is not null; losing focus triggers nothing
        // here.
        if (playback != null) modifier = FocusModifierKt.onFocusChanged(modifier) { state: Any? ->
            if ((state as FocusState).isFocused) channel.streamUrl?.let { playback.play(channel, it, muted) }
        }
        modifier = SemanticsModifierKt.semantics(modifier, false, CallbackDispatcher(21, ChannelItem(channel.name, "live", channel.isAdult)))
        // Compares the stored id with this channel's id, so only the last clicked row starts with
        // "▶ ".
        val mark = if (selected?.value == channel.id) "▶ " else ""
        TextKt.Text(mark + channel.name, modifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0,
            null, null, c as Composer, 0, 0, 0)
    }
}

/** A navigation target that opens an item by id. */
fun interface Navigator {
    fun open(id: String)
}

/** A menu entry: its id and whether it is behind the parental lock. */
data class Choice(@JvmField val id: String, @JvmField val locked: Boolean)

/** A particle of the background: x (0 to 1 of the width), phase, size (px), color, speed and sway offset. */
data class Particle(
    @JvmField val x: Float, @JvmField val phase: Float, @JvmField val size: Float, @JvmField val color: Long, @JvmField val speed: Float,
    @JvmField val offset: Float,
)

/** STARS twinkle in place; DRIFT particles fall (or rise, by the builder's flag). */
enum class ParticleStyle { STARS, DRIFT }
