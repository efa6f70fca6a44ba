/*
 * Starts a local ProviderServer, builds AccountViewModel over a ConfigRepository pointed at it,
 * and idles the main looper until the config design has loaded. It then checks that logoUrl and
 * headerLogoUrl each come from their own branding field, both resolved against the server base.
 */
package unnamed

import android.os.Looper
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.ConfigRepository
import com.mellaro.stub.provider.ProviderServer
import java.io.File
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The config preload takes the header logo from the branding's own headerLogoUrl, not from logoUrl. */
@RunWith(RobolectricTestRunner::class)
class HeaderLogoTest {
    @Test
    fun preloadSetsTheHeaderLogoFromItsOwnField() {
        val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
        val server = ProviderServer.start(0, data)
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val app = RuntimeEnvironment.getApplication()
            val vm = AccountViewModel(ConfigRepository(OkHttpClient(), Json, app.getSharedPreferences("config", 0), base), SecurePrefs(app), app)
            // A five-second deadline; if the design never loads the loop ends and the assertions
            // fail on the URLs left unset.
            val end = System.currentTimeMillis() + 5000
            while (vm.state.value.design == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals("$base/images/logo.png", vm.state.value.logoUrl)
            assertEquals("$base/images/header-logo.png", vm.state.value.headerLogoUrl)
        } finally {
            // Stops the server even when an assertion fails, freeing its port.
            server.stop(0)
        }
    }
}
