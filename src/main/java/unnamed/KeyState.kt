/*
 * Mutable flags for one remote-key sequence, plus two enums whose ordinals KeyEventHandler
 * switches on. Reordering either enum's entries changes what that handler does.
 */
package unnamed

/** Remote-key state of the favourites reorder mode (KeyEventHandler kind 0). */
class KeyState(@JvmField val horizontalNavigation: Boolean) {
    @JvmField var okDown = false
    @JvmField var okLongPressed = false
    @JvmField var backDown = false

    /**
     * Clears only the key flags; horizontalNavigation is fixed at construction.
     */
    fun reset() {
        okDown = false
        okLongPressed = false
        backDown = false
    }
}

/** The key a remote event stands for (KeyEventHandler switches on the ordinal). */
enum class KeyRole { UP, DOWN, LEFT, RIGHT, OK, BACK, OTHER }

/** What KeyEventHandler does with an event (it switches on the ordinal). */
enum class KeyAction { PASS, CONSUME, MOVE_BACK, MOVE_FORWARD, SAVE, TOGGLE_PIN, CANCEL }
