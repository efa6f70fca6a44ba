/*
 * Flags names that contain an adult marker as a whole word, e.g. 'XXX Movies' matches and
 * 'Adultery' doesn't.
 */
package unnamed

/** Tells adult content by its category or title words. */
object AdultFilter {
    private val markers = Regex("""(^|[^a-z0-9])(adult|adults|xxx|porn|erotic|18\+)([^a-z0-9]|$)""")

    @JvmStatic
    fun isAdult(name: String): Boolean = markers.containsMatchIn(name.lowercase())
}
