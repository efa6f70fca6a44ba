/*
 * Keeps update state in a StateFlow and runs the install, writing the state only when install
 * throws.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import com.mellaro.player.data.update.AppUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

data class UpdateState(
    @JvmField val installing: Boolean = false,
    @JvmField val message: String? = null,
) {
    /**
     * Starting an install clears any earlier error message.
     */
    fun withInstalling() = copy(installing = true, message = null)

    /**
     * Reporting a message also ends the installing phase, so these helpers never leave both set at
     * once.
     */
    fun withMessage(text: String) = copy(installing = false, message = text)
}

/** In-app update (LambdaDispatcher 22); [updater] is null on a build that cannot update itself. */
class UpdateViewModel(@JvmField val updater: AppUpdater?) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(UpdateState())
}

/** LambdaDispatcher 22's launch block: installs, then reports a failure in the state. */
class UpdateAction(private val update: UpdateViewModel, private val updater: AppUpdater, private val context: Context, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any throw from install becomes a message, a null exception message falls back to the
        // fixed text, and update swaps the state atomically.
        runCatching { updater.install(context) }.onFailure { e ->
            update.state.update { it.withMessage(e.message ?: "Update failed.") }
        }
    }
}
