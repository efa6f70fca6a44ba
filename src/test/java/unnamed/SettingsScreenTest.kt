/*
 * Composes the settings scaffold with a real AccountViewModel over SecurePrefs that already hold a
 * login profile, and records every navigation callback in routes. settle pumps the main looper and
 * Compose every 10 ms until a condition holds or five seconds pass. Unlike the other waits it does
 * not assert, so each test checks its own outcome afterwards. The tests cover the row list and
 * theme pack, logout with its confirmation, the preview sound switch, setting a parental PIN, and
 * the Kids Guard screen refusing a change under a wrong PIN.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.ComposeView
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.ConfigRepository
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings screen on an activity with a real AccountViewModel. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private lateinit var prefs: SecurePrefs
    private lateinit var view: ComposeView
    /**
     * Filled by the two navigation callbacks: route strings from the first, and the literal
     * "login" from the logout one.
     */
    private val routes = mutableListOf<String>()

    @Before
    fun setUp() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        prefs = SecurePrefs(activity)
        // The saved profile gives logout something to clear, checked as null afterwards.
        prefs.saveLoginProfile(LoginProfile("xtream", "http://127.0.0.1:9", "demo", "demo123", null))
        // No config server: the preload fails and is ignored.
        val vm = AccountViewModel(ConfigRepository(OkHttpClient(), Json, activity.getSharedPreferences("config", 0), "http://127.0.0.1:9"), prefs, activity)
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL, 0xFF9E9E9EL)), { c2: Any?, _: Any? ->
                SettingsScaffold.SettingsScaffold(vm, { r: Any? -> routes += r as String }, { routes += "login" }, c2 as Composer, 0)
            }, c as Composer, 0)
        }
        view = ComposeView.of(activity)
    }

    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            view.waitForIdle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsItsRowsAndStoresThePickedThemePack() {
        val screen = view.dump()
        for (row in listOf("Dark mode", "Theme pack", "Parental control", "Live Preview", "Clear cache", "Language", "Device ID", "Privacy Policy", "Logout")) {
            assertTrue(row, screen.contains("Text \"$row\""))
        }
        view.click("Ocean")
        // A check mark prefix marks the picked pack, and prefs store it in upper case as OCEAN.
        settle { view.dump().contains("✓ Ocean") }
        assertEquals("OCEAN", prefs.themePack)
        assertTrue(view.dump(), view.dump().contains("Text \"✓ Ocean\""))
    }

    @Test
    fun logoutAsksThenClearsTheProfile() {
        view.click("Logout")
        view.waitForIdle()
        assertTrue(view.dump(), view.dump().contains("Text \"Log out?\""))
        // "Log out" is the confirm button in the dialog, distinct from the Logout row clicked
        // first.
        view.click("Log out")
        settle { view.dump().contains("Signed out") }
        assertNull(prefs.loadLoginProfile())
        assertTrue(view.dump(), view.dump().contains("Text \"Signed out\""))
        assertTrue(!view.dump().contains("Log out?"))
        // Exactly one navigation happens, through the logout callback, and none through the route
        // callback.
        assertEquals(listOf("login"), routes)
    }

    /** The Switch in the row titled [title]. */
    private fun switchOf(title: String): LayoutNode {
        var row = view.findByText(title)
        // Walks up from the title's node to the nearest ancestor with a direct Switch child, so
        // the switch is found even when it sits beside the text's container rather than inside it.
        while (row.children.none { it.kind == "Switch" }) row = row.parent
        return row.children.first { it.kind == "Switch" }
    }

    @Test
    fun previewSoundSwitchPersists() {
        assertFalse(prefs.livePreviewUnmuted())
        view.click(switchOf("Preview Sound"))
        // switchOf runs again on every round because recomposition can replace the node being
        // checked.
        settle { switchOf("Preview Sound").value == "on" }
        assertTrue(prefs.livePreviewUnmuted())
    }

    @Test
    fun parentalControlSetsThePin() {
        view.click("Parental control")
        settle { view.dump().contains("Choose a PIN") }
        // The field labelled PIN takes the four digits, and Unlock then confirms them.
        view.typeText("PIN", "4321")
        view.click("Unlock")
        settle { view.dump().contains("PIN set") }
        assertTrue(prefs.isParentalLockSet())
        assertEquals("4321", prefs.parentalPin)
        assertFalse(view.dump().contains("Enter the parental PIN"))
    }

    @Test
    fun kidsGuardLooseningWithoutThePinStaysPending() {
        // A stored PIN and an enabled guard set up the case where turning the guard off requires
        // the PIN.
        prefs.parentalPin = "1234"
        val guard = KidsGuardViewModel(prefs)
        guard.applyChange(SetGuardEnabled(true))
        // A second activity hosts only the guard screen, and view is replaced, so switchOf and
        // settle work on this screen from here on.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL, 0xFF9E9E9EL)), { c2: Any?, _: Any? ->
                KidsGuardScreen.KidsGuardScreen(guard, c2 as Composer, 0)
            }, c as Composer, 0)
        }
        view = ComposeView.of(activity)
        view.click(switchOf("Kids Guard"))
        settle { view.dump().contains("Enter the parental PIN") }
        view.typeText("PIN", "0000")
        view.click("Unlock")
        settle { view.dump().contains("Wrong PIN.") }
        view.click("Cancel")
        settle { !view.dump().contains("Enter the parental PIN") }
        // A wrong PIN followed by Cancel leaves the guard enabled: the loosening change stays
        // pending and is never applied.
        assertTrue(guard.settings.value.enabled)
        // Kept across restarts: a new view model reads the stored settings.
        assertTrue(KidsGuardViewModel(prefs).settings.value.enabled)
    }
}
