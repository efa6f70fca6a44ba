/*
 * Small types behind the app's Compose screens: key, content-type and content callbacks for lazy
 * lists, DisposableEffect results that detach a listener or observer or release keep-screen-on,
 * and plain state holders. Most of them take a kind number naming the case that built them, but
 * only LifecycleForwarder and ClickableRowContent branch on it. The list callbacks all index into
 * the items list they were given, so keys, content types and content line up when they are built
 * from the same list. The KeepScreenOn counter is shared by every KeepScreenOnEffect.
 */
package unnamed

import android.view.View
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The app types SwitchLambda's cases name.

/** A list row: its stable [key] and the [label] it shows. */
data class KeyedItem(@JvmField val key: String, @JvmField val label: String)

/** Draws one item of a list (SwitchLambda 0). */
fun interface ItemContent {
    /**
     * changed is the Compose change mask, and ListItemContent always passes 0 for it.
     */
    fun content(item: Any?, composer: Composer, changed: Int)
}

/** A list's item keys (SwitchLambda 0): an index gives [selector] of that item. */
class ListItemKeys(private val kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    /**
     * The boxed index is cast to Int, and an index outside items throws. For example, with a
     * KeyedItemKey selector and index 2, the third item's key comes back.
     */
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

/** The key of a [KeyedItem] (kind 25). */
class KeyedItemKey(private val kind: Int) : (Any?) -> Any? {
    /**
     * Any item that is not a KeyedItem fails the cast and throws.
     */
    override fun invoke(item: Any?): Any? = (item as KeyedItem).key
}

/** A list's content types (SwitchLambda 0): the item's class. */
class ListContentTypes(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * A null item gives a null content type. Items of the same class share one content type, so
     * the lazy list can reuse composition between them.
     */
    override fun invoke(index: Any?): Any? = items[index as Int]?.javaClass
}

/** A list's item content (SwitchLambda 0): [content] draws the item at the index. */
class ListItemContent(private val kind: Int, private val content: ItemContent, private val items: List<*>) : (LazyItemScope, Int, Composer, Int) -> Unit {
    /**
     * The incoming change mask is dropped and 0 is passed, so the item content gets no skip
     * information from the list.
     */
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = content.content(items[index], composer, 0)
}

/** A set of values (SwitchLambda 3). */
class ValueSet(@JvmField val values: Iterable<Any?>)

/** The view model and the state a player listener reports to (SwitchLambda 15 / 20, PlayerEventListener kind 1 / default). */
class ListenerTarget(@JvmField val viewModel: ViewModel, @JvmField val target: MutableState)

/** Ends SwitchLambda 1 / 15 / 20's DisposableEffect: the listener leaves the player. */
class PlayerListenerEffect(private val player: Player, private val listener: Player.Listener, private val holder: Any?, private val kind: Int) : DisposableEffectResult {
    /**
     * Runs when the DisposableEffect leaves composition or restarts. It removes the exact listener
     * instance this result was built with.
     */
    override fun dispose() = player.removeListener(listener)
}

/** How many screens keep the display on (SwitchLambda 5). */
object KeepScreenOn {
    /**
     * Shared by every screen. KeepScreenOnEffect changes it only while holding lock.
     */
    @JvmField
    var count = 0

    /**
     * A plain object used only as the monitor that guards count.
     */
    @JvmField
    val lock = Any()
}

/** Ends SwitchLambda 5's DisposableEffect: the last screen to let go lets the display sleep. */
class KeepScreenOnEffect(private val view: View, private val keptOn: Boolean) : DisposableEffectResult {
    override fun dispose() {
        // An effect that never turned the display on must not lower the shared count.
        if (!keptOn) return
        synchronized(KeepScreenOn.lock) {
            // For example, two screens holding the display on give a count of 2. The first dispose
            // leaves 1 and the display stays on. The second reaches 0 and clears keepScreenOn. A
            // count already at 0 drops to -1 and is clamped back to 0.
            KeepScreenOn.count--
            if (KeepScreenOn.count <= 0) {
                KeepScreenOn.count = 0
                view.keepScreenOn = false
            }
        }
    }
}

/** A recording row in the list (SwitchLambda 11): [recordingId] is the recording id. */
data class RecordingRow(@JvmField val recordingId: String)

/** Which half of the player was tapped (SwitchLambda 17): [leftHalf] is true for the left half (seek back). */
class TapSide {
    /**
     * Starts false, meaning the right half, until it is set.
     */
    @JvmField
    var leftHalf = false
}

/** A list screen's state (SwitchLambda 21): its [items]. */
class KeyedListState(@JvmField val items: List<KeyedItem>)

/** Kind 25 orders items by label (ignoring case); kind 26 gives an item's key. */
class KeyedItemOrder(private val kind: Int) : Comparator<Any?>, (Any?) -> Any? {
    /**
     * The comparison ignores case, so "apple" sorts before "Banana", and labels that differ only
     * in case compare as 0.
     */
    override fun compare(a: Any?, b: Any?): Int = (a as KeyedItem).label.compareTo((b as KeyedItem).label, ignoreCase = true)

    /**
     * Gives the same key as KeyedItemKey, for use as a lazy-list key.
     */
    override fun invoke(item: Any?): Any? = (item as KeyedItem).key
}

/** A list's item keys (SwitchLambda 21): an index gives [selector] of that item. */
class SortedItemKeys(private val kind: Int, private val selector: (Any?) -> Any?, private val items: List<*>) : (Any?) -> Any? {
    /**
     * The lookup is by position in items, so each key follows whatever order items is in.
     */
    override fun invoke(index: Any?): Any? = selector(items[index as Int])
}

/** A list's content types (SwitchLambda 21 / 22): the item's class. */
class RowContentTypes(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    /**
     * A null item maps to a null content type.
     */
    override fun invoke(index: Any?): Any? = items[index as Int]?.javaClass
}

/** The section tabs (SwitchLambda 22). */
enum class SearchTab(@JvmField val label: String) { LIVE("LIVE TV"), MOVIES("MOVIES"), SERIES("SERIES") }

/** Picks a tab (SwitchLambda 22). */
fun interface TabSelector {
    fun select(tab: SearchTab)
}

/**
 * List item content: kind 11 a [KeyedItem] row whose click calls the (item, state) callback;
 * kind 12 a tab, marked when it is the selected one, whose click selects it.
 */
class ClickableRowContent(private val items: List<*>, private val action: Any?, private val extra: Any?, private val kind: Int) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // index comes from the lazy list and must fall inside items.
        val item = items[index]
        // Kind 11 treats action as a two-argument function and calls it with the item and extra.
        // Any other kind treats the item as a SearchTab, extra as a State holding the selected tab
        // and action as a TabSelector. The casts inside the click lambdas run only when a row is
        // clicked.
        val (label, onClick) = if (kind == 11) {
            (item as KeyedItem).label to { (action as Function2<Any?, Any?, Any?>).invoke(item, extra) }
        } else {
            // For example, with MOVIES selected, that row reads "✓ MOVIES" and the others show
            // their plain labels.
            val tab = item as SearchTab
            (if ((extra as State).value == tab) "✓ ${tab.label}" else tab.label) to { (action as TabSelector).select(tab) }
        }
        // The row is made clickable, enabled, with no click label or role. The onClick value from
        // the chosen branch is what runs.
        TextKt.Text(label, ClickableKt.clickable(Modifier.Companion, true, null, null) { onClick(); Unit }, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
    }
}

/** What a screen does on a lifecycle event (SwitchLambda 23). */
fun interface LifecycleHandler {
    fun onLifecycleEvent(event: Lifecycle.Event)
}

/** What a screen does on a lifecycle event (SwitchLambda 26). */
fun interface KeyboardLifecycleHandler {
    fun onLifecycleEvent(event: Lifecycle.Event)
}

/** A lifecycle observer: kind 2 tells an [LifecycleHandler], kind 3 an [KeyboardLifecycleHandler]. */
class LifecycleForwarder(private val kind: Int, private val target: Any) : LifecycleEventObserver {
    /**
     * Kind 2 casts target to LifecycleHandler. Every other kind, 3 included, casts it to
     * KeyboardLifecycleHandler, so a target of the other type throws on the first event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = when (kind) {
        2 -> (target as LifecycleHandler).onLifecycleEvent(event)
        else -> (target as KeyboardLifecycleHandler).onLifecycleEvent(event)
    }
}

/** Ends SwitchLambda 23 / 26's DisposableEffect: the observer leaves the lifecycle. */
class LifecycleObserverEffect(private val kind: Int, private val owner: LifecycleOwner, private val observer: LifecycleEventObserver) : DisposableEffectResult {
    /**
     * owner.lifecycle is read at dispose time, and the same observer instance is removed from it.
     */
    override fun dispose() = owner.lifecycle.removeObserver(observer)
}

/** A list of stream URIs and the selected one (SwitchLambda 24). */
data class StreamChoice(@JvmField val uris: List<String>, @JvmField val selected: Int = -1) {
    companion object {
        @JvmStatic
        fun select(state: StreamChoice, index: Int) = state.copy(selected = index)
    }
}

/** Picks a stream URI (SwitchLambda 24): [openSelected] starts [open] on the selected one, replacing the [job]. */
class StreamPickerViewModel(uris: List<String>, private val open: suspend (String) -> Unit) : ViewModel() {
    /**
     * Holds only the most recent launch from openSelected.
     */
    @JvmField
    var job: Job? = null

    @JvmField
    val choice = MutableStateFlow(StreamChoice(uris))

    fun openSelected() {
        val state = choice.value
        // getOrNull covers both -1 and an index past the end. For example, selected 3 on a two-uri
        // list returns before anything is launched.
        val uri = state.uris.getOrNull(state.selected) ?: return
        // The coroutine runs in viewModelScope, so it is cancelled when the view model is cleared.
        job = viewModelScope.launch { open(uri) }
    }
}

/** The TV on-screen keyboard's text field (SwitchLambda 27): [setText] sets the text. */
fun interface KeyboardField {
    fun setText(text: String)
}

/** The on-screen keyboard's state: the [text] typed so far. */
data class KeyboardText(@JvmField val text: String)

/** A channel or programme card (SwitchLambda 28): [name], the [subtitle] under it, [restricted], [favourite]. */
data class CardInfo(@JvmField val name: String, @JvmField val subtitle: String?, @JvmField val restricted: Boolean, @JvmField val favourite: Boolean)

/** A card's status: [LabeledStatus] with a label, or [NoStatus] for none. */
sealed class CardStatus

/**
 * The text a card shows as its status.
 */
class LabeledStatus(@JvmField val label: String) : CardStatus()

/**
 * The private constructor makes INSTANCE the only NoStatus, so callers can match on it by
 * identity.
 */
class NoStatus private constructor() : CardStatus() {
    companion object {
        @JvmField
        val INSTANCE = NoStatus()
    }
}
