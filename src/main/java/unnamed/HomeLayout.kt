/*
 * Maps a stored or server-sent name to a layout. parseOrNull trims and matches names ignoring
 * case, so " grid " gives GRID and "tiles" gives null. parse turns that null, or a null input,
 * into POSTER.
 */
package unnamed

/** How the home screen lays out its rows; stored and sent by the server by enum name. */
enum class HomeLayout {
    POSTER,
    GRID,
    LIST;

    companion object {
        /** The layout named [value] (any case, surrounding spaces ignored), or null for a missing or unknown one. */
        @JvmStatic
        fun parseOrNull(value: String?): HomeLayout? = value?.trim()?.let { name -> entries.firstOrNull { it.name.equals(name, ignoreCase = true) } }

        /** As [parseOrNull], with [POSTER] for a missing or unknown value. */
        @JvmStatic
        fun parse(value: String?): HomeLayout = parseOrNull(value) ?: POSTER
    }
}
