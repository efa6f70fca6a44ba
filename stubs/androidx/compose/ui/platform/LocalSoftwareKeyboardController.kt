// Stand-in for androidx.compose.ui.platform.LocalSoftwareKeyboardController: the window's on-screen keyboard
// (here one that only records whether it is shown).
package androidx.compose.ui.platform

import androidx.compose.runtime.Composer

object LocalSoftwareKeyboardController {
    /** Whether the keyboard is shown. */
    @JvmField
    var shown = false

    /**
     * Only flips shown, where Compose's controller asks the platform to show or hide the keyboard.
     */
    private val keyboard = object : SoftwareKeyboardController {
        override fun show() {
            shown = true
        }

        override fun hide() {
            shown = false
        }
    }

    /** LocalSoftwareKeyboardController.current */
    fun getCurrent(composer: Composer, changed: Int): SoftwareKeyboardController? = keyboard
}
