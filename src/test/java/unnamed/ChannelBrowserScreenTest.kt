/*
 * Renders the live channel browser in a Robolectric activity over a real Room database, prefs and
 * repositories, after an Xtream sign-in to a local ProviderServer that serves the provider-data
 * files. setUp builds the whole stack and one ChannelListViewModel per test. host() composes the
 * screen with a ViewModelStoreOwner whose factory hands back that same view model, so assertions
 * on vm reflect the clicks made in the UI. await polls the UI dump until a condition holds, and
 * texts pulls the Text labels out of it. The tests cover category chips, the guide after an M3U
 * sign-in, favourites by long click, the parental PIN, preview then play, and number entry.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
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
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The live TV browser after signing in to the stand-in provider, over the real repositories and view models. */
@RunWith(RobolectricTestRunner::class)
class ChannelBrowserScreenTest {
    /**
     * Tries the path from a module directory first, then from the project root, so the test runs
     * from either working directory; first() throws if neither exists.
     */
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var db: AppDatabase
    private lateinit var prefs: SecurePrefs
    private lateinit var vm: ChannelListViewModel
    private lateinit var login: LoginRepository
    /**
     * Every channel the screen hands to its play callback, in call order.
     */
    private val played = mutableListOf<Channel>()

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port; the sign-in URLs read it back from
        // server.address.
        server = ProviderServer.start(0, data)
        val app = RuntimeEnvironment.getApplication()
        // In memory, so each test starts from an empty database; main-thread queries are allowed
        // because the repositories are driven from the test thread.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        prefs = SecurePrefs(app)
        val source = UserServerDataSource(OkHttpClient(), Json { isLenient = true; ignoreUnknownKeys = true })
        val live = LiveRepositoryImpl(source, db, prefs)
        login = LoginRepository(source, prefs, live, VodRepositoryImpl(source, db), SeriesRepositoryImpl(source, db, prefs))
        // The sign-in fills the database and prefs before the view model is built, so its flows
        // start from the loaded account.
        runBlocking { login.loginXtream("http://127.0.0.1:${server.address.port}", "demo", "demo123") }
        // The adult category test unlocks with this value; any other entry must be refused.
        prefs.parentalPin = "1234"
        // The user hid "Kids" (SecurePrefs has no setter for the hidden set yet: its own list writer).
        SecurePrefs::class.java.getDeclaredMethod("writeList", String::class.java, Collection::class.java)
            .apply { isAccessible = true }.invoke(prefs, "category_hidden_live", listOf("3"))
        // The one instance both the screen and the direct assertions use.
        vm = ChannelListViewModel(live, PlaybackController(), prefs, SettingsStore(), FlowSources(prefs))
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    /** The browser as the app shows it: its view models come from the ViewModelStoreOwner's factory. */
    private fun host(): ComposeView {
        val settings = SettingsViewModel(prefs)
        // Any class other than SettingsViewModel gets vm, so whichever browser view model the
        // screen asks for is the one the tests inspect.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = (if (modelClass == SettingsViewModel::class.java) settings else vm) as T
            }
        }
        // setup() takes the activity through create, start and resume before content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Each content lambda receives the composer and a flags argument and passes them on; the
        // theme colours and the owner are provided around the screen.
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(arrayOf(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL shl 32, 0xFF9E9E9EL shl 32)),
                LocalViewModelStoreOwner provides owner), { c2: Any?, _: Any? ->
                ChannelBrowserScreen.showChannelBrowser({ ch: Any? -> played += ch as Channel }, c2 as Composer, 0)
            }, c as Composer, 0)
        }
        return ComposeView.of(activity)
    }

    /** Lets the view model's flows and the composition settle until [done] holds for the dump. */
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

    /**
     * Returns the label of every Text node in dump order; for example a node Text "News" yields
     * News.
     */
    private fun texts(dump: String) = Regex("Text \"([^\"]*)\"").findAll(dump).map { it.groupValues[1] }.toList()

    @Test
    fun chipsListAndChoosingACategory() {
        val view = host()
        var screen = view.await { "Mellow News 24" in it }
        val shown = texts(screen)
        // The pinned entries, then the account's categories without the hidden one; "All" counts every channel.
        assertEquals(listOf("Favourites", "All", "9", "Recently Added", "News", "3", "Sports", "2", "Adult XXX", "2"), shown.subList(0, shown.indexOf("CHANNEL")))
        assertTrue(shown.containsAll(listOf("CHANNEL", "NOW", "NEXT", "World Report HD", "City Radio TV")))
        // The focused channel's guide fills its NOW column and the schedule strip.
        val titles = data.resolve("epg.txt").readLines().filter { it.startsWith("mellownews.uk|") }.map { it.split('|')[2] }
        // At least two guide titles on screen means more than one guide cell has filled in.
        screen = view.await { s -> texts(s).count { it in titles } >= 2 }
        assertFalse(screen, "No schedule for this channel." in screen)

        view.click("Sports")
        screen = view.await { "Goal Sports 1" in it }
        assertFalse(screen, "Mellow News 24" in screen)
        // The selection holds the category's provider id, not its label.
        assertEquals("2", vm.selectedCategoryId.value)
    }

    @Test
    fun m3uSignInShowsNowAndNextFromTheXmltvGuide() {
        // Signs in again by playlist URL on the same server before the screen is built, so the
        // guide must come from the XMLTV data.
        runBlocking { login.loginM3u("http://127.0.0.1:${server.address.port}/get.php?username=demo&password=demo123&type=m3u_plus") }
        val view = host()
        val titles = data.resolve("epg.txt").readLines().filter { it.startsWith("mellownews.uk|") }.map { it.split('|')[2] }
        val screen = view.await { s -> "Mellow News 24" in s && texts(s).count { it in titles } >= 2 }
        assertTrue(screen, texts(screen).containsAll(listOf("NOW", "NEXT")))
        assertFalse(screen, "No schedule for this channel." in screen)
    }

    @Test
    fun longClickOnAChannelAddsItToTheFavourites() {
        val view = host()
        view.await { "City Radio TV" in it }
        view.longClick("City Radio TV")
        view.click("Favourites")
        // Mellow News 24 must be gone, since only the long-clicked channel was made a favourite.
        view.await { "City Radio TV" in it && "Mellow News 24" !in it }
        // The favourites chip selects this reserved id rather than a provider category.
        assertEquals("__favorites__", vm.selectedCategoryId.value)
    }

    @Test
    fun adultCategoryAsksForThePinAndSelectingPreviews() {
        val view = host()
        view.await { "Mellow News 24" in it }
        view.click("Adult XXX")
        view.await { "Enter the parental PIN" in it }
        // The wrong PIN keeps the previous category, 1, selected and shows an error.
        view.typeText("PIN", "0000")
        view.click("Unlock")
        view.await { "Wrong PIN." in it }
        assertEquals("1", vm.selectedCategoryId.value)
        view.typeText("PIN", "1234")
        view.click("Unlock")
        // With the right PIN the selection changes as soon as Unlock is clicked.
        assertEquals("4", vm.selectedCategoryId.value)
        view.await { "Enter the parental PIN" !in it && "Night Lounge" in it }

        // Back in News: the first select starts the muted preview, selecting it again plays it.
        view.click("News")
        view.await { "Mellow News 24" in it }
        view.click("World Report HD")
        // The first select only starts a muted preview; nothing reaches the play callback yet.
        view.await { vm.playback.nowPlaying.value != null }
        assertEquals("World Report HD" to true, vm.playback.nowPlaying.value!!.let { it.channel.name to it.muted })
        view.click("World Report HD")
        // Only the second select of the same channel reaches the callback, so played holds exactly
        // one entry.
        assertEquals(listOf("World Report HD"), played.map { it.name })
    }

    @Test
    fun typedNumberJumpsToThatChannel() = runBlocking {
        // Category 1 channels in list order; the key handler is checked without composing the
        // screen.
        val channels = vm.fetchChannels("1")
        // A bare LazyListState with its item count set, so the scroll position can be read without
        // a list on screen.
        val listState = LazyListState().apply { totalItemsCount = channels.size }
        val typed = SnapshotStateKt.mutableStateOf("")
        val handler = KeyEventHandler(channels, typed, CoroutineScope(Dispatchers.Unconfined), listState, 1)
        // Wraps a platform key-down in the Compose KeyEvent; the handler returns whether it
        // consumed the key.
        fun press(code: Int) = handler.invoke(androidx.compose.ui.input.key.KeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code)))
        assertEquals(true, press(android.view.KeyEvent.KEYCODE_3))
        // Typing 3 scrolls to index 2 and typing 2 later to index 1, so here channel numbers match
        // list positions.
        assertEquals("3" to 2, typed.value to listState.firstVisibleItemIndex)
        // No channel 34: the key is taken, the list stays; BACK deletes a digit, then passes on an empty text.
        assertEquals(true, press(android.view.KeyEvent.KEYCODE_NUMPAD_4))
        assertEquals("34" to 2, typed.value to listState.firstVisibleItemIndex)
        press(android.view.KeyEvent.KEYCODE_BACK)
        press(android.view.KeyEvent.KEYCODE_BACK)
        // Two BACKs delete 4 and 3; the third meets an empty text and returns false so the key
        // falls through.
        assertEquals(false, press(android.view.KeyEvent.KEYCODE_BACK))
        press(android.view.KeyEvent.KEYCODE_2)
        assertEquals("2" to 1, typed.value to listState.firstVisibleItemIndex)
    }
}
