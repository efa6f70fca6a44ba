/*
 * Provides the channel browser's shared pieces: value types for the schedule strip, text-size
 * tokens, pure helpers, and thin wrappers over Compose calls that take an explicit Composer. The
 * helpers order categories, pick the opening category, turn a login result into a message, and
 * work out now and next from a guide. The wrappers (text, button, row, box, pill, remember) must
 * run inside a composition with the current composer. pinDialog is built from them: it keeps the
 * PIN and its error flag in the composer's remembered slots, reads colours from ThemeLocals.COLORS
 * and lays its children out in a column.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.graphics.RectangleShapeKt
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt
import com.mellaro.player.data.repository.LoginResult
import com.mellaro.player.domain.model.ChannelCategory

/** A programme of the schedule strip: its title, start (or, without one, the guide's [scheduledStart]) and end. */
data class ProgramInfo(
    @JvmField val title: String,
    @JvmField val startTime: Long?,
    @JvmField val scheduledStart: Long?,
    @JvmField val stopTime: Long,
)

/** An hour mark of the schedule ruler: [position] in the window (0 until 1) and its [time]. */
data class TimelineTick(@JvmField val position: Float, @JvmField val time: Long)

/** The app's text-size tokens ([fontSize] is a packed sp TextUnit). */
class Typography private constructor(@JvmField val fontSize: Long) {
    /**
     * SUBTITLE, BASE and BUTTON have the same 16 sp size but are separate instances, so only their
     * fontSize values compare equal.
     */
    companion object {
        @JvmField val HEADLINE = Typography(TextUnitKt.getSp(28))
        @JvmField val TITLE = Typography(TextUnitKt.getSp(22))
        @JvmField val SUBTITLE = Typography(TextUnitKt.getSp(16))
        @JvmField val BASE = Typography(TextUnitKt.getSp(16))
        @JvmField val BUTTON = Typography(TextUnitKt.getSp(16))
        @JvmField val BODY = Typography(TextUnitKt.getSp(15))
        @JvmField val LABEL = Typography(TextUnitKt.getSp(14))
    }
}

object UiUtils {
    /**
     * The items in the user's [order] (ids not in the list are skipped), then the rest in their own order; ids in
     * [hidden] are left out.
     */
    @JvmStatic
    fun applyCategoryOrder(items: List<Any?>, idOf: (Any?) -> Any?, order: List<String>, hidden: Set<String>): List<Any?> {
        // associateBy keeps the last item for an id that occurs more than once, so only that one
        // can be placed by the order list.
        val byId = items.associateBy { idOf(it) }
        // distinct keeps a repeated id in the order from listing its item twice, and mapNotNull
        // drops order ids that match no item.
        val ordered = order.distinct().mapNotNull { byId[it] }
        // For example, items A, B, C, order [C, X] and hidden {B} give ordered [C] and rest [A,
        // B]; removing B leaves [C, A].
        return (ordered + items.filterNot { idOf(it) in order }).filterNot { idOf(it) in hidden }
    }
}

/**
 * Every element is cast to ChannelCategory, so any other type throws; the "__" prefix marks the
 * pseudo categories, e.g. ["__favorites__", "__live_all__", "news"] gives "news".
 */
object CategoryDefaults {
    /**
     * The category the browser opens on: the first real one (not Favourites/All/Recently Added); null while the
     * catalogue has none, so the browser waits for it.
     */
    @JvmStatic
    fun defaultCategoryId(categories: List<Any?>): String? = categories.map { it as ChannelCategory }.firstOrNull { !it.id.startsWith("__") }?.id
}

/**
 * Any result that is not an Error, including null, gives null.
 */
object LoginMessages {
    /** The message of a failed sign-in or sync; null when there is none to show. */
    @JvmStatic
    fun describe(result: LoginResult?): String? = (result as? LoginResult.Error)?.message
}

enum class PinMode { VERIFY }

object PinDialogs {
    /**
     * The parental PIN prompt: a PIN field with Unlock and Cancel. Unlock hands the PIN to [onSuccess] when
     * [verify] accepts it, else it empties the field and says the PIN is wrong; Cancel calls [onDismiss].
     */
    @JvmStatic
    fun pinDialog(mode: PinMode, onSuccess: Function1<Any?, Any?>, onDismiss: Function0<Any?>, verify: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        // This group is closed by endGroup at the end, and the two remember calls inside it must
        // keep their order on every recomposition, because each one reads the next remembered
        // slot.
        composer.startReplaceGroup(-1327414213)
        // The typed PIN lives in a remembered state, so it survives recomposition and its changes
        // recompose the dialog.
        val pin = remember(composer) { SnapshotStateKt.mutableStateOf("") }
        val wrong = remember(composer) { SnapshotStateKt.mutableStateOf(false) }
        val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
        // The panel is the theme's surface colour on a plain rectangle, padded by 24 on each side.
        val panel = PaddingKt.padding(BackgroundKt.background(Modifier.Companion, colors.surface, RectangleShapeKt.RectangleShape), 24f)
        LayoutKt.Layout({ c: Any?, _: Any? ->
            val col = c as Composer
            text("Enter the parental PIN", colors.textPrimary, Typography.TITLE, col)
            // Non-digits are stripped as they are typed, so "12a3" becomes "123", and any edit
            // clears the wrong-PIN flag.
            OutlinedTextFieldKt.OutlinedTextField(pin.value as String, { v: Any? -> pin.value = (v as String).filter(Char::isDigit); wrong.value = false },
                null, true, null, { c2: Any?, _: Any? -> text("PIN", colors.textSecondary, Typography.LABEL, c2 as Composer) }, null, null, null, null,
                false, null, null, null, true, 1, 1, null, null, col, 0, 0, 0x7FFFC and (1 shl 5).inv() and (1 shl 14).inv())
            if (wrong.value as Boolean) text("Wrong PIN.", colors.textSecondary, Typography.LABEL, col)
            button("Unlock", col) {
                // Only a result equal to true unlocks; null, false or any other value counts as a
                // wrong PIN.
                if (verify(pin.value) == true) onSuccess(pin.value)
                else {
                    // Setting the flag shows "Wrong PIN." and emptying the field makes the user
                    // type the whole PIN again.
                    wrong.value = true
                    pin.value = ""
                }
            }
            button("Cancel", col) { onDismiss() }
        }, panel, BrowserLayouts.column(12f, composer), composer, 0, 0)
        // Closes the group opened by startReplaceGroup at the start, keeping the composer's group
        // nesting balanced.
        composer.endGroup(false)
    }
}

/** remember { init() } on the composer. */
internal fun <T> remember(composer: Composer, init: () -> T): T {
    // On the first composition the slot holds Composer.Empty, so init runs once and its result is
    // stored. Later compositions read the stored value back from the same slot position.
    var value = composer.rememberedValue()
    if (value === Composer.Empty) {
        value = init()
        composer.updateRememberedValue(value)
    }
    @Suppress("UNCHECKED_CAST")
    return value as T
}

internal fun text(value: String, color: Long, size: Typography, composer: Composer, modifier: Modifier? = null, weight: FontWeight? = null) =
    TextKt.Text(value, modifier, color, size.fontSize, null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)

internal fun button(label: String, composer: Composer, onClick: () -> Unit) =
    ButtonKt.Button(onClick, null, true, null, null, null, { _: Any?, c: Any?, _: Any? ->
        text(label, 0L, Typography.BUTTON, c as Composer)
    }, composer, 0, 0)

/** A row or box of children (Layout with the row or box policy). */
internal fun row(modifier: Modifier, spacing: Float, composer: Composer, content: (Composer) -> Unit) =
    LayoutKt.Layout({ c: Any?, _: Any? -> content(c as Composer) }, modifier,
        BrowserLayouts.row(spacing, composer), composer, 0, 0)

internal fun box(modifier: Modifier, composer: Composer, content: (Composer) -> Unit) =
    LayoutKt.Layout({ c: Any?, _: Any? -> content(c as Composer) }, modifier, BrowserLayouts.box(), composer, 0, 0)

/**
 * Clips the modifier to a rounded shape with a 999 corner radius, then fills it with color.
 */
internal fun pill(modifier: Modifier, color: Long): Modifier =
    BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShape.of(999f)), color, RectangleShapeKt.RectangleShape)

/** Now and next of a channel at [now] from its guide (sorted by start); EMPTY without a guide. */
fun nowNext(programs: List<*>?, now: Long): EpgDisplay {
    // Sorting by start lets the firstOrNull searches below find the earliest matching programme.
    val sorted = programs.orEmpty().map { it as ProgramEntry }.sortedBy { it.startTime }
    // The start is inclusive and the stop exclusive, so at now = 11:00 a 10:00–11:00 programme is
    // over and an 11:00–12:00 one is current.
    val current = sorted.firstOrNull { it.startTime <= now && now < it.stopTime }
    // With a current programme, next is the first to start at or after its stop. Without one it is
    // the first to start at or after now, so at 12:30 with only 13:00–14:00 ahead, next is 13:00
    // and current is null.
    val next = sorted.firstOrNull { it.startTime >= (current?.stopTime ?: now) }
    if (current == null && next == null) return EpgDisplay.EMPTY
    // For example, start 1000, stop 2000 and now 1250 give 250 / 1000 = 0.25. coerceAtLeast(1)
    // avoids dividing by zero for a zero-length programme.
    val progress = current?.let { ((now - it.startTime).toFloat() / (it.stopTime - it.startTime).coerceAtLeast(1L)).coerceIn(0f, 1f) }
    return EpgDisplay(current?.title, next?.title, progress, current?.startTime, current?.stopTime, next?.startTime)
}
