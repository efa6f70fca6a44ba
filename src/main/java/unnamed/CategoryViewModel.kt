/*
 * Turns the repository's movie categories into a StateFlow of id, name and adult-flag selections
 * for the category list. It also records which category was opened and checks the parental PIN
 * against the value in prefs. The screen reads opened to learn the chosen category. unlocked
 * remembers categories already unlocked with the PIN while the view model lives.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.VodRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The movie categories (adult ones locked) and the parental PIN that unlocks them; [prefs] holds the PIN. It is also the
 * Navigator of the category lists (SettingsSectionBuilder's default mode): the category chosen waits in [opened] for its screen.
 */
class CategoryViewModel(@JvmField val prefs: SecurePrefs, vodRepository: VodRepository) : ViewModel(), Navigator {
    /**
     * null means no category is waiting to be opened.
     */
    @JvmField
    val opened = MutableStateFlow<String?>(null)

    /** The locked categories unlocked with the PIN while the app runs. */
    @JvmField
    val unlocked: MutableSet<String> = HashSet()

    /**
     * Only records the id. Because StateFlow skips equal values, opening the same id twice in a
     * row does not emit again.
     */
    override fun open(id: String) {
        opened.value = id
    }

    /**
     * Starts with an empty list. WhileSubscribed(5000) keeps the repository flow collected for 5 s
     * after the last collector leaves, so a brief resubscription does not restart it.
     */
    @JvmField
    val uiState: StateFlow<CategoryListState> = vodRepository.observeCategories()
        .map { list -> CategoryListState(list.map { Selection(it.id, it.name, it.isAdult) }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CategoryListState(emptyList()))

    /** Any failure reading the stored PIN counts as a wrong PIN. */
    fun verifyParentalPin(input: String): Boolean = try { input == prefs.parentalPin } catch (_: Throwable) { false }
}
