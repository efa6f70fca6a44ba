/*
 * Four theme packs, each with a display label, plus a lenient lookup that maps stored or
 * server-sent names back to a pack.
 */
package com.mellaro.player.ui.theme

/** The app's theme packs; [label] is the name the picker shows, and a server config may send either name. */
enum class AppThemePack(@JvmField val label: String) {
    CLASSIC("Classic"),
    OCEAN("Ocean"),
    SUNSET("Sunset"),
    FOREST("Forest");

    companion object {
        private val SEPARATORS = Regex("[\\s-]+")

        /**
         * The pack whose enum name or label matches [name], ignoring case and surrounding whitespace;
         * each run of spaces or dashes counts as one '_' (the rule of BrushUtils.findByName).
         */
        @JvmStatic
        fun findByName(name: String?): AppThemePack? {
            // For example ' Ocean ' becomes 'ocean' and matches OCEAN; null, empty or blank input
            // ends as null.
            val key = name?.trim()?.lowercase()?.replace(SEPARATORS, "_")
            if (key.isNullOrEmpty()) return null
            return entries.firstOrNull { it.name.lowercase() == key || it.label.lowercase().replace(SEPARATORS, "_") == key }
        }
    }
}
