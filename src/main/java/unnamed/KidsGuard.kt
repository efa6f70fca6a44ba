package unnamed

import androidx.lifecycle.ViewModel
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Kids Guard settings: [a] enabled, [b] the highest allowed age rating (0 = no limit), [c] daily watch minutes (0 = no limit), bedtime lock from hour [d] to hour [e]. */
@Serializable
data class v23(@JvmField val a: Boolean = false, @JvmField val b: Int = 0, @JvmField val c: Int = 0, @JvmField val d: Int = 21, @JvmField val e: Int = 7)

/** A change to the Kids Guard settings. */
sealed class a33

/** Turn the guard on or off. */
class z23(@JvmField val a: Boolean) : a33()

/** Set the highest allowed rating. */
class y23(@JvmField val a: Int) : a33()

/** Set the hour the bedtime lock starts. */
class x23(@JvmField val a: Int) : a33()

/** Set the hour the bedtime lock ends. */
class w23(@JvmField val a: Int) : a33()

/**
 * The Kids Guard view model (SwitchLambda 6/7): [b] holds the parental PIN, [c] the settings;
 * [h] applies a change (SwitchLambda 7 holds a loosening change for the PIN first). The settings are kept in
 * [SecurePrefs.kidsGuard].
 */
class b33(@JvmField val b: SecurePrefs) : ViewModel() {
    @JvmField
    val c = MutableStateFlow(b.kidsGuard?.let { Json.decodeFromString(v23.serializer(), it) } ?: v23())

    fun h(change: a33) {
        val next = c.updateAndGet {
            when (change) {
                is z23 -> it.copy(a = change.a)
                is y23 -> it.copy(b = change.a)
                is x23 -> it.copy(d = (change.a + 24) % 24)
                is w23 -> it.copy(e = (change.a + 24) % 24)
            }
        }
        b.kidsGuard = Json.encodeToString(v23.serializer(), next)
    }

    companion object {
        /** Hours from [start] to [end] on the clock (a window ending at its start hour is empty). */
        @JvmStatic
        fun i(start: Int, end: Int): Int = ((end - start) % 24 + 24) % 24
    }
}
