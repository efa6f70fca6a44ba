/*
 * Saves a section's category order and hidden set in the prefs and signals each save through a
 * revision counter.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Settings read by the browsers: the prefs, and [categoryRevision], bumped whenever the category
 * layout changes so the live browser rebuilds its category order.
 */
class SettingsViewModel(val prefs: SecurePrefs) : ViewModel() {
    val categoryRevision = MutableStateFlow(0)

    /** Stores a section's category order and hidden set (the sort & hide screen) and rebuilds the browsers. */
    fun setCategoryLayout(section: String, order: List<String>, hidden: Set<String>) {
        prefs.setCategoryOrder(section, order)
        prefs.setCategoryHiddenSet(section, hidden)
        // Bumped after both writes, so a collector reads the saved layout. Each save yields a new
        // value (e.g. 1 to 2), which StateFlow emits.
        categoryRevision.update { it + 1 }
    }
}
