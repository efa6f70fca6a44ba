/*
 * Turns repository favourites and saved preferences into the favourites screen state. Mappers turn
 * each repository list into FavoriteEntry values, and the combiner gathers the three lists. The
 * builder merges those lists with the saved state and sort mode into FavoritesUiState. The
 * reloader refreshes pinned sets and orders from preferences into the view model's state flow.
 */
package unnamed

import com.mellaro.player.data.local.VodStreamEntity
import com.mellaro.player.domain.model.LiveChannel
import com.mellaro.player.domain.model.Series
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

// The suspend blocks of FavoritesViewModel. The (arity, completion) constructor arguments of its call
// sites are left over from compiled lambdas and are not used.

/** Maps one repository's favourites to entries: kind 1 live channels, 2 movies, 3 series. */
class FavoriteEntryMapper(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (List<*>) -> List<FavoriteEntry> {
    /**
     * Output order follows the input list. Any kind other than 1 or 2 is read as series, and an
     * element of the wrong type throws ClassCastException.
     */
    override suspend fun invoke(list: List<*>): List<FavoriteEntry> = list.map {
        when (kind) {
            1 -> (it as LiveChannel).let { c -> FavoriteEntry(c.id, c.name) }
            2 -> (it as VodStreamEntity).let { m -> FavoriteEntry(m.id, m.title) }
            else -> (it as Series).let { s -> FavoriteEntry(s.id, s.title) }
        }
    }
}

/** The three entry lists; the prefs and account values only make the lists be read again. */
class EntriesCombiner(arity: Int, completion: Continuation<*>?) : suspend (Any?, Any?, Any?, Any?, Any?) -> CategoryFavorites {
    override suspend fun invoke(channels: Any?, movies: Any?, series: Any?, prefs: Any?, account: Any?) = CategoryFavorites(channels, movies, series)
}

/**
 * Builds the UI state: per category the saved order, then the rest, pinned first ([FavoritesViewModel.buildItems]);
 * the category being reordered shows its draft, the others the chosen sort. Keeps the ids seen and the account key.
 */
class UiStateBuilder(private val vm: FavoritesViewModel, completion: Continuation<*>?) :
    suspend (CategoryFavorites, FavoritesState, SortMode) -> FavoritesUiState {
    override suspend fun invoke(entries: CategoryFavorites, state: FavoritesState, sort: SortMode): FavoritesUiState {
        // Each value must be a list; elements that are not FavoriteEntry are dropped. lists[0..2]
        // hold channels, movies and series in that order.
        val lists = listOf(entries.channels, entries.movies, entries.series).map { (it as List<*>).filterIsInstance<FavoriteEntry>() }
        vm.lastSnapshot = CategoryFavorites(lists[0].map { it.id }.toSet(), lists[1].map { it.id }.toSet(), lists[2].map { it.id }.toSet())
        vm.accountKey = vm.loadAccountKey()
        val pending = state.pendingReorder
        // entries iterates in declaration order, which matches the ordinal indexes into lists, so
        // items[0..2] line up the same way.
        val items = FavoriteCategory.entries.map { category ->
            val pinned = pick(state.pinned, category) as Set<*>
            // buildItems gets a fresh ArrayList copy, so lists itself is left unchanged.
            val built = FavoritesViewModel.buildItems(vm, ArrayList(lists[category.ordinal]), pick(state.order, category) as List<*>, pinned)
                .filterIsInstance<FavoriteItem>()
            if (pending?.category == category) {
                val byId = built.associateBy { it.id }
                // Draft ids with no built item are skipped. For example, draft [c, a, x] with
                // items a and c shows c, then a.
                pending.draft.mapNotNull { byId[it] }
            } else {
                FavoriteSorting.sorted(built, sort)
            }
        }
        // While a reorder is pending, the screen reports MANUAL, matching the draft order it
        // shows.
        return FavoritesUiState(items[0], items[1], items[2], if (pending != null) SortMode.MANUAL else sort, pending?.category, pending?.itemId, vm.accountKey)
    }

    private fun pick(f: CategoryFavorites, category: FavoriteCategory): Any? = when (category) {
        FavoriteCategory.CHANNELS -> f.channels
        FavoriteCategory.MOVIES -> f.movies
        FavoriteCategory.SERIES -> f.series
    }
}

/**
 * Kind 1: reads the pinned sets and saved orders again off the main thread; skipped when the state has
 * changed meanwhile (that change is newer than what was read).
 */
class PrefsReloader(private val vm: FavoritesViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = vm.prefs
        @Suppress("UNCHECKED_CAST") val state = vm.state as MutableStateFlow<Any?>
        val start = state.value as FavoritesState
        // Reading runs on the IO dispatcher. Any exception there becomes null through getOrNull,
        // and the elvis return then leaves the state untouched.
        val (pinned, order) = withContext(Dispatchers.IO) {
            runCatching {
                CategoryFavorites(prefs.favPinnedChannels, prefs.favPinnedMovies, prefs.favPinnedSeries) to
                    CategoryFavorites(prefs.favOrderChannels, prefs.favOrderMovies, prefs.favOrderSeries)
            }.getOrNull()
        } ?: return
        // compareAndSet compares by equality with the value taken before reading, so it writes
        // only if the state still equals that value. Mask 12 replaces pinned and order and keeps
        // sortMode and pendingReorder.
        state.compareAndSet(start, FavoritesState.copy(start, pinned, order, null, null, 12))
    }
}
