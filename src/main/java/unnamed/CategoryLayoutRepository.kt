/*
 * Clears one section's stored category order and hidden set in prefs, then raises a shared
 * revision counter that the browsers watch. The extension property builds the repository from
 * SettingsViewModel's prefs and counter.
 */
package unnamed

import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.flow.MutableStateFlow

/** Resets a section's category layout (LambdaDispatcher 13): drops its stored order and hidden set; the browsers rebuild from the stored order on the new revision. */
class CategoryLayoutRepository(private val prefs: SecurePrefs, private val revision: MutableStateFlow<Int>) {
    fun resetCategoryLayout(section: String) {
        prefs.clearCategoryLayout(section)
        // The revision is raised after the clear, so a browser reacting to it already reads the
        // cleared layout.
        revision.value = revision.value + 1
    }
}

/** The category layout of [SettingsViewModel]'s browsers. */
val SettingsViewModel.layoutRepository: CategoryLayoutRepository
    get() = CategoryLayoutRepository(prefs, categoryRevision)
