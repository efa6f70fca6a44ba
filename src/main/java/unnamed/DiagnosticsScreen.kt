/*
 * Shows the connection check page. It gets the DiagnosticsViewModel from Hilt, starts one run, and
 * renders the collected state as lines of text with a rerun button.
 */
package unnamed

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.hilt.navigation.compose.hiltViewModel

// signalguard / connection_doctor: the plain page of a DiagnosticsViewModel run (internet, server, each checked channel).
object DiagnosticsScreen {
    @JvmStatic
    fun show(title: String, composer: Composer) {
        composer.startReplaceGroup(-1598417304)
        val viewModel = hiltViewModel<DiagnosticsViewModel>(null, null, composer, 0)
        val container = container(composer)
        // Keyed on the view model, so the effect runs once per instance, not on every
        // recomposition.
        EffectsKt.LaunchedEffect(viewModel, effect {
            // The internet check pings the address the app setting names, else the provider on this machine.
            container.preferencesStore.preferences.getString(DiagnosticsViewModel.KEY_PING_URL, null)?.let { viewModel.internetCheckUrl = it }
            // The URL is set before run is called, so the first run already uses the stored
            // address.
            viewModel.run()
        }, composer, 0)
        val state = SnapshotStateKt.collectAsState(viewModel.state, composer, 0).value as DiagnosticsState
        column(composer) { c ->
            // connection_doctor's title is ComposeLambdaAdapter's default case.
            if (title == "Connection Doctor") ComposeLambdaAdapter(29).invoke(c, 0) else text(title, c, 22, true)
            text("Internet: ${state.internetStatus}", c, 15)
            text("Server: ${state.serverStatus}" + if (state.serverStatus == ConnectionStatus.UP) " (${state.serverLatencyMs} ms)" else "", c, 15)
            if (state.isRunning) text("Checking\u2026", c, 15)
            for (check in state.channels) {
                text("${check.name}: ${check.status}" + if (check.status == ConnectionStatus.UP) " (${check.latencyMs} ms)" else "", c, 15)
            }
            // The button is disabled while a run is in progress, and run itself also refuses to
            // start a second one.
            ButtonKt.Button({ viewModel.run() }, null, !state.isRunning, null, null, null, { _: Any?, b: Any?, _: Any? -> text("Run again", b as Composer, 15) }, c, 0, 504)
        }
        // Closes the group opened at the start.
        composer.endGroup(false)
    }
}
