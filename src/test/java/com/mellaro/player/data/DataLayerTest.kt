/*
 * Checks the data layer against a real HTTP ProviderServer on a free port, comparing what sign-in
 * and sync put into an in-memory Room database and SecurePrefs with the row files the server
 * serves. setUp wires one UserServerDataSource into the live, VOD and series repositories and puts
 * LoginRepository on top of them, so a single login fills all three; tearDown closes the database
 * and stops the server. Expected counts come from rows() and never from constants, so edited
 * provider data keeps the tests valid.
 */
package com.mellaro.player.data

import androidx.room.Room
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.ConfigRepository
import com.mellaro.player.data.repository.LiveRepositoryImpl
import com.mellaro.player.data.repository.LoginRepository
import com.mellaro.player.data.repository.LoginResult
import com.mellaro.player.data.repository.SeriesRepositoryImpl
import com.mellaro.player.data.repository.VodRepositoryImpl
import com.mellaro.player.data.repository.channelGuide
import com.mellaro.stub.provider.ProviderServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Failure
import unnamed.Success

/** Sign-in, catalog sync, guide and episodes against the stand-in provider. */
@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * Tests may run from app/ or from the checkout root, and the first folder that exists is
     * taken.
     */
    private val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
    private lateinit var server: HttpServer
    private lateinit var base: String
    private lateinit var db: AppDatabase
    private lateinit var prefs: SecurePrefs
    private lateinit var live: LiveRepositoryImpl
    private lateinit var series: SeriesRepositoryImpl
    private lateinit var login: LoginRepository

    /**
     * Gives pipe-separated rows with blank and # lines dropped: a line a|b|c becomes [a, b, c],
     * and the tests read columns by position.
     */
    private fun rows(file: String) = File(data, file).readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('|') }

    @Before
    fun setUp() {
        // Port 0 lets the OS pick a free port, which is read back from the server's address to
        // build base.
        server = ProviderServer.start(0, data)
        base = "http://127.0.0.1:${server.address.port}"
        val app = RuntimeEnvironment.getApplication()
        // The in-memory database starts empty for each test; main-thread queries are allowed
        // because the tests query on the thread that runBlocking uses.
        db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
        prefs = SecurePrefs(app)
        // Lenient parsing that ignores unknown keys, so extra fields in provider replies do not
        // fail decoding.
        val source = UserServerDataSource(OkHttpClient(), Json { isLenient = true; ignoreUnknownKeys = true })
        live = LiveRepositoryImpl(source, db, prefs)
        series = SeriesRepositoryImpl(source, db, prefs)
        login = LoginRepository(source, prefs, live, VodRepositoryImpl(source, db), series)
    }

    @After
    fun tearDown() {
        db.close()
        server.stop(0)
    }

    @Test
    fun xtreamLoginFillsDatabase() = runBlocking {
        // The trailing slash on the base URL still signs in.
        val result = login.loginXtream("$base/", "demo", "demo123")
        // Success carries the live, VOD and series counts, each equal to its file's row count.
        assertEquals(LoginResult.Success(rows("live.txt").size, rows("vod.txt").size, rows("series.txt").size), result)
        assertEquals(rows("live.txt").size, db.liveChannelDao().count())
        assertEquals(rows("categories.txt").count { it[0] == "live" }, db.liveCategoryDao().withCounts().size)
        // Channels of the "Adult XXX" category are marked adult.
        assertTrue(db.liveChannelDao().byCategory("4").all { it.isAdult })
        assertEquals("xtream", prefs.loadLoginProfile()?.type)
        assertEquals("demo123", prefs.loadLoginProfile()?.password)
    }

    @Test
    fun wrongPasswordIsRefused() = runBlocking {
        assertEquals(LoginResult.Error("Wrong username or password."), login.loginXtream(base, "demo", "nope"))
        assertNull(prefs.loadLoginProfile())
        // A refused login saves no profile and writes no channels.
        assertEquals(0, db.liveChannelDao().count())
    }

    @Test
    fun m3uImportSplitsLiveAndMovies() = runBlocking {
        val result = login.loginM3u("$base/get.php?username=demo&password=demo123&type=m3u_plus")
        // With type=m3u_plus the playlist yields live and movie entries and no series, so the
        // series count is 0.
        assertEquals(LoginResult.Success(rows("live.txt").size, rows("vod.txt").size, 0), result)
        assertEquals(rows("vod.txt").map { it[1] }.toSet(), db.vodStreamDao().all().map { it.title }.toSet())
        assertEquals("m3u", prefs.loadLoginProfile()?.type)
    }

    @Test
    fun m3uSignInLoadsTheGuideItsHeaderNames() = runBlocking {
        val now = System.currentTimeMillis()
        // A playlist without a guide header signs in, with empty guides.
        server.createContext("/bare.m3u") { ex ->
            val body = "#EXTM3U\n#EXTINF:-1,Mellow News 24\n$base/live/demo/demo123/101.ts\n".toByteArray()
            // The length is sent before the body, so the client reads exactly these bytes.
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        assertEquals(LoginResult.Success(1, 0, 0), login.loginM3u("$base/bare.m3u"))
        assertNull(prefs.loadLoginProfile()!!.epgUrl)
        assertTrue(live.channelGuide(db.liveChannelDao().search("Mellow News 24").first().id, now).isEmpty())
        // The stand-in's header names its xmltv.php. A plain playlist has no tvg-id: the channel is matched by its display name.
        login.loginM3u("$base/get.php?username=demo&password=demo123")
        assertEquals("$base/xmltv.php?username=demo&password=demo123", prefs.loadLoginProfile()!!.epgUrl)
        val byName = db.liveChannelDao().search("Mellow News 24").first()
        assertTrue(byName.stableKey.startsWith("live:m3u:name:"))
        assertTrue(live.channelGuide(byName.id, now).isNotEmpty())
        // With tvg-id attributes (other stream URLs, so other channel ids) the guide matches by id.
        login.loginM3u("$base/get.php?username=demo&password=demo123&type=m3u_plus&output=m3u8")
        val byTvg = db.liveChannelDao().search("Mellow News 24").first()
        assertTrue(byTvg.stableKey.startsWith("live:m3u:tvg:") && byTvg.id != byName.id)
        assertTrue(live.channelGuide(byTvg.id, now).isNotEmpty())
    }

    @Test
    fun gzipGuidePastSizeCapIsRefused() = runBlocking {
        login.loginM3u("$base/get.php?username=demo&password=demo123&type=m3u_plus")
        // With a 4096-byte cap the gzip guide is refused and null comes back; under the default
        // cap it loads and a positive count is returned.
        assertNull(live.refreshXmltvEpg("$base/guide.xml.gz", maxBytes = 4096))
        assertTrue(live.refreshXmltvEpg("$base/guide.xml.gz")!! > 0)
    }

    @Test
    fun seriesInfoGivesEpisodes() = runBlocking {
        login.loginXtream(base, "demo", "demo123")
        val expected = rows("episodes.txt").filter { it[1] == "7001" }
        // Series ids carry their source prefix; episodes come back in file order, with season and
        // title taken from columns 2 and 4.
        val episodes = series.episodes("xtream:7001")
        assertEquals(expected.map { it[0] }, episodes.map { it.id })
        assertEquals(expected.map { it[2].toInt() to it[4] }, episodes.map { it.season to it.title })
    }

    @Test
    fun appConfigLoadsAndIsCached() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val repo = ConfigRepository(OkHttpClient(), Json, app.getSharedPreferences("config", 0), base)
        // The cast fails the test if the result is a Failure.
        val config = (repo.loadConfig() as Success).data
        assertEquals("Mellaro Stand-in", config.branding.name)
        assertEquals(false, (config.settings["app"] as Map<*, *>)["rtl"])
        repo.baseUrl = "$base/missing"
        // A failing load leaves the config cached by the earlier successful load in place.
        assertTrue(repo.loadConfig() is Failure)
        assertEquals(config, repo.cachedConfig())
    }
}
