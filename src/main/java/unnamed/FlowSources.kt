package unnamed

import android.content.SharedPreferences
import com.mellaro.player.data.local.SecurePrefs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Change signals the view models combine with their data, so favourites order, pins and the sign-in apply at once. */
class FlowSources(prefs: SecurePrefs) {
    private val store = SecurePrefs.initFirstLazy(prefs) as SharedPreferences

    /** Emits 0 at once, then a new revision number after every write to the secure settings. */
    val changes: Flow<Int> = callbackFlow {
        var revision = 0
        trySend(revision)
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(++revision) }
        store.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { store.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
