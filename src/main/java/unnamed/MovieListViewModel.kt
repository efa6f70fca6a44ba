/*
 * Feeds the movie browser from two inputs, the selected category and the filter text. combine
 * pairs them, and flatMapLatest replaces the repository flow whenever either one changes, so
 * results of an older query never arrive late. Each movie is mapped with toMovieItem. Any
 * exception upstream yields one empty state with an error message; the chain has then ended, so
 * new input is ignored until the sharing restarts.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.repository.VodRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The movies of the movie browser: those of the selected category, or, while a filter is typed, those of
 * every category whose title contains it. The lock gate of a category is the caller's (SettingsSectionBuilder 5).
 */
class MovieListViewModel(val repository: VodRepository) : ViewModel() {
    val selectedCategoryId = MutableStateFlow<String?>(null)
    val filter = MutableStateFlow("")

    @JvmField
    val uiState: StateFlow<MovieListState> = combine(selectedCategoryId, filter) { id, query -> id to query }
        .flatMapLatest { (id, query) ->
            when {
                // A non-blank filter wins over the selected category; a filter of only spaces
                // counts as no filter.
                query.isNotBlank() -> repository.searchMovies(query)
                id == null -> flowOf(emptyList())
                else -> repository.observeMovies(id)
            }
        }
        .map { MovieListState(it.map { movie -> movie.toMovieItem() }, null) }
        .catch { emit(MovieListState(emptyList(), "Couldn't load the movies.")) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), MovieListState(emptyList(), null))

    fun select(categoryId: String) {
        selectedCategoryId.value = categoryId
    }

    fun setFilter(query: String) {
        filter.value = query
    }

    /** Adds the movie to the favourites, or takes it out when it is one. */
    fun toggleFavorite(id: String) {
        // Reads the current flag and writes its negation; an unknown id does nothing.
        viewModelScope.launch { repository.movie(id)?.let { repository.setFavorite(id, !it.isFavorite) } }
    }
}
