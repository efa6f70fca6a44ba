/*
 * Three colour modes, each with a display label.
 */
package com.mellaro.player.ui.theme

/** The colour mode picked in settings; it is stored by its enum name. */
enum class ColorMode(@JvmField val label: String) {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark"),
}
