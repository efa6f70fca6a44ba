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
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mellaro.player.AppContainer
import com.mellaro.player.data.local.VodStreamEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// The catalog screens the first commit has only in pieces: the category lists (SettingsSectionBuilder's default mode, the
// lock-gated chooser, over CategoryViewModel as its Navigator; LambdaDispatcher 14 keeps the pick), the lock page
// (ComposeLambdaAdapter 5) under the parental PIN prompt, a category's channels (SettingsSectionBuilder 2, or 3 with the
// live preview on TV; LambdaDispatcher 2) and its movies as title cards (CallbackDispatcher's default).

private fun group(composer: Composer, key: Int, content: () -> Unit) {
    composer.startReplaceGroup(key)
    content()
    composer.endGroup(false)
}

private fun arg(entry: NavBackStackEntry, name: String) = entry.arguments?.get(name)?.toString().orEmpty()

private fun go(nav: NavController, route: String) = nav.navigate(route, null as NavOptions?)

/** A focusable row of [lines] that OK or a click opens; [semantics] says what it reads as. */
private fun card(lines: List<String>, semantics: CallbackDispatcher?, composer: Composer, onClick: () -> Unit) {
    val clickable = ElevationModifiers.focusScaleClickable(SizeKt.fillMaxWidth(Modifier.Companion, 1f), false, 1.02f, 999, null, null, null, onClick, 121)
    val modifier = if (semantics == null) clickable else SemanticsModifierKt.semantics(clickable, false, semantics)
    LayoutKt.Layout({ c: Any?, _: Any? ->
        for (line in lines) text(line, c as Composer)
    }, modifier, BrowserLayouts.row(10f, composer), composer, 0, 0)
}

object CatalogScreens {
    /** Where a category of each kind opens. */
    private val routes = mapOf("live" to "channel_list", "vod" to "vod_grid")

    /** The categories of [kind] ("live", "vod"), each with whether it is adult. */
    private fun categories(container: AppContainer, kind: String): Flow<List<Pair<Category, Boolean>>> = when (kind) {
        "live" -> container.liveRepository.observeCategories().map { list -> list.map { Category(it.id, it.name) to it.isAdult } }
        else -> container.vodRepository.observeCategories().map { list -> list.map { Category(it.id, it.name) to it.isAdult } }
    }

    /** The lock page under the PIN prompt: the right PIN unlocks [id] for the session, Cancel gives up. */
    private fun lockPage(vm: CategoryViewModel, id: String, composer: Composer, onCancel: () -> Unit, onUnlocked: () -> Unit) {
        ComposeLambdaAdapter(5).invoke(composer, 0)
        PinDialogs.pinDialog(PinMode.VERIFY, { _: Any? -> vm.unlocked.add(id); onUnlocked() }, { onCancel() },
            { pin: Any? -> vm.verifyParentalPin(pin as String) }, composer, 0, 0)
    }

    /**
     * live_categories (phone) and vod_categories: the categories of [kind] through the chooser; an adult one waits for the PIN
     * while the parental lock is set, then the category opens (channel_list, vod_grid).
     */
    @JvmStatic
    fun categoryList(navController: NavController, kind: String, composer: Composer) {
        composer.startReplaceGroup(-1962841305)
        val container = container(composer)
        val vm = hiltViewModel<CategoryViewModel>(null, null, composer, 0)
        val flow = remember(composer) { categories(container, kind) }
        @Suppress("UNCHECKED_CAST")
        val list = SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 4).value as List<Pair<Category, Boolean>>?
        val pending = rememberState(composer, null)
        val selected = rememberState(composer, null)
        val picked = rememberState(composer, null)
        val chooser = SettingsSectionBuilder(vm.repository.isParentalLockSet(), vm, pending, selected, 6)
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
                    id != null -> lockPage(vm, id, c, { pending.value = null }) { pending.value = null; chooser.invoke(Choice(id, false)) }
                    list == null -> text("Loading\u2026", c, 15)
                    list.isEmpty() -> text("No categories yet.", c, 15)
                    else -> for ((category, adult) in list) {
                        card(listOf(category.name), null, c) {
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
        EffectsKt.LaunchedEffect(id, effect {
            val adult = container.liveRepository.observeCategories().first().any { it.id == id && it.isAdult }
            locked.value = adult && lock.repository.isParentalLockSet() && id !in lock.unlocked
            items.value = ChannelList(vm.fetchChannels(id))
        }, composer, 0)
        val rows = remember(composer) {
            val actions = ItemActions { channel ->
                LambdaDispatcher(2, vm, channel).invoke()
                go(navController, "player/" + Uri.encode(channel.id))
            }
            if (preview) SettingsSectionBuilder(items, vm.playback, vm.livePreviewMuted.value, actions) else SettingsSectionBuilder(items, false, actions, selected)
        }
        column(composer) { c ->
            text(arg(entry, "title"), c, 22, true)
            group(c, when (locked.value) { null -> 1; true -> 2; else -> 3 }) {
                when (locked.value) {
                    null -> text("Loading\u2026", c, 15)
                    true -> lockPage(lock, id, c, { navController.popBackStack() }) { locked.value = false }
                    else -> LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, true, rows, c, 0, 0)
                }
            }
        }
        composer.endGroup(false)
    }

    /** vod_grid/{categoryId}/{title}: the category's movies as title cards; one opens its detail. */
    @JvmStatic
    fun titleGrid(navController: NavController, entry: NavBackStackEntry, composer: Composer) {
        composer.startReplaceGroup(1530177245)
        val id = arg(entry, "categoryId")
        val container = container(composer)
        val flow = remember(composer) { container.vodRepository.observeMovies(id) }
        val titles = SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 4).value as List<*>?
        column(composer) { c ->
            text(arg(entry, "title"), c, 22, true)
            group(c, if (titles == null) 1 else 2) {
                if (titles == null) text("Loading\u2026", c, 15)
                else if (titles.isEmpty()) text("Nothing in this category yet.", c, 15)
                else LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, true, { lazy: Any? ->
                    (lazy as LazyListScope).items(titles.size, { i: Any? -> (titles[i as Int] as VodStreamEntity).id }, { _: Any? -> null }) { _: Any?, i: Any?, ic: Any?, _: Any? ->
                        val movie = titles[i as Int] as VodStreamEntity
                        val info = TitleInfo(movie.title, movie.year, null)
                        card(listOfNotNull(info.title, TitleFormatting.secondaryText(info)), CallbackDispatcher(23, info), ic as Composer) {
                            go(navController, "vod_detail/" + Uri.encode(movie.id))
                        }
                    }
                }, c, 0, 0)
            }
        }
        composer.endGroup(false)
    }
}
