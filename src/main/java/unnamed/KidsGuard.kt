/*
 * Keeps the Kids Guard settings as a state flow, loaded from SecurePrefs as JSON and saved back
 * there. The view model decodes the stored string once at construction. Each change copies the
 * current settings with one field replaced, publishes the copy on the flow and writes its JSON
 * back.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** Kids Guard settings: [enabled], the highest allowed age rating [maxRating] (0 = no limit), [dailyMinutes] of watching (0 = no limit), bedtime lock from hour [bedtimeStart] to hour [bedtimeEnd]. */
@Serializable
data class KidsGuardSettings(
    @SerialName("a") @JvmField val enabled: Boolean = false,
    @SerialName("b") @JvmField val maxRating: Int = 0,
    @SerialName("c") @JvmField val dailyMinutes: Int = 0,
    @SerialName("d") @JvmField val bedtimeStart: Int = 21,
    @SerialName("e") @JvmField val bedtimeEnd: Int = 7,
)

/** A change to the Kids Guard settings. */
sealed class KidsGuardChange

/** Turn the guard on or off. */
class SetGuardEnabled(@JvmField val enabled: Boolean) : KidsGuardChange()

/** Set the highest allowed rating. */
class SetMaxRating(@JvmField val rating: Int) : KidsGuardChange()

/** Set the hour the bedtime lock starts. */
class SetBedtimeStart(@JvmField val hour: Int) : KidsGuardChange()

/** Set the hour the bedtime lock ends. */
class SetBedtimeEnd(@JvmField val hour: Int) : KidsGuardChange()

/**
 * The Kids Guard view model (SwitchLambda 6/7): [prefs] holds the parental PIN, [settings] the settings;
 * [applyChange] applies a change (SwitchLambda 7 holds a loosening change for the PIN first). The settings are kept in
 * [SecurePrefs.kidsGuard].
 */
class KidsGuardViewModel(@JvmField val prefs: SecurePrefs) : ViewModel() {
    /**
     * A null stored string gives the default settings, and keys missing from the JSON take their
     * defaults. A string that is not valid JSON for this class makes the decode throw while the
     * view model is being built.
     */
    @JvmField
    val settings = MutableStateFlow(prefs.kidsGuard?.let { Json.decodeFromString(KidsGuardSettings.serializer(), it) } ?: KidsGuardSettings())

    fun applyChange(change: KidsGuardChange) {
        // updateAndGet may run this block more than once if the flow changes meanwhile, so the
        // block only builds a copy. Hours are folded into 0..23 for inputs from -24 upward, e.g.
        // -1 gives 23 and 25 gives 1.
        val next = settings.updateAndGet {
            when (change) {
                is SetGuardEnabled -> it.copy(enabled = change.enabled)
                is SetMaxRating -> it.copy(maxRating = change.rating)
                is SetBedtimeStart -> it.copy(bedtimeStart = (change.hour + 24) % 24)
                is SetBedtimeEnd -> it.copy(bedtimeEnd = (change.hour + 24) % 24)
            }
        }
        // The JSON stored is that of the value this call produced, which is also the value now on
        // the flow.
        prefs.kidsGuard = Json.encodeToString(KidsGuardSettings.serializer(), next)
    }

    /**
     * Example: hoursBetween(21, 7) is (7 - 21) % 24 = -14; adding 24 gives 10, so a 21-to-7
     * bedtime lasts 10 hours.
     */
    companion object {
        /** Hours from [start] to [end] on the clock (a window ending at its start hour is empty). */
        @JvmStatic
        fun hoursBetween(start: Int, end: Int): Int = ((end - start) % 24 + 24) % 24
    }
}
