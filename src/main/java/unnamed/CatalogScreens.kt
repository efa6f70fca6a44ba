/*
 * Compose screens for browsing the catalog. Each entry opens a replace group, reads its route
 * arguments from the back-stack entry and loads data into remembered state. The data comes from
 * the app container's repositories or a Hilt view model. Each screen shows a Loading line until
 * its data arrives, then either an empty message or clickable cards that navigate by route string.
 * Locking checks CategoryViewModel's prefs and its unlocked set, and a correct PIN adds the
 * category id to that set.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mellaro.player.AppContainer
import com.mellaro.player.data.local.VodStreamEntity
import com.mellaro.player.domain.model.Series
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// The catalog screens: the category lists (SettingsSectionBuilder's default mode, the
// lock-gated chooser, over CategoryViewModel as its Navigator; LambdaDispatcher 14 keeps the pick), the lock page
// (ComposeLambdaAdapter 5) under the parental PIN prompt, a category's channels (SettingsSectionBuilder 2, or 3 with the
// live preview on TV; LambdaDispatcher 2), its movies or series as title cards (CallbackDispatcher's default; a long click
// toggles the favourite), and a series' seasons (Season) and episodes (CallbackDispatcher 22).

private fun group(composer: Composer, key: Int, content: () -> Unit) {
    // Callers pass a different key for each branch, so switching branches makes Compose drop the
    // old content and insert new content instead of updating it in place.
    composer.startReplaceGroup(key)
    content()
    composer.endGroup(false)
}

/**
 * A missing bundle or argument gives an empty string, not null.
 */
private fun arg(entry: NavBackStackEntry, name: String) = entry.arguments?.get(name)?.toString().orEmpty()

/**
 * The null cast selects the navigate overload that takes a route string and NavOptions.
 */
private fun go(nav: NavController, route: String) = nav.navigate(route, null as NavOptions?)

/** A focusable row of [lines] that OK or a click opens and a long click (long OK) toggles; [semantics] says what it reads as. */
private fun card(lines: List<String>, semantics: CallbackDispatcher?, composer: Composer, onLongClick: (() -> Unit)?, onClick: () -> Unit) {
    val clickable = ElevationModifiers.focusScaleClickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, 1.02f, 999, null, onLongClick, null,
        onClick, if (onLongClick == null) 121 else 105)
    // Semantics are added only when a CallbackDispatcher is given. Otherwise the clickable
    // modifier is used as it is.
    val modifier = if (semantics == null) clickable else SemanticsModifierKt.semantics(clickable, false, semantics)
    // Each line is drawn as text inside a row spaced by 10.
    LayoutKt.Layout({ c: Any?, _: Any? ->
        for (line in lines) text(line, c as Composer)
    }, modifier, BrowserLayouts.row(10f, composer), composer, 0, 0)
}

object CatalogScreens {
    /** Where a category of each kind opens. */
    private val routes = mapOf("live" to "channel_list", "vod" to "vod_grid", "series" to "series_grid")

    /** The categories of [kind] ("live", "vod", "series"), each with whether it is adult. */
    private fun categories(container: AppContainer, kind: String): Flow<List<Pair<Category, Boolean>>> = when (kind) {
        "live" -> container.liveRepository.observeCategories().map { list -> list.map { Category(it.id, it.name) to it.isAdult } }
        "vod" -> container.vodRepository.observeCategories().map { list -> list.map { Category(it.id, it.name) to it.isAdult } }
        else -> container.seriesRepository.observeCategories().map { list -> list.map { Category(it.id, it.name) to it.isAdult } }
    }

    /** The lock page under the PIN prompt: the right PIN unlocks [id] for the session, Cancel gives up. */
    private fun lockPage(vm: CategoryViewModel, id: String, composer: Composer, onCancel: () -> Unit, onUnlocked: () -> Unit) {
        // The dialog's success callback adds id to vm.unlocked before onUnlocked runs, so whatever
        // onUnlocked triggers already finds the category unlocked. The PIN itself is checked by
        // vm.verifyParentalPin.
        ComposeLambdaAdapter(5).invoke(composer, 0)
        PinDialogs.pinDialog(PinMode.VERIFY, { _: Any? -> vm.unlocked.add(id); onUnlocked() }, { onCancel() },
            { pin: Any? -> vm.verifyParentalPin(pin as String) }, composer, 0, 0)
    }

    /**
     * live_categories (phone), vod_categories, series_categories and tv_series: the categories of [kind] through the chooser; an
     * adult one waits for the PIN while the parental lock is set, then the category opens (channel_list, vod_grid, series_grid).
     */
    @JvmStatic
    fun categoryList(navController: NavController, kind: String, composer: Composer) {
        composer.startReplaceGroup(-1962841305)
        val container = container(composer)
        val vm = hiltViewModel<CategoryViewModel>(null, null, composer, 0)
        // Remembered without keys, so the repository flow is built only on the first composition.
        val flow = remember(composer) { categories(container, kind) }
        @Suppress("UNCHECKED_CAST")
        val list = SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 4).value as List<Pair<Category, Boolean>>?
        val pending = rememberState(composer, null)
        val selected = rememberState(composer, null)
        val picked = rememberState(composer, null)
        // Rebuilt on every recomposition, so the current lock setting is read each time the screen
        // recomposes.
        val chooser = SettingsSectionBuilder(vm.prefs.isParentalLockSet(), vm, pending, selected, 6)
        val opened = SnapshotStateKt.collectAsState(vm.opened, composer, 0).value as String?
        EffectsKt.LaunchedEffect(opened, effect {
            val category = picked.value as Category?
            if (category != null && category.id == opened) {
                vm.opened.value = null
                go(navController, routes.getValue(kind) + "/" + Uri.encode(category.id) + "/" + Uri.encode(category.name))
            }
        }, composer, 0)
        column(composer) { c ->
            val id = pending.value as String?
            group(c, if (id != null) 1 else 2) {
                when {
                    // Cancel only clears pending. Success clears it and passes the choice again
                    // with false, so the chooser opens the category without asking again.
                    id != null -> lockPage(vm, id, c, { pending.value = null }) { pending.value = null; chooser.invoke(Choice(id, false)) }
                    list == null -> text("Loading\u2026", c, 15)
                    list.isEmpty() -> text("No categories yet.", c, 15)
                    else -> for ((category, adult) in list) {
                        card(listOf(category.name), null, c, null) {
                            // picked is set before the chooser runs, so the navigation effect can
                            // match it. The second Choice value is true only for an adult category
                            // not yet in vm.unlocked. For example, an adult "x" gives true before
                            // the PIN and false after it.
                            LambdaDispatcher(14, category, picked).invoke()
                            chooser.invoke(Choice(category.id, adult && category.id !in vm.unlocked))
                        }
                    }
                }
            }
        }
        composer.endGroup(false)
    }

    /**
     * channel_list/{categoryId}/{title}: the category's channels (the lock page first while it is locked); choosing one selects it
     * (LambdaDispatcher 2) and plays it. With [preview] (TV) the rows are SettingsSectionBuilder 3's: a focused one previews.
     */
    @JvmStatic
    fun channelList(navController: NavController, entry: NavBackStackEntry, preview: Boolean, composer: Composer) {
        composer.startReplaceGroup(-1127468236)
        val id = arg(entry, "categoryId")
        val container = container(composer)
        val vm = hiltViewModel<ChannelListViewModel>(null, null, composer, 0)
        val lock = hiltViewModel<CategoryViewModel>(null, null, composer, 0)
        val items = rememberState(composer, ChannelList(emptyList()))
        val selected = rememberState(composer, null)
        val locked = rememberState(composer, null)
        // Keyed on id, so a new category runs the lock check and the fetch again. The check uses
        // only the first category list the repository emits, and the channels are fetched even
        // while the category is locked.
        EffectsKt.LaunchedEffect(id, effect {
            val adult = container.liveRepository.observeCategories().first().any { it.id == id && it.isAdult }
            // All three conditions must hold. For example, an adult category with no parental lock
            // set opens straight away.
            locked.value = adult && lock.prefs.isParentalLockSet() && id !in lock.unlocked
            items.value = ChannelList(vm.fetchChannels(id))
        }, composer, 0)
        // Remembered without keys, so preview, the muted value and the items state are captured at
        // the first composition.
        val rows = remember(composer) {
            // Choosing a channel runs LambdaDispatcher 2 with it, then opens player/ with the
            // channel's encoded id.
            val actions = ItemActions { channel ->
                LambdaDispatcher(2, vm, channel).invoke()
                go(navController, "player/" + Uri.encode(channel.id))
            }
            if (preview) SettingsSectionBuilder(items, vm.playback, vm.livePreviewMuted.value, actions) else SettingsSectionBuilder(items, false, actions, selected)
        }
        column(composer) { c ->
            text(arg(entry, "title"), c, 22, true)
            // Keys 1, 2 and 3 for loading, locked and open keep each state's content in its own
            // group.
            group(c, when (locked.value) { null -> 1; true -> 2; else -> 3 }) {
                when (locked.value) {
                    null -> text("Loading\u2026", c, 15)
                    // Cancel leaves the screen by popping it. A correct PIN sets locked to false,
                    // which shows the rows.
                    true -> lockPage(lock, id, c, { navController.popBackStack() }) { locked.value = false }
                    else -> LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, true, rows, c, 0, 0)
                }
            }
        }
        composer.endGroup(false)
    }

    /**
     * vod_grid / series_grid/{categoryId}/{title}: the category's movies or series as title cards; one opens its detail, a long
     * click (long OK) adds it to the favourites or takes it out.
     */
    @JvmStatic
    fun titleGrid(navController: NavController, entry: NavBackStackEntry, series: Boolean, composer: Composer) {
        composer.startReplaceGroup(1530177245)
        val id = arg(entry, "categoryId")
        val container = container(composer)
        // The favourites change on the favourites' view model, so leaving the screen does not cancel it.
        val favorites = hiltViewModel<FavoritesViewModel>(null, null, composer, 0)
        // Remembered without keys, so the query keeps the category id from the first composition.
        val flow = remember(composer) { if (series) container.seriesRepository.observeSeries(id) else container.vodRepository.observeMovies(id) }
        // null shows Loading until the repository flow first emits.
        val titles = SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 4).value as List<*>?
        column(composer) { c ->
            text(arg(entry, "title"), c, 22, true)
            group(c, if (titles == null) 1 else 2) {
                if (titles == null) text("Loading\u2026", c, 15)
                else if (titles.isEmpty()) text("Nothing in this category yet.", c, 15)
                else LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, true, { lazy: Any? ->
                    (lazy as LazyListScope).items(titles.size, { i: Any? -> titleId(titles[i as Int]) }, { _: Any? -> null }) { _: Any?, i: Any?, ic: Any?, _: Any? ->
                        val title = titles[i as Int]
                        // The same id keys the lazy item, picks the favourite to change and forms
                        // the detail route.
                        val key = titleId(title)
                        // A series gives a year and a genre, while a movie gives only a year. A
                        // movie's second line is therefore just its year, or absent.
                        val info = if (title is Series) TitleInfo(title.title, title.year, title.genre) else (title as VodStreamEntity).let { TitleInfo(it.title, it.year, null) }
                        // Read at this composition. The long click writes the opposite of the
                        // value shown here.
                        val favorite = if (title is Series) title.isFavorite else (title as VodStreamEntity).isFavorite
                        // listOfNotNull drops the second line when secondaryText returns null.
                        card(listOfNotNull(info.title, TitleFormatting.secondaryText(info)), CallbackDispatcher(23, info), ic as Composer, {
                            favorites.viewModelScope.launch {
                                if (series) favorites.seriesRepository.setFavorite(key, !favorite) else favorites.vodRepository.setFavorite(key, !favorite)
                            }
                        }) { go(navController, (if (series) "series_detail/" else "vod_detail/") + Uri.encode(key)) }
                    }
                }, c, 0, 0)
            }
        }
        composer.endGroup(false)
    }

    /**
     * Anything that is not a Series is cast to VodStreamEntity, and any other type throws
     * ClassCastException.
     */
    private fun titleId(title: Any?) = if (title is Series) title.id else (title as VodStreamEntity).id

    /**
     * series_detail/{seriesId}: the series' title, year, genre and plot, then its seasons and their episodes (from the provider,
     * SeriesRepositoryImpl.episodes); an episode opens series_player/{episodeId}, which queues the series.
     */
    @JvmStatic
    fun seriesDetail(navController: NavController, entry: NavBackStackEntry, composer: Composer) {
        composer.startReplaceGroup(-697245710)
        val id = arg(entry, "seriesId")
        val repository = container(composer).seriesRepository
        val series = rememberState(composer, null)
        val seasons = rememberState(composer, null)
        // Keyed on id. series is set first, so the header can show while the episodes still load.
        // An IOException while fetching episodes gives an empty list, which shows "No episodes.".
        EffectsKt.LaunchedEffect(id, effect {
            series.value = repository.series(id)
            val episodes = try { repository.episodes(id) } catch (e: IOException) { emptyList() }
            // Seasons are ordered by number through toSortedMap, and the episodes in each by
            // episodeNumber. For example, episodes from seasons 2, 1 and 2 give season 1 and then
            // season 2 with two episodes. Every episode starts unwatched, with progress 0 and no
            // label.
            seasons.value = episodes.groupBy { it.season }.toSortedMap().map { (number, list) ->
                Season(number, list.sortedBy { it.episodeNumber }.map { Episode(it.id, it.episodeNumber, it.title, it.plot, false, 0f, null) })
            }
        }, composer, 0)
        column(composer) { c ->
            val shown = series.value as Series?
            group(c, if (shown == null) 1 else 2) {
                if (shown == null) text("Loading\u2026", c, 15)
                else {
                    text(shown.title, c, 22, true)
                    // A Year or Genre line appears only when its value is not blank.
                    for ((label, value) in listOf("Year" to shown.year, "Genre" to shown.genre)) if (!value.isNullOrBlank()) text("$label: $value", c, 15)
                    shown.plot?.takeIf { it.isNotBlank() }?.let { text(it, c, 15) }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val list = seasons.value as List<Season>?
            group(c, if (list == null) 3 else 4) {
                if (list == null) text("Loading episodes\u2026", c, 15)
                else if (list.isEmpty()) text("No episodes.", c, 15)
                else for (season in list) {
                    text("Season ${season.number}", c, 18, true)
                    for (episode in season.episodes) {
                        // Each item is cast to Episode before its number, title and id are read.
                        episode as Episode
                        card(listOf("${episode.number}. ${episode.title}"), CallbackDispatcher(22, episode), c, null) { go(navController, "series_player/" + Uri.encode(episode.id)) }
                    }
                }
            }
        }
        composer.endGroup(false)
    }
}
