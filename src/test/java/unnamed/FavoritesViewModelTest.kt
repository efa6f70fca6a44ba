/*
 * Drives FavoritesViewModel against real repositories that share an in-memory Room database,
 * filled by an Xtream sign-in to a local ProviderServer, and checks pinning, reordering,
 * discarding and removal through the state it publishes. setUp marks every channel of category
 * "1", the first movie and the first series of category "20" as favourites, so each test starts
 * from a known channel list plus one movie and one series. Tests make view models with
 * newViewModel, which keeps each state flow collected, and poll that state with awaitUi while
 * idling the main looper. Saved order and pins are read back from SecurePrefs to see what outlives
 * a view model.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.ViewModelStore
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Favourites pin, reorder, discard and remove on the real repositories after a stand-in provider sign-in. */
@RunWith(RobolectricTestRunner::class)
class FavoritesViewModelTest {
    /**
     * Tests may run from the module directory or from the project root, so the first candidate
     * that is a directory is used; if neither is, first throws and the class fails before any
     * test.
     */
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var db: AppDatabase
    private lateinit var prefs: SecurePrefs
    private lateinit var live: LiveRepositoryImpl
    private lateinit var vod: VodRepositoryImpl
    private lateinit var series: SeriesRepositoryImpl
    private lateinit var sources: FlowSources
    /**
     * Ids of category "1" channels in the DAO's order; the tests index up to channels[2], so the
     * provider data must give at least three.
     */
    private lateinit var channels: List<String>
    /**
     * Owns every view model made by newViewModel, so store.clear() in tearDown ends them all.
     */
    private val store = ViewModelStore()
    /**
     * Collection runs on Dispatchers.Default so it never blocks the test thread; tearDown cancels
     * the whole scope.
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
        // The sign-in writes the catalog into db, and the DAO reads below depend on it, so it must
        // run before them.
        LoginRepository(source, prefs, live, vod, series).loginXtream("http://127.0.0.1:${server.address.port}", "demo", "demo123")
        sources = FlowSources(prefs)
        channels = db.liveChannelDao().byCategory("1").map { it.id }
        channels.forEach { live.setFavorite(it, true) }
        vod.setFavorite(db.vodStreamDao().all().first().id, true)
        series.setFavorite(db.seriesDao().byCategory("20").first().id, true)
    }

    @After
    fun tearDown() {
        // Collectors stop first, then the view models are cleared, and only then are the database
        // and server they read from shut down.
        collectors.cancel()
        store.clear()
        db.close()
        server.stop(0)
    }

    private fun newViewModel(): FavoritesViewModel {
        val vm = FavoritesViewModel(live, vod, series, prefs, sources)
        // Keys vm0, vm1, … taken from the store's size keep a second view model from replacing the
        // first under the same key.
        store.put("vm${store.keys().size}", vm)
        // Keeps a subscriber on the state flow for the whole test, since awaitUi only reads its
        // value.
        collectors.launch { vm.readOnlyStateFlow.collect {} }
        return vm
    }

    /** Runs the main looper until the shown state passes [ok]. */
    private fun FavoritesViewModel.awaitUi(ok: (FavoritesUiState) -> Boolean): FavoritesUiState {
        // Up to 1000 rounds of idling plus a 10 ms sleep, roughly ten seconds, before failing with
        // the last state shown.
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            // Idling first runs the main-thread work posted since the last round, so the value
            // read is as current as the looper allows.
            val ui = readOnlyStateFlow.value as FavoritesUiState
            if (ok(ui)) return ui
            Thread.sleep(10)
        }
        throw AssertionError("never shown: ${readOnlyStateFlow.value}")
    }

    private fun FavoritesUiState.channelIds() = channels.map { it.id }

    @Test
    fun pinMovesFirstAndAppliedReorderPersists() {
        val vm = newViewModel()
        // Waiting on size alone is enough because setUp favourited exactly these channels; the
        // next line then checks they keep the DAO's order.
        val ui = vm.awaitUi { it.channels.size == channels.size }
        assertEquals(channels, ui.channelIds())
        assertEquals(1, ui.movies.size)
        assertEquals(1, ui.series.size)

        // Pinning channels[2] should lift it above the others while the rest keep their order.
        vm.setPinned(FavoriteCategory.CHANNELS, linkedSetOf(channels[2]))
        val pinned = vm.awaitUi { it.channels.first().id == channels[2] }
        assertTrue(pinned.channels.first().pinned)
        assertEquals(channels[2], pinned.channelIds()[0])

        // Move the first unpinned channel one place down and apply: a new view model shows that order.
        assertTrue(vm.beginReorder(FavoriteCategory.CHANNELS, channels[0]))
        // With channels[2] pinned first the list is [2,0,1]; moving channels[0] one place down
        // gives [2,1,0].
        vm.moveFavorite(1)
        val expected = listOf(channels[2], channels[1], channels[0])
        vm.awaitUi { it.channelIds() == expected }
        // applyPendingOrder returns the id that was being moved, and afterwards reorderItemId is
        // null.
        assertEquals(channels[0], vm.applyPendingOrder())
        assertEquals(expected, vm.awaitUi { it.reorderItemId == null }.channelIds())

        // This view model reads the same prefs, so seeing the order and the pin here proves both
        // were saved and not only held by vm.
        val again = newViewModel()
        assertEquals(expected, again.awaitUi { it.channels.size == channels.size }.channelIds())
        assertTrue(again.awaitUi { it.channels.size == channels.size }.channels[0].pinned)
    }

    @Test
    fun discardedReorderAndRemovedFavoriteAreDropped() {
        val vm = newViewModel()
        vm.awaitUi { it.channels.size == channels.size }
        assertTrue(vm.beginReorder(FavoriteCategory.CHANNELS, channels[0]))
        vm.moveFavorite(1)
        vm.awaitUi { it.channelIds() != channels }
        // Discarding returns the moved id, restores the DAO order and saves nothing, so the stored
        // channel order stays empty.
        assertEquals(channels[0], vm.discardPendingOrder())
        assertEquals(channels, vm.awaitUi { it.reorderItemId == null }.channelIds())
        assertEquals(emptyList<String>(), prefs.favOrderChannels)

        // Removed from the repository and from the saved order and pins.
        vm.setOrder(FavoriteCategory.CHANNELS, ArrayList(channels.reversed()))
        vm.setPinned(FavoriteCategory.CHANNELS, linkedSetOf(channels[1]))
        runBlocking { live.setFavorite(channels[1], false) }
        // Called after the repository change; the checks below read prefs directly, so the cleaned
        // order and pins must be written there, not only shown.
        FavoritesViewModel.removeFavorite(vm, FavoriteCategory.CHANNELS, channels[1])
        val ui = vm.awaitUi { it.channels.size == channels.size - 1 }
        assertEquals(listOf(channels[2], channels[0]), ui.channelIds())
        assertEquals(listOf(channels[2], channels[0]), prefs.favOrderChannels)
        assertEquals(emptySet<String>(), prefs.favPinnedChannels)
    }
}
