/*
 * Renders MovieBrowserScreen in a Robolectric activity over real CategoryViewModel and
 * MovieListViewModel instances, which read a VodRepositoryImpl filled by an Xtream sign-in to a
 * local ProviderServer. The screen takes its view models from the activity's store, so screen()
 * places both there through a factory before setting content. Tests drive the screen with remote
 * key codes, clicks and typed text, wait for texts with await, and check the ids the screen hands
 * to its selection callback.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.room.Room
import android.view.KeyEvent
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

/** The TV movie browser over its real view models, signed in to the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class MovieBrowserScreenTest {
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var db: AppDatabase
    private lateinit var prefs: SecurePrefs
    private lateinit var vod: VodRepositoryImpl
    /**
     * Ids passed to the screen's selection callback, in order; JUnit makes a new instance per
     * test, so each test starts with an empty list.
     */
    private val selected = mutableListOf<Any?>()

    @Before
    fun setUp() {
        server = ProviderServer.start(0, data)
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        prefs = SecurePrefs(app)
        val source = UserServerDataSource(OkHttpClient(), Json { isLenient = true; ignoreUnknownKeys = true })
        vod = VodRepositoryImpl(source, db)
        val login = LoginRepository(source, prefs, LiveRepositoryImpl(source, db, prefs), vod, SeriesRepositoryImpl(source, db, prefs))
        runBlocking { login.loginXtream("http://127.0.0.1:${server.address.port}", "demo", "demo123") }
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    /** The screen on an activity whose store already holds the two view models (the screen looks them up there). */
    private fun screen(): ComposeView {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Any class other than CategoryViewModel gets a MovieListViewModel; only those two are
        // requested here.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass == CategoryViewModel::class.java) CategoryViewModel(prefs, vod) else MovieListViewModel(vod)) as T
        }
        // Requesting both now creates and stores them, so the screen's own lookups find these
        // instances wired to prefs and vod.
        ViewModelProvider(activity, factory)[CategoryViewModel::class.java]
        ViewModelProvider(activity, factory)[MovieListViewModel::class.java]
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL shl 32, 0xFFB3B3B3L shl 32)), { k: Any?, _: Any? ->
                MovieBrowserScreens.MovieBrowserScreen({ id: Any? -> selected.add(id) }, null, null, k as Composer, 0)
            }, c as Composer, 0)
        }
        return ComposeView.of(activity)
    }

    private fun ComposeView.await(vararg texts: String) {
        // A ten-second deadline, retried every 10 ms; after it the assertion prints the dump of
        // what was on screen.
        val end = System.currentTimeMillis() + 10_000
        while (texts.any { findByText(it) == null } && System.currentTimeMillis() < end) {
            waitForIdle()
            Thread.sleep(10)
        }
        assertTrue(dump(), texts.all { findByText(it) != null })
    }

    @Test
    fun listsTheCategoryFiltersByTypedLettersAndSelectsAMovie() {
        val view = screen()
        // The first category's movies show before anything is typed; the last text pairs a year
        // with the container extension in upper case.
        view.await("Movies", "Action", "Adult Movies", "Steel Horizon", "Last Train East", "2019  ·  MKV")
        assertFalse(view.dump(), view.dump().contains("Office Plants"))
        // Letters typed on the remote filter every category; the chips hide while filtering; BACK removes one letter.
        listOf(KeyEvent.KEYCODE_O, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_Z).forEach { assertTrue(view.sendKey(it)) }
        // ofz matches no title, so the hint quotes the filter back.
        view.await("ofz", "No match for \"ofz\" — press BACK to clear a character.")
        assertTrue(view.findByText("Action") == null)
        // Leaves of, which matches Office Plants from another category, the one title that was
        // hidden before filtering.
        assertTrue(view.sendKey(KeyEvent.KEYCODE_BACK))
        view.await("of", "Office Plants")
        view.click("Office Plants")
        // The click reports the movie's id in its xtream:-prefixed form.
        assertEquals(listOf<Any?>("xtream:5004"), selected)
    }

    @Test
    fun aLockedCategoryAsksForThePinBeforeItsMovies() {
        // A PIN is set before the screen is built, so the adult category is locked from the start.
        prefs.parentalPin = "2468"
        val view = screen()
        view.await("Steel Horizon", "Adult Movies")
        view.click("Adult Movies")
        view.await("Unlock")
        // The category's movies stay hidden while the PIN prompt is open.
        assertTrue(view.findByText("After Hours Collection") == null)
        // Typing the saved PIN into the field labelled PIN and pressing Unlock opens the category
        // and closes the prompt.
        view.typeText("PIN", "2468")
        view.click("Unlock")
        view.await("After Hours Collection")
        assertTrue(view.findByText("Unlock") == null)
    }
}
