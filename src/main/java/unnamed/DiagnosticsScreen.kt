package unnamed

import android.content.Context
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.compose.ui.unit.TextUnitKt
import androidx.hilt.navigation.compose.hiltViewModel
import com.mellaro.player.MellaRoApp
import kotlinx.coroutines.CoroutineScope

// signalguard / connection_doctor: the plain page of a DiagnosticsViewModel run (internet, server, each checked channel).
object DiagnosticsScreen {
    @JvmStatic
    fun show(title: String, composer: Composer) {
        composer.startReplaceGroup(-1598417304)
        val viewModel = hiltViewModel<DiagnosticsViewModel>(null, null, composer, 0)
        val app = (composer.consume(AndroidCompositionLocals.LocalContext) as Context).applicationContext as MellaRoApp
        val run: suspend CoroutineScope.() -> Unit = {
            // The internet check pings the address the app setting names, else the stand-in on this machine.
            app.container.preferencesStore.preferences.getString(DiagnosticsViewModel.KEY_PING_URL, null)?.let { viewModel.internetCheckUrl = it }
            viewModel.run()
        }
        @Suppress("UNCHECKED_CAST")
        EffectsKt.LaunchedEffect(viewModel, run as Function2<Any?, Any?, Any?>, composer, 0)
        val state = SnapshotStateKt.collectAsState(viewModel.state, composer, 0).value as DiagnosticsState
        val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
        fun text(value: String, c: Composer, size: Int = 15) {
            TextKt.Text(value, null, colors.textPrimary, TextUnitKt.getSp(size), null, if (size > 15) RoutePage.BOLD else null, null, 0L, null, 0L, 0,
                true, 0, 0, null, null, c, 0, 0, 0)
        }
        RoutePage.layout(true, { c: Any?, _: Any? ->
            c as Composer
            // connection_doctor's title is the first commit's piece (ComposeLambdaAdapter's default case).
            if (title == "Connection Doctor") ComposeLambdaAdapter(29).invoke(c, 0) else text(title, c, 22)
            text("Internet: ${state.internetStatus}", c)
            text("Server: ${state.serverStatus}" + if (state.serverStatus == ConnectionStatus.UP) " (${state.serverLatencyMs} ms)" else "", c)
            if (state.isRunning) text("Checking\u2026", c)
            for (check in state.channels) {
                text("${check.name}: ${check.status}" + if (check.status == ConnectionStatus.UP) " (${check.latencyMs} ms)" else "", c)
            }
            ButtonKt.Button({ viewModel.run() }, null, !state.isRunning, null, null, null, { _: Any?, b: Any?, _: Any? -> text("Run again", b as Composer) }, c, 0, 504)
        }, composer)
        composer.endGroup(false)
    }
}
