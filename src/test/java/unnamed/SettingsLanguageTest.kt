/*
 * Hosts the settings scaffold on a plain activity with a real AccountViewModel, picks a language
 * in the Language dialog and checks where it went. The choice must reach SecurePrefs through both
 * the same instance and a fresh one. Reopening the dialog must then show a check mark on the
 * chosen entry.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComponentActivityKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.ui.platform.ComposeView
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.ConfigRepository
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Language dialog of the settings screen stores the chosen language. */
@RunWith(RobolectricTestRunner::class)
class SettingsLanguageTest {
    @Test
    fun choosingALanguageStoresIt() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val prefs = SecurePrefs(activity)
        val vm = AccountViewModel(ConfigRepository(OkHttpClient(), Json, activity.getSharedPreferences("config", 0), "http://127.0.0.1:9"), prefs, activity)
        ComponentActivityKt.setContent(activity) { c: Any?, _: Any? ->
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(ThemeColors(0xFFFFFFFFL, 0xFF9E9E9EL)), { c2: Any?, _: Any? ->
                SettingsScaffold.SettingsScaffold(vm, { _: Any? -> }, { }, c2 as Composer, 0)
            }, c as Composer, 0)
        }
        val view = ComposeView.of(activity)
        // The dialog opens from the Language row, and its entries are matched by their full label
        // text.
        view.click("Language")
        view.waitForIdle()
        view.click("\uD83C\uDDEA\uD83C\uDDF8 Español")
        // Draining the main looper as well as Compose lets work posted by the click finish before
        // the stored value is read.
        shadowOf(Looper.getMainLooper()).idle()
        view.waitForIdle()
        assertEquals("es", prefs.uiLanguage)
        // A second SecurePrefs over the same activity shows the value reached storage, not only
        // the first instance's memory.
        assertEquals("es", SecurePrefs(activity).uiLanguage)
        view.click("Language")
        view.waitForIdle()
        // The check mark prefix on reopening shows the dialog reads back the stored language.
        assertTrue(view.dump(), view.dump().contains("✓ \uD83C\uDDEA\uD83C\uDDF8 Español"))
    }
}
