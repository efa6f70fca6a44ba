/*
 * Tests the TV favourites screen and its view model over real repositories after an Xtream sign-in
 * to a local ProviderServer. setUp marks the first two channels of category 1 as favourites and
 * keeps their ids and names in that order; every expectation is built from these two lists. It
 * also builds a NavController holding only the favourites route and the player route the screen
 * can open. host() composes the screen with a factory that makes a new FavoritesViewModel, and
 * moving() puts a row into move mode with a long OK, after which the D-pad reorders it, a second
 * long OK pins it, OK saves and BACK discards.
 */
package unnamed

import android.os.Looper
import android.view.KeyEvent.KEYCODE_BACK
import android.view.KeyEvent.KEYCODE_DPAD_CENTER
import android.view.KeyEvent.KEYCODE_DPAD_DOWN
import android.view.KeyEvent.KEYCODE_DPAD_UP
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.room.Room
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.LiveRepositoryImpl
import com.mellaro.player.data.repository.LoginRepository
import com.mellaro.player.data.repository.SeriesRepositoryImpl
import com.mellaro.player.data.repository.VodRepositoryImpl
import com.mellaro.stub.provider.ProviderServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV favourites screen over the real repositories and view models after a stand-in provider sign-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesScreenTest {
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var db: AppDatabase
    private lateinit var prefs: SecurePrefs
    private lateinit var live: LiveRepositoryImpl
    private lateinit var vod: VodRepositoryImpl
    private lateinit var series: SeriesRepositoryImpl
    private lateinit var login: LoginRepository
    private lateinit var ids: List<String>
    private lateinit var names: List<String>
    private lateinit var nav: NavController
    /**
     * Default dispatcher, so collectors run off the test thread while the test polls; cancelled in
     * tearDown.
     */
    private val collectors = CoroutineScope(Dispatchers.Default)

    @Before
    fun setUp() = runBlocking {
        server = ProviderServer.start(0, data)
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        prefs = SecurePrefs(app)
        val source = UserServerDataSource(OkHttpClient(), Json { isLenient = true; ignoreUnknownKeys = true })
        live = LiveRepositoryImpl(source, db, prefs)
        vod = VodRepositoryImpl(source, db)
        series = SeriesRepositoryImpl(source, db, prefs)
        login = LoginRepository(source, prefs, live, vod, series)
        login.loginXtream("http://127.0.0.1:${server.address.port}", "demo", "demo123")
        // The first two channels of category 1 as the database holds them after the sync.
        val two = db.liveChannelDao().byCategory("1").take(2)
        ids = two.map { it.id }
        names = two.map { it.name }
        // Favourites are set after the sign-in, so the last test can check they survive a second
        // sync.
        ids.forEach { live.setFavorite(it, true) }
        nav = NavController(app).apply {
            // The graph starts at tv_favorites; a click on a row must land on player/{channelId},
            // which is read back from the back stack.
            graph = createGraph("tv_favorites") { for (route in listOf("tv_favorites", "player/{channelId}")) composable(route, content = Unit) }
        }
    }

    @After
    fun tearDown() {
        collectors.cancel()
        db.close()
        server.stop(0)
    }

    /** The view model as HiltComponents provides it (viewModelProvider2). */
    private fun newViewModel() = FavoritesViewModel(live, vod, series, prefs, FlowSources(prefs))

    /** The screen as tv_favorites shows it: its view model comes from the ViewModelStoreOwner's factory. */
    private fun host(): ComposeView {
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = newViewModel() as T
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(arrayOf(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL shl 32, 0xFF9E9E9EL shl 32)),
                LocalViewModelStoreOwner provides owner), { c2: Any?, _: Any? -> FavoritesScreen.TvFavorites(nav, c2 as Composer, 0) }, c as Composer, 0)
        }
        return ComposeView.of(activity)
    }

    private fun ComposeView.await(done: (String) -> Boolean): String {
        // Ten-second deadline; the final dump is asserted, so a timeout fails with the screen as
        // its message.
        val end = System.currentTimeMillis() + 10_000
        while (!done(dump()) && System.currentTimeMillis() < end) {
            waitForIdle()
            Thread.sleep(10)
        }
        return dump().also { assertTrue(it, done(it)) }
    }

    /** The channel names in the order shown ("▶ " marks the one being moved). */
    private fun shown(dump: String) = Regex("Text \"(?:\u25B6 )?([^\"]*)\"").findAll(dump).map { it.groupValues[1] }.filter { it in names }.toList()

    /** A remote key to the focused row: a press and release, or held past the long-press time. */
    private fun ComposeView.key(code: Int, held: Boolean = false) {
        // With held the key is sent as a long press, which the screen treats differently from a
        // short OK.
        if (held) sendLongKey(code) else sendKey(code)
    }

    private fun idle() {
        // Runs due main-looper tasks, then sleeps briefly so the Default-dispatcher collectors can
        // deliver.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /** D-pad focus on the row, then a long OK starts moving it; the row keeps the focus. */
    private fun ComposeView.moving(name: String) {
        // Focus goes to the row, the text's parent, since the row handles the keys.
        moveFocusTo(findByText(name).parent)
        key(KEYCODE_DPAD_CENTER, held = true)
        await { "\u25B6 $name" in it }
        // The focused node's subtree must hold the marked text, proving the row kept focus on
        // entering move mode.
        assertTrue(dump(), focused!!.flatten().any { it.text == "\u25B6 $name" })
    }

    @Test
    fun listedLongOkPinsAndChannelOpensItsPlayer() {
        val view = host()
        // Starts in the order set up, before any saved order exists.
        assertEquals(names, shown(view.await { d -> names.all { it in d } }))
        view.moving(names[1])
        // A second long OK on the moving row pins it: the pinned row moves to the top, reversing
        // the pair, and Pinned appears.
        view.key(KEYCODE_DPAD_CENTER, held = true)
        assertEquals(names.reversed(), shown(view.await { shown(it) == names.reversed() && "Pinned" in it }))
        assertEquals(setOf(ids[1]), prefs.favPinnedChannels)
        // A short OK leaves move mode and saves the order.
        view.key(KEYCODE_DPAD_CENTER)
        view.await { "\u25B6" !in it && "Order saved." in it }

        view.click(names[0])
        // A click navigates to the player route with the channel's id as its argument.
        assertEquals("player/{channelId}" to ids[0], nav.currentBackStackEntry!!.let { it.destination.route to it.arguments!!.getString("channelId") })
    }

    @Test
    fun reorderAppliedWithOkPersistsAndBackDiscards() {
        val view = host()
        view.await { d -> names.all { it in d } }
        view.moving(names[0])
        // DOWN moves the first row below the second; OK applies and saves it.
        view.key(KEYCODE_DPAD_DOWN)
        view.key(KEYCODE_DPAD_CENTER)
        view.await { "\u25B6" !in it && shown(it) == names.reversed() }
        // A new view model reading the reversed order back shows it was persisted, not only held
        // by the screen.
        val again = newViewModel()
        collectors.launch { again.readOnlyStateFlow.collect {} }
        val end = System.currentTimeMillis() + 10_000
        // Waits up to ten seconds for both favourites to load.
        while ((again.readOnlyStateFlow.value as FavoritesUiState).channels.size < 2 && System.currentTimeMillis() < end) idle()
        assertEquals(ids.reversed(), (again.readOnlyStateFlow.value as FavoritesUiState).channels.map { it.id })

        view.moving(names[0])
        // UP moves the row back, restoring the original order on screen only.
        view.key(KEYCODE_DPAD_UP)
        view.await { shown(it) == names }
        // BACK leaves move mode without saving: the screen returns to the saved order and
        // favOrderChannels still holds the reversed ids.
        view.key(KEYCODE_BACK)
        view.await { "\u25B6" !in it && shown(it) == names.reversed() }
        assertEquals(ids.reversed(), prefs.favOrderChannels)
    }

    @Test
    fun favouritesSurviveAResyncAndRemovingDropsOneFromTheLiveFavourites() = runBlocking {
        // A second sign-in syncs the account again; the two favourites must remain, in order.
        login.loginXtream("http://127.0.0.1:${server.address.port}", "demo", "demo123")
        assertEquals(ids, live.observeFavorites().first().map { it.id })

        val browser = ChannelListViewModel(live, PlaybackController(), prefs, SettingsStore(), FlowSources(prefs))
        collectors.launch { browser.loadState.collect {} }
        // The browser's favourites chip must list the same channels.
        browser.setCategory("__favorites__")
        // Polls loadState until it holds count channels or ten seconds pass, and returns their
        // ids.
        fun chip(count: Int): List<String> {
            val end = System.currentTimeMillis() + 10_000
            while (browser.loadState.value.channels.size != count && System.currentTimeMillis() < end) idle()
            return browser.loadState.value.channels.map { (it as Channel).id }
        }
        assertEquals(ids, chip(2))

        val view = host()
        view.await { d -> names.all { it in d } }
        // Clicks the Remove button inside the first favourite's row.
        view.click(view.findByText(names[0]).parent.flatten().first { it.text == "Remove" })
        view.await { names[0] !in it && names[1] in it }
        // Removal on the favourites screen also drops the channel from the browser's favourites
        // chip.
        assertEquals(listOf(ids[1]), chip(1))
    }
}
