package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Resets a section's category layout (LambdaDispatcher 13): the browsers rebuild from the stored order on the new revision. */
class CategoryLayoutRepository(private val revision: MutableStateFlow<Int>) {
    fun resetCategoryLayout(section: String) {
        revision.value = revision.value + 1
    }
}

/** The category layout of [SettingsViewModel]'s browsers. */
val SettingsViewModel.layoutRepository: CategoryLayoutRepository
    get() = CategoryLayoutRepository(categoryRevision)
