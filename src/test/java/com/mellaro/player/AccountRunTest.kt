/*
 * Drives the app through Robolectric against the local provider server and checks Settings, the
 * Account page and the design invite. Screens are reached by clicking labels, and each check is a
 * regex over the Compose dump in which (?s) lets .* span newlines, so the matched texts only need
 * to appear in order.
 */
package com.mellaro.player

import android.os.Looper
import android.provider.Settings
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AccountViewModel

/** Settings' device rows, the Account page, the appearance invite and the first commit's titles, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class AccountRunTest {
    /**
     * A new AppRun per test starts its own server on a free port.
     */
    private val run = AppRun()

    @After
    fun tearDown() = run.stop()

    @Test
    fun settingsShowsTheDeviceIdAndTheManifestsVersion() {
        val app = RuntimeEnvironment.getApplication()
        // A fixed ANDROID_ID in the shadow secure settings gives the Device ID row a known value.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "9774d56d682e549c")
        val view = run.home()
        view.click("Settings")
        assertEquals("1.0.0", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
        AppRun.await(view, "(?s)Text \"Device ID\"\\s+Text \"9774d56d682e549c\".*Text \"App version\"\\s+Text \"1\\.0\\.0\"")
        view.click("About")
        // About shows a toast of the app name followed by that same version.
        assertEquals("Vireo IPTV 1.0.0", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun accountPageShowsTheXtreamSubscriptionAndTheSignIn() {
        val view = run.home()
        view.click("Settings")
        view.click("Account")
        AppRun.await(view, "(?s)Text \"Account\".*Text \"Status: Active\".*Text \"Expires: (2029-12-31|2030-01-01)\".*Text \"Max connections: 1\"" +
            ".*Text \"Trial: No\".*Text \"Provider\".*Text \"Type: Xtream Codes\".*Text \"Server: ${run.url}\".*Text \"Username: demo\"")
    }

    @Test
    fun accountPageShowsTheM3uPlaylistOnTv() {
        // Signs in by hand on the TV graph because this path picks M3U playlist instead of the
        // server form.
        val view = run.launch(1)
        view.click("Next")
        view.click("Get started")
        view.click("Login")
        view.click("M3U playlist")
        val playlist = "${run.url}/get.php?username=demo&password=demo123&type=m3u_plus"
        view.typeText("M3U URL", playlist)
        view.click("Sign in")
        // [1-9] needs a count that starts with a nonzero digit, so an empty catalogue keeps
        // waiting until the timeout.
        AppRun.await(view, "Live TV: [1-9]")
        view.click("Settings")
        view.click("Account")
        // The URL is wrapped in \Q and \E so its dots and question mark match literally.
        AppRun.await(view, "(?s)Text \"M3U playlist: the provider reports no subscription\\.\".*Text \"Type: M3U playlist\".*Text \"Playlist URL: \\Q$playlist\\E\"")
    }

    @Test
    fun appearanceInviteAppliesTheSuggestedPackAndDoesNotComeBack() {
        // The user chose a pack and has seen design 1; the stand-in serves design 2 with its Ocean pack.
        val app = RuntimeEnvironment.getApplication()
        // Points the backend setting at the local server with a synchronous commit before home
        // starts.
        app.getSharedPreferences(AppContainer.SETTINGS_FILE, 0).edit().putString(AppContainer.KEY_BACKEND_URL, run.url).commit()
        val container = (app as MellaRoApp).container
        container.securePrefs.themePack = "SUNSET"
        // A chosen pack plus seen version 1 is the state in which the invite is expected.
        container.securePrefs.seenDesignVersion = 1
        val view = run.home()
        view.click("Settings")
        AppRun.await(view, "(?s)AlertDialog.*Text \"We've refreshed the look\".*Text \"Try the new default theme")
        view.click("Try it")
        // Lets the dialog's dismissal settle before the dump is checked.
        view.waitForIdle()
        assertFalse(view.dump(), view.dump().contains("We've refreshed the look"))
        assertEquals("OCEAN", container.securePrefs.themePack)
        assertEquals(2, container.securePrefs.seenDesignVersion)
        // A later preload of the same design raises no invite.
        val next = AccountViewModel(container.configRepository, container.securePrefs, container.context)
        val end = System.currentTimeMillis() + 5000
        // Idles the main looper in 20 ms steps for at most 5 s until the design arrives.
        while (next.state.value.design == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        assertEquals(2, next.state.value.design?.version)
        assertFalse(next.state.value.showAppearanceInvite)
    }

    @Test
    fun pairingQrIsDescribedAndSettingsHasItsTopBarTitle() {
        // The TV graph: no phone title bar above the NavHost, so the top bar is the settings screen's own.
        val view = run.launch(1)
        view.click("Next")
        view.click("Get started")
        AppRun.await(view, "Device activation QR code")
        view.click("Login")
        view.typeText("Server URL", run.url)
        view.typeText("Username", "demo")
        view.typeText("Password", "demo123")
        view.click("Sign in")
        AppRun.await(view, "Live TV: [1-9]")
        view.click("Settings")
        // [^\n]* keeps the match on the TopAppBar line, so the Settings text must sit on the very
        // next line.
        AppRun.await(view, "TopAppBar[^\\n]*\\n\\s+Text \"Settings\"")
    }
}
