package unnamed

import androidx.room.Room
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.local.AppDatabase
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.LiveRepositoryImpl
import com.mellaro.player.data.repository.LoginRepository
import com.mellaro.player.data.repository.SeriesRepositoryImpl
import com.mellaro.player.data.repository.VodRepositoryImpl
import com.mellaro.stub.provider.ProviderServer
import java.io.File
import java.net.UnknownHostException
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.Dns
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** SignalGuard / Connection Doctor against the stand-in provider, with no route to the internet: the internet check pings the set address. */
@RunWith(RobolectricTestRunner::class)
class DiagnosticsTest {
    @Test
    fun runReportsInternetServerAndChannelsInTheStoredOrder() {
        val data = listOf(File("../stubs/provider-data"), File("stubs/provider-data")).first { it.isDirectory }
        val server = ProviderServer.start(0, data)
        // The finally block stops the server even when an assertion fails.
        try {
            val base = "http://127.0.0.1:${server.address.port}"
            val app = RuntimeEnvironment.getApplication()
            val db = Room.inMemoryDatabaseBuilder(app, AppDatabase::class.java).allowMainThreadQueries().build()
            val prefs = SecurePrefs(app)
            val source = UserServerDataSource(OkHttpClient(), Json { isLenient = true; ignoreUnknownKeys = true })
            val live = LiveRepositoryImpl(source, db, prefs)
            val login = LoginRepository(source, prefs, live, VodRepositoryImpl(source, db), SeriesRepositoryImpl(source, db, prefs))
            runBlocking { login.loginXtream(base, "demo", "demo123") }
            val offline = OkHttpClient.Builder().dns(object : Dns {
                // An IP literal goes to the system resolver; any other host name fails as unknown.
                override fun lookup(hostname: String) = if (hostname == "127.0.0.1") Dns.SYSTEM.lookup(hostname) else throw UnknownHostException(hostname)
            }).build()
            val vm = DiagnosticsViewModel(prefs, live, { ChannelOrder(emptyList()) }, offline)
            // An address where no listener is expected, so the check cannot connect.
            vm.internetCheckUrl = "http://127.0.0.2:9/"
            runBlocking { runConnectionDiagnostics(vm) }
            assertEquals(ConnectionStatus.DOWN, vm.state.value.internetStatus)
            vm.internetCheckUrl = "$base/"
            runBlocking { runConnectionDiagnostics(vm) }
            val state = vm.state.value
            assertEquals(ConnectionStatus.UP, state.internetStatus)
            assertEquals(ConnectionStatus.UP, state.serverStatus)
            // isRunning must be false once runConnectionDiagnostics has returned.
            assertFalse(state.isRunning)
            // At most 15 channels are checked, and every checked one must answer.
            assertTrue(state.channels.isNotEmpty() && state.channels.size <= 15 && state.channels.all { it.status == ConnectionStatus.UP })
            assertEquals(state.channels.map { it.name }.sorted(), state.channels.map { it.name })
        } finally {
            server.stop(0)
        }
    }
}
