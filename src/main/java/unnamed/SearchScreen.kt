/*
 * Runs the search screen. SearchViewModel holds the query and tab as state flows and derives the
 * result list from both; SearchScreen.show composes the tab row, query field, on-screen keyboard
 * and result list around it. Every typing path ends in setText, which replaces the query and
 * restarts the search. Opening a result stores it in chosen before navigating, and the next result
 * list hands it to restoreFocus. Focus requesters live in one remembered map keyed by type and id,
 * shared by the rows, Done and restoreFocus.
 */
package unnamed

import android.view.KeyEvent.ACTION_DOWN
import android.view.KeyEvent.KEYCODE_DEL
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListStateKt
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusModifierKt
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.mellaro.player.data.repository.LiveRepository
import com.mellaro.player.data.repository.SeriesRepositoryImpl
import com.mellaro.player.data.repository.VodRepository
import com.mellaro.player.domain.model.Series
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

// The search screen (TV tv_search, phone search), in its plainest form: the tab row (SwitchLambda 22), the
// query typed on the remote (SwitchLambda 25), on the on-screen keyboard (SwitchLambda 27) or in the field
// (IME search: SwitchLambda 10), the selected tab's results; the keyboard's Done
// moves to them (SwitchLambda 16). A chosen result opens; coming back, restoreFocus focuses it again.

/** The search: the query ([state], the keyboard's [KeyboardText]), the selected [tab] and its [results]. */
class SearchViewModel(live: LiveRepository, vod: VodRepository, series: SeriesRepositoryImpl) : ViewModel(), KeyboardField, TabSelector {
    /**
     * setText always stores a new KeyboardText here, which results reacts to.
     */
    @JvmField
    val state = MutableStateFlow(KeyboardText(""))

    /**
     * Starts on LIVE; select replaces it.
     */
    @JvmField
    val tab = MutableStateFlow(SearchTab.LIVE)

    /** The result chosen last: focused again when the results come back. */
    @JvmField
    var chosen: FocusTarget? = null

    /** The selected tab's matches: channels, movies or series whose name contains the query; an empty query matches nothing. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val results: StateFlow<List<ContentItem>> = combine(state, tab) { query, tab -> query.text.trim() to tab }.flatMapLatest { (query, tab) ->
        when {
            // The query was trimmed above, so one made only of spaces also yields an empty list
            // without a search.
            query.isEmpty() -> flowOf(emptyList())
            // flatMapLatest cancels the previous search on every query or tab change, so only the
            // newest search's lists reach results.
            tab == SearchTab.LIVE -> live.searchChannels(query).map { list -> list.map { ContentItem(it.id, it.name, ContentType.CHANNEL) } }
            tab == SearchTab.MOVIES -> vod.searchMovies(query).map { list -> list.map { ContentItem(it.id, it.title, ContentType.MOVIE) } }
            else -> series.searchSeries(query).map { list -> list.map { (it as Series).let { s -> ContentItem(s.id, s.title, ContentType.SERIES) } } }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    override fun setText(text: String) {
        state.value = KeyboardText(text)
    }

    override fun select(tab: SearchTab) {
        this.tab.value = tab
    }
}

object SearchScreen {
    /**
     * Each string becomes one row of keyboard buttons, one per character.
     */
    private val KEYS = listOf("ABCDEFGHI", "JKLMNOPQR", "STUVWXYZ", "0123456789")

    /** restoreFocus' key of a result. */
    private fun key(item: ContentItem) = "${item.type}_${item.id}"

    @JvmStatic
    fun show(nav: NavController, composer: Composer) {
        composer.startReplaceGroup(-1846028113)
        // hiltViewModel keeps the view model with the current back-stack entry, so query, tab and
        // chosen survive opening a result and coming back.
        val vm = hiltViewModel<SearchViewModel>(null, null, composer, 0)
        val query = SnapshotStateKt.collectAsState(vm.state, composer, 0)
        val tab = SnapshotStateKt.collectAsState(vm.tab, composer, 0)
        @Suppress("UNCHECKED_CAST")
        val items = SnapshotStateKt.collectAsState(vm.results, composer, 0).value as List<ContentItem>
        val keyboard = LocalSoftwareKeyboardController.getCurrent(composer, 0)
        val listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3)
        // Holds a key restoreFocus could not place yet; starts null.
        val pendingKey = rememberState(composer, null)
        // Remembered across recompositions, so each result keeps the same FocusRequester for as
        // long as the screen stays composed.
        val requesters = remember(composer) { HashMap<String, FocusRequester>() }
        val fieldFocus = remember(composer) { FocusRequester() }
        // The results' first row (the field while there is none) is where Done and the IME search action go.
        val resultsFocus = items.firstOrNull()?.let { requesters.getOrPut(key(it)) { FocusRequester() } } ?: fieldFocus
        // The field takes the focus (typed keys land in the page), unless a chosen result is coming back.
        EffectsKt.LaunchedEffect(Unit, effect { if (vm.chosen == null) fieldFocus.requestFocus() }, composer, 0)
        // A new query or tab starts at the top of its results.
        EffectsKt.LaunchedEffect((query.value as KeyboardText).text to tab.value, effect { listState.scrollToItem(0) }, composer, 0)
        // Reruns on every new items list; chosen is cleared after restoreFocus returns, so only
        // the first list seen after coming back is used.
        EffectsKt.LaunchedEffect(items, effect {
            vm.chosen?.let {
                restoreFocus(it, items, listState, pendingKey, requesters)
                vm.chosen = null
            }
        }, composer, 0)
        // A letter or space on the remote adds to the query; DEL removes the last character.
        val onKey = { event: Any? ->
            val native = (event as KeyEvent).nativeKeyEvent
            val letter = MovieBrowserScreens.KeyboardLetters[Key(Key_androidKt.Key(native.keyCode))] as Char?
            val text = vm.state.value.text
            when {
                // Key-up and other actions return false and stay unconsumed, so each key press
                // types once.
                native.action != ACTION_DOWN -> false
                // The letter goes to SwitchLambda 25 together with a setText callback and the
                // current text.
                letter != null -> true.also { SwitchLambda(25, { t: String -> vm.setText(t) }, text).invoke(letter) }
                // DEL on an empty query is left unconsumed.
                native.keyCode == KEYCODE_DEL && text.isNotEmpty() -> true.also { vm.setText(text.dropLast(1)) }
                else -> false
            }
        }
        // onKeyEvent sits on the whole page, so keys reach it from whichever child holds focus
        // unless that child consumes them first.
        val page = KeyInputModifierKt.onKeyEvent(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24.0f), onKey)
        LayoutKt.Layout({ c: Any?, _: Any? ->
            val col = c as Composer
            LazyDslKt.LazyRow(Modifier.Companion, null, null, null, null, null, true, SwitchLambda(22, vm, tab), col, 0, 0)
            // Field edits go straight to setText; fieldFocus on the field lets the start-up effect
            // focus it.
            OutlinedTextFieldKt.OutlinedTextField((query.value as KeyboardText).text, { v: Any? -> vm.setText(v as String) }, FocusModifierKt.focusRequester(Modifier.Companion, fieldFocus),
                true, null, { l: Any?, _: Any? -> text("Type to search", l as Composer) }, null, null, null, null, false, null,
                KeyboardOptions(-1, null, 0, 3), // ImeAction.Search
                KeyboardActions(null, null, null, null, SwitchLambda(10, keyboard, { resultsFocus.requestFocus() }), null),
                true, 0, 0, null, null, col, 0, 0, (1 shl 4) or (1 shl 11) or (1 shl 15) or (1 shl 16) or (1 shl 17) or (1 shl 18))
            // The on-screen keyboard: its keys type lower case.
            val type = SwitchLambda(27, vm, query)
            // Four rows come from KEYS; each key types its lower-case character through type.
            for (keys in KEYS) row(col) { r -> keys.forEach { k -> button(k.toString(), true, r) { type.invoke(k.lowercaseChar()) } } }
            row(col) { r ->
                button("Space", true, r) { type.invoke(' ') }
                // On an empty query dropLast gives the empty string again, so Delete changes
                // nothing.
                button("Delete", true, r) { vm.setText(vm.state.value.text.dropLast(1)) }
                button("Done", true, r) { SwitchLambda(16, keyboard, resultsFocus).invoke(kotlin.Unit) }
            }
            // Rows are keyed like restoreFocus's keys, so a row keeps its identity and scroll
            // position across result updates.
            LazyDslKt.LazyColumn(Modifier.Companion, listState, null, null, null, null, true, { scope: Any? ->
                (scope as LazyListScope).items(items.size, { i: Any? -> key(items[i as Int]) }, { _: Any? -> null }) { _: Any?, i: Any?, ic: Any?, _: Any? ->
                    val item = items[i as Int]
                    // chosen is set before navigating so that focus can be restored on return; the
                    // route is a prefix plus the id, e.g. a movie with id "7" opens
                    // "vod_detail/7".
                    val open = {
                        vm.chosen = FocusTarget(item.id, ContentSection.entries[item.type.ordinal])
                        nav.navigate(when (item.type) {
                            ContentType.CHANNEL -> "player/"
                            ContentType.MOVIE -> "vod_detail/"
                            ContentType.SERIES -> "series_detail/"
                        } + item.id)
                    }
                    // Clicking runs open; the requester comes from the shared map, so Done, the
                    // IME action and restoreFocus can focus this row.
                    val row = FocusModifierKt.focusRequester(ClickableKt.clickable(Modifier.Companion, true, null, null, open),
                        requesters.getOrPut(key(item)) { FocusRequester() })
                    // A result without a name shows its id instead.
                    TextKt.Text(item.name ?: item.id, row, colors(ic as Composer).textPrimary, 0L, null, null, null, 0L, null, 0L, 0, true, 0, 0,
                        null, null, ic, 0, 0, 0)
                }
            }, col, 0, 0)
        }, page, BrowserLayouts.column(12f, composer), composer, 0, 0)
        composer.endGroup(false)
    }
}
