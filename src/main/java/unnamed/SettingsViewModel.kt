package unnamed

import androidx.lifecycle.ViewModel
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Settings read by the browsers: the prefs, and [categoryRevision], bumped whenever the category
 * layout changes so the live browser rebuilds its category order.
 */
class SettingsViewModel(val prefs: SecurePrefs) : ViewModel() {
    val categoryRevision = MutableStateFlow(0)
}
