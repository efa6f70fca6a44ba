/*
 * Checks MovieListViewModel, CategoryViewModel and MovieDetailViewModel against a
 * VodRepositoryImpl filled by an Xtream sign-in to a local ProviderServer, with a fresh in-memory
 * database for each test. The view models publish StateFlows; await collects one briefly and idles
 * the main looper until its value passes a test, so each assertion sees the settled state rather
 * than the first value.
 */
package unnamed

import android.os.Looper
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The movie browser's view models and the movie detail over the real repository, signed in to the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class MovieViewModelsTest {
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var db: AppDatabase
    private lateinit var prefs: SecurePrefs
    private lateinit var vod: VodRepositoryImpl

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

    /** Collects [flow] (the view model's flows run on the main looper) until [done] holds for its value. */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        // Dispatchers.Unconfined starts collecting at once on the test thread, keeping the flow
        // subscribed while the loop polls its value; the job is cancelled when done.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect {} }
        val end = System.currentTimeMillis() + 10_000
        // Polls every 10 ms for up to ten seconds; on time-out the assertion fails showing the
        // last value.
        while (!done(flow.value) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.cancel()
        return flow.value.also { assertTrue("timed out: $it", done(it)) }
    }

    private fun titles(vm: MovieListViewModel, expected: List<String>) =
        assertEquals(expected, await(vm.uiState) { s -> s.movies.map { it.title } == expected }.movies.map { it.title })

    @Test
    fun moviesOfTheChosenCategoryAndOfTheFilter() {
        val vm = MovieListViewModel(vod)
        // Category 10 lists two movies in server order; the second is checked field by field, with
        // its adult flag false.
        vm.select("10")
        titles(vm, listOf("Steel Horizon", "Last Train East"))
        assertEquals(MovieItem("xtream:5002", "Last Train East", "2019", "mkv", false), vm.uiState.value.movies[1])
        // A typed filter searches every category; BACK down to a blank filter shows the category again.
        vm.setFilter("of")
        titles(vm, listOf("Office Plants"))
        // Adding z leaves a filter nothing matches, so the list is empty rather than falling back
        // to the category.
        vm.setFilter("ofz")
        titles(vm, emptyList())
        vm.setFilter("")
        titles(vm, listOf("Steel Horizon", "Last Train East"))
    }

    @Test
    fun anAdultCategoryIsLockedUntilThePinIsGiven() {
        val vm = CategoryViewModel(prefs, vod)
        val categories = await(vm.uiState) { it.categories.isNotEmpty() }.categories
        // Only Adult Movies is locked, and categories keep the server's order, which is why index
        // 3 is used below.
        assertEquals(listOf("Action" to false, "Comedy" to false, "Documentary" to false, "Adult Movies" to true), categories.map { it.name to it.locked })
        // vm.prefs is the instance the view model was built with, so setting the PIN through prefs
        // shows up in its check.
        assertFalse(vm.prefs.isParentalLockSet())
        prefs.parentalPin = "2468"
        assertTrue(vm.prefs.isParentalLockSet())
        // Only the stored PIN verifies.
        assertFalse(vm.verifyParentalPin("1234"))
        assertTrue(vm.verifyParentalPin("2468"))
        // Accepted, the category lists its movies, each still marked adult.
        val movies = MovieListViewModel(vod).apply { select(categories[3].id) }
        assertEquals(listOf(MovieItem("xtream:5006", "After Hours Collection", "2017", "mp4", true)), await(movies.uiState) { it.movies.isNotEmpty() }.movies)
    }

    @Test
    fun movieDetailHasTheServersPlotAndContainer() {
        val vm = MovieDetailViewModel(vod, prefs)
        vm.load("xtream:5002")
        // detail starts as null, so the wait ends when the loaded detail is published.
        val detail = await(vm.detail) { it != null }!!
        assertEquals("Two strangers must stop a runaway train before it reaches the border.", detail.plot)
        assertEquals(listOf("Last Train East", "mkv", "Action", "Pavel Ruiz"), listOf(detail.title, detail.containerExtension, detail.genre, detail.director))
        // An id the server doesn't know gives null from movieDetail rather than an exception.
        assertEquals(null, runBlocking { vod.movieDetail("xtream:9999", prefs.loadLoginProfile()) })
    }
}
