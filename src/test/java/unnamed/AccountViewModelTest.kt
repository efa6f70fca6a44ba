/*
 * Tests AccountViewModel against a ProviderServer that serves a temporary copy of the provider
 * data, so each test can rewrite app-config.json and see what a freshly created view model makes
 * of it. preloaded() builds a view model and pumps the main looper until its preload has set a
 * design. Between builds, tests change the served config or SecurePrefs and compare the resulting
 * state.
 */
package unnamed

import android.os.Looper
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.ConfigRepository
import com.mellaro.player.ui.theme.AppThemePack
import com.mellaro.stub.provider.ProviderServer
import com.sun.net.httpserver.HttpServer
import java.io.File
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings view model's config preload and sign-out against the stand-in server's app config. */
@RunWith(RobolectricTestRunner::class)
class AccountViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: HttpServer
    private lateinit var config: File
    private lateinit var prefs: SecurePrefs
    private lateinit var repo: ConfigRepository

    @Before
    fun setUp() {
        val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
        // The copy lets serve() rewrite the config without touching the checked-in files.
        val dir = tmp.newFolder().also { data.copyRecursively(it) }
        config = File(dir, "app-config.json")
        server = ProviderServer.start(0, dir)
        val app = RuntimeEnvironment.getApplication()
        prefs = SecurePrefs(app)
        repo = ConfigRepository(OkHttpClient(), Json, app.getSharedPreferences("config", 0), "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() = server.stop(0)

    /** Rewrites the served design version, home layout and RTL flag. */
    private fun serve(version: Int = 2, layout: String = "POSTER", rtl: Boolean = false) = config.writeText(
        config.readText().replace(Regex("\"version\": \\d+"), "\"version\": $version")
            .replace(Regex("\"homeLayout\": \"[^\"]*\""), "\"homeLayout\": \"$layout\"")
            .replace(Regex("\"rtl\": \\w+"), "\"rtl\": $rtl")
    )

    /**
     * Idles the main looper every 5 ms until done() holds or 5 s pass, then asserts it, so a
     * timeout fails the test instead of hanging.
     */
    private fun awaitMain(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /** A new view model once its preload has applied a config. */
    private fun preloaded() = AccountViewModel(repo, prefs, RuntimeEnvironment.getApplication()).also { vm -> awaitMain { vm.state.value.design != null } }

    @Test
    fun serverThemeAppliesOnlyUntilTheUserChooses() {
        // No stored choice: the server's pack is applied and stored, its design version recorded.
        val vm = preloaded()
        assertEquals(AppThemePack.OCEAN, vm.state.value.themePack)
        assertEquals("OCEAN", prefs.themePack)
        assertEquals(2, prefs.seenDesignVersion)
        assertFalse(vm.state.value.showAppearanceInvite)
        assertEquals("Mellaro Stand-in", vm.state.value.brandName)
        // The user picks another pack; a newer server design keeps it and only raises the invite.
        vm.setThemePack(AppThemePack.SUNSET)
        serve(version = 3)
        val next = preloaded().state.value
        assertEquals(AppThemePack.SUNSET, next.themePack)
        assertTrue(next.showAppearanceInvite)
        assertEquals(AppThemePack.OCEAN, next.suggestedThemePack)
        // The seen version stays at 2 while the invite is open, so the newer design is not yet
        // marked as seen.
        assertEquals(2, prefs.seenDesignVersion)
    }

    @Test
    fun homeLayoutAndRtl() {
        // Server layout over the POSTER default; RTL from the server flag.
        serve(layout = "grid", rtl = true)
        var ui = preloaded().state.value
        // The lowercase grid maps to GRID, so the server's layout name is matched without regard
        // to case.
        assertEquals(HomeLayout.GRID, ui.homeLayout)
        assertTrue(ui.serverRtl && ui.layoutRtl)
        // A stored layout wins over the server's.
        prefs.homeLayout = "LIST"
        assertEquals(HomeLayout.LIST, preloaded().state.value.homeLayout)
        // No stored layout and an unknown server one: POSTER. RTL then comes from the UI language only.
        prefs.homeLayout = null
        serve(layout = "carousel")
        ui = preloaded().state.value
        assertEquals(HomeLayout.POSTER, ui.homeLayout)
        assertFalse(ui.layoutRtl)
        prefs.uiLanguage = "ar"
        ui = preloaded().state.value
        assertTrue(ui.layoutRtl && !ui.serverRtl)
    }

    @Test
    fun serverFailureFallsBackToCachedConfig() {
        preloaded()
        // The first preloaded() call above filled the cache that this failing load falls back on.
        repo.baseUrl += "/missing"
        val ui = preloaded().state.value
        assertEquals("Mellaro Stand-in", ui.brandName)
        assertEquals(2, ui.design?.version)
    }

    @Test
    fun signOutClearsTheSavedProfile() {
        prefs.saveLoginProfile(LoginProfile("xtream", "http://127.0.0.1", "demo", "demo123", null))
        val vm = preloaded()
        vm.signOut()
        // signOut finishes asynchronously, and the message appearing marks its end.
        awaitMain { vm.loginState.value.message != null }
        assertEquals("Signed out", vm.loginState.value.message)
        assertFalse(vm.loginState.value.inProgress)
        assertTrue(vm.state.value.signedOut)
        assertNull(prefs.loadLoginProfile())
        // A false pendingLogoutCleanup shows that the cleanup after sign-out has completed, not
        // merely begun.
        assertFalse(prefs.pendingLogoutCleanup)
    }
}
