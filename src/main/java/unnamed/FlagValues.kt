package unnamed

/** Reads a flag from the server's plain JSON values. */
object FlagValues {
    /** True for `true`, a non-zero number, or the text "true", "1", "yes" or "on" in any case. */
    @JvmStatic
    fun isTrue(value: Any?): Boolean = when (value) {
        is Boolean -> value
        is Number -> value.toDouble() != 0.0
        is String -> value.trim().lowercase() in setOf("true", "1", "yes", "on")
        else -> false
    }
}
