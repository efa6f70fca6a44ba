/*
 * Turns number keys into a channel jump: digit keys on the remote or number pad map to characters,
 * typed digits are appended to the entered text, and the text is matched to a list index.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.Key_androidKt

// The pieces of KeyEventHandler kind 1: typing a channel's number on the remote jumps the list to it.

object KeyCharacters {
    /** The digit keys of the remote and of a number pad, as the digits they type. */
    @JvmField
    val BY_KEY: Map<Key, Char> = (0..9).flatMap { d ->
        listOf(Key(Key_androidKt.Key(KeyEvent.KEYCODE_0 + d)) to '0' + d, Key(Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_0 + d)) to '0' + d)
    }.toMap()
}

object CharAppender {
    @JvmStatic
    fun append(text: String, c: Char): String = text + c
}

/**
 * For example, "12" in a list of 20 gives index 11, while "0", "25" or "abc" give null.
 */
object InputMatcher {
    /** The list index of channel number [text] (channels are numbered from 1 in list order); null when there is none. */
    @JvmStatic
    fun match(text: String, list: List<*>): Int? = text.toIntOrNull()?.let { it - 1 }?.takeIf { it in list.indices }
}
