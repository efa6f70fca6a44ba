/*
 * Defines the immutable data the movie browser draws and the rule for its letter shortcuts. Stream
 * entities become MovieItem rows. The screen reads movies from MovieListState and chips from
 * CategoryListState, and ShortcutBuilder turns the shown list into positions that index straight
 * into it.
 */
package unnamed

import com.mellaro.player.data.local.VodStreamEntity

/** One row of the movie browser: the title, the "info · BADGE" pieces (year, container) and the adult lock. */
data class MovieItem(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val info: String?,
    @JvmField val badge: String?,
    @JvmField val locked: Boolean,
)

/**
 * year becomes info, containerExtension becomes the badge and isAdult becomes the lock.
 */
fun VodStreamEntity.toMovieItem(): MovieItem = MovieItem(id, title, year, containerExtension, isAdult)

/** The movies shown (those of the selected category, or of the filter); [message], when set, replaces the empty texts. */
data class MovieListState(
    @JvmField val movies: List<MovieItem>,
    @JvmField val message: String?,
)

/** A category chip: a locked one asks for the parental PIN before it is selected. */
data class Selection(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val locked: Boolean,
)

data class CategoryListState(@JvmField val categories: List<Selection>)

/** Why the movie list is empty; the screen picks its text by the ordinal. */
enum class EmptyReason { NO_MATCH, CATEGORY_EMPTY }

/** A key of the letter-shortcut row: [letter] scrolls the list to [index]. */
data class LetterShortcut(@JvmField val letter: Char, @JvmField val index: Int)

object ShortcutBuilder {
    /**
     * One key per initial, A to Z then '#' for titles that start otherwise, each at its first movie;
     * none while filtering.
     */
    @JvmStatic
    fun build(isFiltering: Boolean, movies: List<MovieItem>): List<LetterShortcut> {
        if (isFiltering) return emptyList()
        val first = LinkedHashMap<Char, Int>()
        // Leading spaces are trimmed first and blank titles add no key. 'é' upper-cases to 'É',
        // which is outside A to Z, so it files under '#'.
        movies.forEachIndexed { index, movie ->
            val c = movie.title.trim().firstOrNull()?.uppercaseChar() ?: return@forEachIndexed
            first.putIfAbsent(if (c in 'A'..'Z') c else '#', index)
        }
        // '[' comes right after 'Z', so '#' always sorts last. Titles "beta", " alpha", "42 Days",
        // "Bravo" give A at 1, B at 0 and # at 2.
        return first.entries.sortedBy { if (it.key == '#') '[' else it.key }.map { LetterShortcut(it.key, it.value) }
    }
}
