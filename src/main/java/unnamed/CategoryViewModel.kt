package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.VodRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The movie categories (adult ones locked) and the parental PIN that unlocks them; [repository] holds the PIN. */
class CategoryViewModel(@JvmField val repository: SecurePrefs, vodRepository: VodRepository) : ViewModel() {
    @JvmField
    val uiState: StateFlow<CategoryListState> = vodRepository.observeCategories()
        .map { list -> CategoryListState(list.map { Selection(it.id, it.name, it.isAdult) }) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), CategoryListState(emptyList()))

    /** Any failure reading the stored PIN counts as a wrong PIN. */
    fun verifyParentalPin(input: String): Boolean = try { input == repository.parentalPin } catch (_: Throwable) { false }
}
