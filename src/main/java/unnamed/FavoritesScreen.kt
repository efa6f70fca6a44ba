/*
 * Builds the favourites page from FavoritesViewModel's state flow. Each category gets a heading,
 * then either an empty notice or a horizontal lazy row of items. A long press calls beginReorder.
 * From then on the state's reorderItemId and reorderCategory show the hint line and attach the key
 * handler to that one row, and the handler's callbacks fill the status line. The status, key state
 * and handler are remembered, so they last across recompositions of this page.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.FocusableKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.key.KeyInputModifierKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.unit.TextUnitKt
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import kotlinx.coroutines.launch

// The TV favourites screen (tv_favorites) in its plainest form: a list per category (channels, movies, series)
// of FavoriteItem rows, a pin toggle per row (SwitchLambda 13) and, while an item is being moved,
// KeyEventHandler kind 0 on the lists (D-pad reorder).

object FavoritesScreen {
    @JvmStatic
    fun TvFavorites(nav: NavController, composer: Composer, changed: Int) {
        // Paired with the endGroup at the end of the method; every start must meet its end on each
        // path, or the composer's group structure goes out of step.
        composer.startReplaceGroup(-1203845961)
        // The view model as ChannelBrowserScreen gets its own: from the owner's (Hilt) factory.
        val owner = checkNotNull(LocalViewModelStoreOwner.getCurrent(composer, 6)) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val factory = createHiltViewModelFactory(owner, composer, 0)
        // Owners that implement HasDefaultViewModelProviderFactory pass their own default extras
        // to the view model; any other owner gets empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val vm = viewModel(FavoritesViewModel::class.java, owner, null, factory, extras, composer, 0, 0)
        // Reading value here subscribes this composition to the flow, so every new state
        // recomposes the page with fresh lists and reorder fields.
        val ui = SnapshotStateKt.collectAsState(vm.readOnlyStateFlow, composer, 0).value as FavoritesUiState
        val scope = EffectsKt.rememberCoroutineScope(composer)
        val status = remember(composer) { SnapshotStateKt.mutableStateOf(null) } as MutableState
        val keyState = remember(composer) { KeyState(true) }
        // Short OK hands on the moved id (the order is saved), BACK the id whose move was dropped.
        val onKey = remember(composer) {
            KeyEventHandler(keyState, vm, { id: Any? -> status.value = "Order saved."; id }, { id: Any? -> status.value = "Move cancelled."; id }, 0)
        }
        RoutePage.layout(true, { c: Any?, _: Any? ->
            val col = c as Composer
            text("Favourites", col, 22, true)
            // Null means nothing is being moved: the hint is hidden and no row gets the key
            // handler.
            val moving = ui.reorderItemId
            // The optional lines and each category sit in groups of their own (as the Compose compiler
            // puts them), so the lists keep their nodes, and the focus, when a line comes or goes.
            col.startReplaceGroup(1)
            if (moving != null) {
                text("Moving: UP/DOWN to move, OK to save, hold OK to pin, BACK to cancel.", col)
            }
            (status.value as String?)?.let { text(it, col) }
            col.endGroup(false)
            // The enum's entry order is the on-screen section order; the entry with ordinal 2, for
            // example, opens group 12, clear of the status group's key 1.
            for (category in FavoriteCategory.entries) {
                col.startReplaceGroup(10 + category.ordinal)
                // Both when expressions cover every category without an else, so a new category
                // will not compile until it gets a list and a heading here.
                val items = when (category) {
                    FavoriteCategory.CHANNELS -> ui.channels
                    FavoriteCategory.MOVIES -> ui.movies
                    FavoriteCategory.SERIES -> ui.series
                }
                text(when (category) {
                    FavoriteCategory.CHANNELS -> "Channels"
                    FavoriteCategory.MOVIES -> "Movies"
                    FavoriteCategory.SERIES -> "Series"
                }, col, 18, true)
                if (items.isEmpty()) {
                    text("No favourites yet.", col)
                    // The empty branch must close its group before continue, or the next
                    // category's startReplaceGroup would nest inside this one.
                    col.endGroup(false)
                    continue
                }
                // The handler is attached only to the row whose category matches reorderCategory
                // while an item moves; moving a movie, for example, leaves the channel and series
                // rows without it.
                val list = if (moving != null && ui.reorderCategory == category) KeyInputModifierKt.onKeyEvent(Modifier.Companion, onKey) else Modifier.Companion
                // Items are keyed by id, so a moved row keeps its composition state and focus;
                // lazy lists need these keys unique within one row.
                LazyDslKt.LazyRow(list, null, null, null, null, null, true, { scope2: Any? ->
                    (scope2 as LazyListScope).items(items.size, { i: Any? -> items[i as Int].id }, { _: Any? -> null }) { _: Any?, i: Any?, ic: Any?, _: Any? ->
                        val item = items[i as Int]
                        val rowComposer = ic as Composer
                        // OK opens a channel's player; a long press starts moving the item.
                        val open = { if (category == FavoriteCategory.CHANNELS) nav.navigate("player/" + item.id) }
                        val row = ClickableKt.combinedClickable(FocusableKt.focusable(Modifier.Companion, true, null), true, null, null, null,
                            { vm.beginReorder(category, item.id); status.value = null }, null, open)
                        LayoutKt.Layout({ rc: Any?, _: Any? ->
                            val r = rc as Composer
                            text(if (item.id == moving) "\u25B6 " + item.name else item.name, r)
                            if (item.pinned) text("Pinned", r)
                            button(if (item.pinned) "Unpin" else "Pin", r) { SwitchLambda(13, vm, category).invoke(item) }
                            button("Remove", r) {
                                // The repository write runs on the remembered scope, which is
                                // cancelled when the page leaves composition; removeFavorite below
                                // is called straight away, without waiting for it.
                                scope.launch {
                                    when (category) {
                                        FavoriteCategory.CHANNELS -> vm.liveRepository.setFavorite(item.id, false)
                                        FavoriteCategory.MOVIES -> vm.vodRepository.setFavorite(item.id, false)
                                        FavoriteCategory.SERIES -> vm.seriesRepository.setFavorite(item.id, false)
                                    }
                                }
                                FavoritesViewModel.removeFavorite(vm, category, item.id)
                            }
                            Unit
                        }, row, BrowserLayouts.row(10f, rowComposer), rowComposer, 0, 0)
                        Unit
                    }
                    Unit
                }, col, 0, 0)
                col.endGroup(false)
            }
            Unit
        }, composer)
        composer.endGroup(false)
    }

    /**
     * Size 0 passes no explicit font size; bold selects RoutePage.BOLD. The colour is read from
     * ThemeLocals.COLORS on each call, so all text follows the current theme.
     */
    private fun text(value: String, composer: Composer, size: Int = 0, bold: Boolean = false) {
        TextKt.Text(value, null, (composer.consume(ThemeLocals.COLORS) as ThemeColors).textPrimary,
            if (size == 0) 0L else TextUnitKt.getSp(size), null, if (bold) RoutePage.BOLD else null, null, 0L, null, 0L,
            0, true, 0, 0, null, null, composer, 0, 0, 0)
    }

    private fun button(label: String, composer: Composer, onClick: () -> Unit) {
        ButtonKt.TextButton(onClick, null, true, null, null, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as Composer) }, composer, 0, 0)
    }
}
