/*
 * Implements the function objects MovieBrowserScreens keeps in remember slots and restart scopes.
 * Restart blocks re-run one composable with the caller's changed bits plus bit 0. The other
 * objects set semantics, track focus, handle clicks and keys, seed saved state or run effects.
 * They share the screen's MutableState objects (the filter text, the selection, the pending PIN id
 * and the focus flags), so a write here recomposes the screen.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.Key_androidKt
import androidx.compose.ui.semantics.SemanticsPropertiesKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The lambda classes MovieBrowserScreens constructs, written from their call sites. The Int arguments tell apart
// the call sites of one class; the Continuation ones are the unused completion slot.

/** A movie row's texts: the title and "info · BADGE" (null when both are blank). */
data class MovieRowLabels(@JvmField val title: String, @JvmField val subtitle: String?)

/** The app palette of the composition (ThemeLocals.COLORS). */
object AppTheme {
    /**
     * Consuming the local makes the caller recompose when the provided palette changes. A value of
     * another type fails the cast.
     */
    @JvmStatic
    fun colors(composer: Composer): ThemeColors = composer.consume(ThemeLocals.COLORS) as ThemeColors
}

/**
 * rememberFocus writes to the slot its caller just read, so it belongs only where that read
 * returned Composer.Empty.
 */
object FocusRequesters {
    /** The FocusRequester of an empty remember slot, stored in that slot. */
    @JvmStatic
    fun rememberFocus(composer: Composer): FocusRequester = FocusRequester().also { composer.updateRememberedValue(it) }
}

/**
 * OR-ing 1 sets bit 0, and the chip's test (dirty & 0x93) == 146 never passes with bit 0 set, so a
 * restart always runs the chip's body.
 */
class ChipRestart(private val label: String, private val selected: Boolean, private val onClick: Function0<*>, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        MovieBrowserScreens.SelectableChip(label, selected, onClick, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class LetterKeyRestart(private val letter: Char, private val onClick: Function0<*>, private val changed: Int) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = MovieBrowserScreens.LetterKey(letter, onClick, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

/**
 * The fields are held in a different order from MovieRow's parameters, and invoke passes them back
 * as movie, onClick, onLongClick.
 */
class MovieRowRestart(private val changed: Int, private val onClick: Function1<*, *>, private val onLongClick: Function1<*, *>, private val movie: MovieItem) :
    (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) = MovieBrowserScreens.MovieRow(movie, onClick, onLongClick, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

/**
 * Bit 0 also sends MovieBrowserScreen down the branch that keeps these view models while the
 * composer's defaults stay valid, so a restart does not look them up again.
 */
class ScreenRestart(
    private val onMovieSelected: Function1<*, *>, private val categoryVm: CategoryViewModel?, private val movieVm: MovieListViewModel?,
    private val changed: Int, private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(c: Any?, f: Any?) =
        MovieBrowserScreens.MovieBrowserScreen(onMovieSelected, categoryVm, movieVm, c as Composer, ComposerKt.updateChangedFlags(changed or 1))
}

class LetterSemanticsLambda(private val letter: Char) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) = SemanticsPropertiesKt.setContentDescription(receiver as SemanticsPropertyReceiver, "Jump to $letter")
}

/** Kind 20: a movie row reads as its title and subtitle. */
class RowSemanticsLambda(private val kind: Int, private val labels: MovieRowLabels) : (Any?) -> Unit {
    /**
     * listOfNotNull drops a null subtitle. Title "Heat" with subtitle "1995  ·  MKV" reads "Heat,
     * 1995  ·  MKV", and with no subtitle it reads just "Heat".
     */
    override fun invoke(receiver: Any?) =
        SemanticsPropertiesKt.setContentDescription(receiver as SemanticsPropertyReceiver, listOfNotNull(labels.title, labels.subtitle).joinToString(", "))
}

/** Kinds 5 (search field) and 6 (movie row): the focus flag follows the focus. */
class FocusStateLambda(private val focused: MutableState, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(state: Any?) = focused.setValue((state as FocusState).isFocused)
}

/** Kind 2: a click on a movie row hands its id to the row's onClick; kind 3: a long click to its onLongClick. */
class MovieClickLambda(private val kind: Int, private val onClick: Function1<*, *>, private val movie: MovieItem) : () -> Unit {
    /**
     * Both kinds pass the id of the movie captured at construction. MovieRow rebuilds the kind 2
     * object when the movie changes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onClick as (Any?) -> Any?)(movie.id)
    }
}

/** Kind 29: the filter text starts empty. */
class FilterInitLambda(private val kind: Int) : () -> MutableState {
    override fun invoke() = SnapshotStateKt.mutableStateOf("")
}

/** Kind 0: no category is selected at first. */
class SelectionInitLambda(private val kind: Int) : () -> MutableState {
    override fun invoke() = SnapshotStateKt.mutableStateOf(null)
}

/** Until the search field has had focus once, it takes the focus as soon as there are movies (typed keys land there). */
class SearchFocusEffect(
    private val focusedOnce: MutableState, private val movieState: State, private val focus: FocusRequester, completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The list is read when the effect runs, not when it was built. Testing != true also
        // treats a null flag as not yet focused.
        if (focusedOnce.value != true && (movieState.value as MovieListState).movies.isNotEmpty()) focus.requestFocus()
    }
}

/** Kind 28: the letter keys; each scrolls the movie list to its first movie. */
class ShortcutRowContent(private val shortcuts: Collection<*>, private val scope: CoroutineScope, private val listState: LazyListState, private val kind: Int) :
    (Any?) -> Unit {
    /**
     * Rows are keyed by letter, and the letters are unique because ShortcutBuilder keeps one
     * shortcut per initial. key.index is a position in the list the LazyColumn shows, so a B key
     * at index 12 scrolls row 12 to the top with offset 0.
     */
    override fun invoke(lazyScope: Any?) {
        val keys = shortcuts.map { it as LetterShortcut }
        (lazyScope as LazyListScope).items(keys.size, { i: Any? -> keys[i as Int].letter }, { _: Any? -> null }, { _: Any?, i: Any?, c: Any?, _: Any? ->
            val key = keys[i as Int]
            MovieBrowserScreens.LetterKey(key.letter, { scope.launch { listState.scrollToItem(key.index, 0) } }, c as Composer, 0)
        })
    }
}

/** Kind 1: the movie rows; a click hands the movie's id to onMovieSelected, a long click (long OK) toggles its favourite. */
class MovieListContent(private val movies: List<*>, private val onMovieSelected: Function1<*, *>, private val vm: MovieListViewModel, private val kind: Int) :
    (Any?) -> Unit {
    /**
     * Rows are keyed by movie id, which lazy lists need to be unique within the list. The key
     * keeps a row's remembered labels and focus with its movie when rows move.
     */
    override fun invoke(lazyScope: Any?) {
        (lazyScope as LazyListScope).items(movies.size, { i: Any? -> (movies[i as Int] as MovieItem).id }, { _: Any? -> null }, { _: Any?, i: Any?, c: Any?, _: Any? ->
            MovieBrowserScreens.MovieRow(movies[i as Int] as MovieItem, onMovieSelected, { id: Any? -> vm.toggleFavorite(id as String) }, c as Composer, 0)
        })
    }
}

/** Kind 6: a letter or space typed on the remote adds to the filter; BACK removes the last character while there is one. */
class FilterKeyHandler(private val kind: Int, private val vm: MovieListViewModel, private val filterState: State) : (Any?) -> Boolean {
    override fun invoke(event: Any?): Boolean {
        val native = (event as KeyEvent).nativeKeyEvent
        // Each press also sends a key-up, so handling both would type every letter twice. Events
        // that are not handled return false and stay unconsumed.
        if (native.action != android.view.KeyEvent.ACTION_DOWN) return false
        val key = Key(Key_androidKt.Key(native.keyCode))
        val query = filterState.value as String
        val next = when {
            // Letters come out in lower case: "ab" with the C key becomes "abc", and space gives
            // "ab ". A lone space stays blank, so the screen does not treat it as filtering.
            MovieBrowserScreens.KeyboardLetters.containsKey(key) -> query + MovieBrowserScreens.KeyboardLetters[key]
            // BACK on an empty query matches no branch and returns false, which leaves the event
            // for other handlers. "abc" with BACK becomes "ab".
            key.keyCode == Key.Back && query.isNotEmpty() -> query.dropLast(1)
            else -> return false
        }
        (filterState as MutableState).setValue(next)
        vm.setFilter(next)
        return true
    }
}

/** Kind 13: the PIN was accepted, so the pending category becomes the selection. */
class PinSubmitLambda(
    private val pendingCategory: String, private val vm: MovieListViewModel, private val pinRequest: MutableState, private val selected: MutableState,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(pin: Any?) {
        selected.setValue(pendingCategory)
        vm.select(pendingCategory)
        // The selection and the view model are updated before the request is cleared. Once
        // pinRequest is null, the screen stops drawing the PIN dialog.
        pinRequest.setValue(null)
    }
}

/** Kind 0: closing the PIN dialog drops the pending category. */
class DismissLambda(private val pinRequest: MutableState, private val kind: Int) : () -> Unit {
    override fun invoke() = pinRequest.setValue(null)
}

/** Kind 18: the bound CategoryViewModel::verifyParentalPin. */
class BoundMethodRef(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * invoke calls verifyParentalPin directly on boundReceiver and returns its Boolean. The name
     * and signature strings take no part in the call.
     */
    override fun invoke(p: Any?): Any? = (boundReceiver as CategoryViewModel).verifyParentalPin(p as String)
}

/**
 * CategorySyncEffect and CategoryRowContent of the movie browser. ChannelBrowserScreen has lambdas of the same names
 * and other shapes, so these are nested here and imported by name in MovieBrowserScreens.
 */
object MovieBrowserLambdas {
    /** Kind 3: when the categories arrive, the kept selection (else the first category not behind the lock) is selected. */
    class CategorySyncEffect(
        private val selected: MutableState, private val categoryState: State, private val lockSet: Boolean, private val vm: MovieListViewModel,
        completion: Continuation<*>?, private val kind: Int,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            val categories = (categoryState.value as CategoryListState).categories
            // A kept id wins even if its category is locked. With [Adult (locked), News] and
            // nothing kept, a set lock picks News and an unset lock picks Adult. With no
            // categories, or with all of them locked under a set lock, the effect returns without
            // selecting anything.
            val chosen = categories.firstOrNull { it.id == selected.value } ?: categories.firstOrNull { !(lockSet && it.locked) } ?: return
            selected.setValue(chosen.id)
            vm.select(chosen.id)
        }
    }

    /** Kind 0: the category chips; a click hands the category to onSelect (SettingsSectionBuilder 5, the lock gate). */
    class CategoryRowContent(private val categoryState: State, private val onSelect: Function1<*, *>, private val selected: MutableState, private val kind: Int) :
        (Any?) -> Unit {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(lazyScope: Any?) {
            // Categories are read when the content runs. A chip is selected when its id equals the
            // saved selection, and a click passes onSelect the whole Selection, not just its id.
            val categories = (categoryState.value as CategoryListState).categories
            (lazyScope as LazyListScope).items(categories.size, { i: Any? -> categories[i as Int].id }, { _: Any? -> null }, { _: Any?, i: Any?, c: Any?, _: Any? ->
                val category = categories[i as Int]
                MovieBrowserScreens.SelectableChip(category.name, category.id == selected.value, { (onSelect as (Any?) -> Any?)(category) }, c as Composer, 0)
            })
        }
    }
}
