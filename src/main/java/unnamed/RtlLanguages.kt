/*
 * Decides right-to-left layout from a language tag: only the part before the first '-' or '_' is
 * matched, after trimming and lower-casing, so " FA-ir" gives true.
 */
package unnamed

/** The UI languages written right to left. */
object RtlLanguages {
    private val CODES = setOf("ar", "fa", "he", "iw", "ur", "ps", "yi", "ji", "ckb", "sd", "dv", "ug")

    /** Whether the language of [code] ("ar", "fa-IR", "he_IL") is written right to left; null (system default) is not. */
    @JvmStatic
    fun isRtl(code: String?): Boolean = code != null && code.trim().lowercase().split('-', '_').first() in CODES
}
