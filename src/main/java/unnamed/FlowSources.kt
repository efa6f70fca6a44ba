/*
 * Exposes the secure settings store as flows. changes turns each SharedPreferences write into a
 * new revision number. accountFlow maps every revision to a fresh read of the login profile and
 * drops repeats. sortFlow is plain in-memory state that starts at MANUAL.
 */
package unnamed

import android.content.SharedPreferences
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** Change signals the view models combine with their data, so favourites order, pins and the sign-in apply at once. */
class FlowSources(prefs: SecurePrefs) {
    private val store = SecurePrefs.openStore(prefs) as SharedPreferences

    /** Emits 0 at once, then a new revision number after every write to the secure settings. */
    val changes: Flow<Int> = callbackFlow {
        // The counter lives inside the flow block, so each collector keeps its own count starting
        // at 0; three writes, for example, give that collector 0, 1, 2, 3.
        var revision = 0
        trySend(revision)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(++revision) }
        store.registerOnSharedPreferenceChangeListener(listener)
        // awaitClose keeps the flow open until its collector stops, then removes the listener so
        // later writes no longer reach a closed channel.
        awaitClose { store.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /** FavoritesViewModel's name for [changes]. */
    @JvmField val prefsFlow: Flow<Int> = changes

    /** The saved sign-in, at once and after every change of it (null when there is none or it is unreadable). */
    @JvmField val accountFlow: Flow<Any?> = changes.map { runCatching { prefs.loadLoginProfile() }.getOrNull() }.distinctUntilChanged()

    /** The order the user chose for the favourites lists. */
    @JvmField val sortFlow = MutableStateFlow(SortMode.MANUAL)
}
