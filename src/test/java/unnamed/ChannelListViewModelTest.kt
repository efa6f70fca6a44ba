/*
 * Exercises ChannelListViewModel directly, without a screen, over a real Room database, prefs and
 * LiveRepositoryImpl after an Xtream sign-in to a local ProviderServer. setUp gives each test a
 * fresh server on a free port, an in-memory database and a new view model, and tearDown closes
 * both. The view model's StateFlows are read through await, which keeps a collector open and idles
 * the paused main looper until a condition holds. The tests cover categories and their channels,
 * muted previews and refresh, favourite ordering, the prefetch retry window and the account key.
 */
package unnamed

import android.os.Looper
import androidx.room.Room
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.LiveRepositoryImpl
import com.mellaro.player.data.repository.LoginRepository
import com.mellaro.player.data.repository.LoginResult
import com.mellaro.player.data.repository.SeriesRepositoryImpl
import com.mellaro.player.data.repository.VodRepositoryImpl
import com.mellaro.player.domain.model.ChannelCategory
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

/** The live TV view model over the real repository, signed in to the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class ChannelListViewModelTest {
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    /**
     * Server base URL; the expected stream URL and account key are built from it.
     */
    private lateinit var base: String
    private lateinit var db: AppDatabase
    private lateinit var prefs: SecurePrefs
    private lateinit var login: LoginRepository
    private lateinit var vm: ChannelListViewModel

    @Before
    fun setUp() {
        server = ProviderServer.start(0, data)
        base = "http://127.0.0.1:${server.address.port}"
        val app = RuntimeEnvironment.getApplication()
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        prefs = SecurePrefs(app)
        val source = UserServerDataSource(OkHttpClient(), Json { isLenient = true; ignoreUnknownKeys = true })
        val live = LiveRepositoryImpl(source, db, prefs)
        login = LoginRepository(source, prefs, live, VodRepositoryImpl(source, db), SeriesRepositoryImpl(source, db, prefs))
        runBlocking { login.loginXtream(base, "demo", "demo123") }
        vm = ChannelListViewModel(live, PlaybackController(), prefs, SettingsStore(), FlowSources(prefs))
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    /** Collects [flow] (the view model's flows run on the main looper) until [done] holds for its value. */
    private fun <T> await(flow: StateFlow<T>, done: (T) -> Boolean): T {
        // An Unconfined collector starts on this thread at once and keeps the flow collected
        // during the wait; it is cancelled before returning.
        val job = CoroutineScope(Dispatchers.Unconfined).launch { flow.collect {} }
        val end = System.currentTimeMillis() + 10_000
        while (!done(flow.value) && System.currentTimeMillis() < end) {
            // idle() runs every main-looper task due now, where the view model's work is posted.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        job.cancel()
        return flow.value.also { assertTrue("timed out: $it", done(it)) }
    }

    private fun channelNames(categoryId: String): List<String> {
        vm.setCategory(categoryId)
        // The first channel must belong to categoryId, so a list still left from the previous
        // category is not taken as the answer.
        val state = await(vm.loadState) { !it.loading && it.channels.isNotEmpty() && (it.channels[0] as Channel).categoryId == categoryId }
        return state.channels.map { (it as Channel).name }
    }

    @Test
    fun categoriesAndChannelsOfTheAccount() {
        assertTrue(await(vm.isAuthenticated) { it })
        val categories = await(vm.categories) { it.isNotEmpty() }.map { it as ChannelCategory }
        // Categories keep the provider's order, and only Adult XXX is flagged adult.
        assertEquals(listOf("News" to false, "Sports" to false, "Kids" to false, "Adult XXX" to true), categories.map { it.name to it.isAdult })
        // The counts add up to 9, the size of the All list checked below.
        assertEquals(listOf(3, 2, 2, 2), categories.map { it.channelCount })
        assertEquals(listOf("Goal Sports 1", "Goal Sports 2"), channelNames("2"))
        assertEquals(listOf("Mellow News 24", "World Report HD", "City Radio TV"), channelNames("1"))
        // "All" lists every channel of the account.
        vm.setCategory("__live_all__")
        assertEquals(9, await(vm.loadState) { it.channels.size == 9 }.channels.size)
        prefs.clearLoginProfile()
        // Clearing the stored profile turns isAuthenticated false; the await returns that false.
        assertFalse(await(vm.isAuthenticated) { !it })
    }

    @Test
    fun selectPreviewsMutedAndRefreshReportsTheSync() = runBlocking {
        // Destructuring takes the first of the three channels in category 1.
        val (news, _, _) = vm.fetchChannels("1")
        vm.selectChannel(news)
        val preview = await(vm.playback.nowPlaying) { it != null }!!
        // The preview plays the channel's live URL built from base, user name and password, and
        // starts muted.
        assertEquals("$base/live/demo/demo123/101.ts" to true, preview.url to preview.muted)
        assertEquals(news.id, vm.lastChannelId.value)
        // An adult channel has no preview: the previous one stops.
        vm.selectChannel(vm.fetchChannels("4").first())
        // Category 4 is the adult one, so selecting its first channel leaves nothing playing.
        assertEquals(null, vm.playback.nowPlaying.value)
        vm.beginRefresh()
        await(vm.isRefreshingFlow) { !it }
        // The refresh result's first count matches the 9 live channels of the account.
        assertEquals(LoginResult.Success(9, 0, 0), vm.loginResult.value)
    }

    @Test
    fun favouritesOrderPutsPinnedFirst() = runBlocking {
        // Category 1 gives three channels and category 2 two, five in all.
        val list = vm.fetchChannels("1") + vm.fetchChannels("2")
        val (a, b, c, d) = list.map { it.id }
        // The saved order repeats c and names an unknown id; the expected result shows neither
        // changes the order.
        prefs.favOrderChannels = listOf(c, a, c, "xtream:999")
        prefs.favPinnedChannels = setOf(d)
        // Worked: pinned d first, then the saved order c, a, then the unsaved b and the fifth
        // channel in list order.
        assertEquals(listOf(d, c, a, b, list[4].id), ChannelListViewModel.orderChannels(vm, list).map { it.id })
        // Nothing saved: the list keeps its order.
        prefs.favOrderChannels = emptyList()
        prefs.favPinnedChannels = emptySet()
        assertEquals(list, ChannelListViewModel.orderChannels(vm, list))
    }

    @Test
    fun prefetchRetryWindowLocksOutAfterSixTries() {
        // Six tries in the window are granted; the seventh is refused.
        repeat(6) { assertTrue(vm.tryAcquireRequest("7")) }
        assertFalse(vm.tryAcquireRequest("7"))
        // A prefetch in the lockout neither runs nor marks the category.
        vm.prefetchChannels("7")
        assertFalse("7" in vm.prefetchedCategories)
        // Five minutes after the last try the count starts again.
        vm.retryWindows["7"] = RetryWindow(System.currentTimeMillis() - 300_001L, 6)
        assertTrue(vm.tryAcquireRequest("7"))
        assertEquals(1, vm.retryWindows["7"]!!.attempts)
    }

    @Test
    fun accountKeyNamesServerAndUserOrPlaylist() = runBlocking {
        // Xtream key: type, server and user name, without the password.
        assertEquals("xtream:$base:demo", vm.buildAccountKey())
        val playlist = "$base/get.php?username=demo&password=demo123&type=m3u_plus"
        login.loginM3u(playlist)
        // M3U key: type and the lowercased playlist URL.
        assertEquals("m3u:${playlist.lowercase()}", vm.buildAccountKey())
    }
}
