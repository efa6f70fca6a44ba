/*
 * Draws a two-step PIN flow driven by one MutableState whose value is the step: true for the first
 * prompt, NEW_PIN for choosing a PIN, and anything else for closed. Each callback writes the next
 * step into that state, which recomposes this function.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The Parental control row's PIN dialog, open while [pinDialog] (set by PinAction) is true: with a PIN
 * set, the current PIN first; then the new PIN (at least 4 digits) is stored and locks adult categories.
 */
object ParentalPinDialog {
    private const val NEW_PIN = "new"

    @JvmStatic
    fun show(viewModel: AccountViewModel, pinDialog: MutableState, composer: Composer) {
        val step = pinDialog.value
        // current is true only in the first step and only when a lock already exists. With no lock
        // set, step true goes straight to choosing a PIN.
        val current = step == true && viewModel.prefs.isParentalLockSet()
        // Each step its own group, so the new PIN starts from an empty field.
        composer.startReplaceGroup(if (current) 1306481512 else 1306481513)
        if (step == true || step == NEW_PIN) {
            val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
            text(if (current) "Enter the current PIN" else "Choose a PIN (at least 4 digits)", colors.textPrimary, Typography.LABEL, composer)
            PinDialogs.pinDialog(PinMode.VERIFY, { pin: Any? ->
                if (current) {
                    // With NEW_PIN as the step, current is false on the next composition. A
                    // correct old PIN therefore leads to the prompt for choosing a new one.
                    pinDialog.value = NEW_PIN
                } else {
                    viewModel.setParentalPin(pin as String)
                    pinDialog.value = false
                }
            }, { pinDialog.value = false }, { pin: Any? ->
                if (current) pin == viewModel.prefs.parentalPin else (pin as String).length >= 4
            }, composer, 0, 0)
        }
        composer.endGroup(false)
    }
}
