/*
 * Settings actions on AccountViewModel that write a preference and, where the screen shows the
 * value, mirror it in state or loginState.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Stores the UI language picked in the Language dialog (null: system default). */
fun AccountViewModel.setUiLanguage(code: String?) {
    prefs.uiLanguage = code
    // layoutRtl is true when the server config asks for RTL or the chosen language is an RTL one.
    state.update { it.copy(languageCode = code, layoutRtl = it.serverRtl || RtlLanguages.isRtl(code)) }
}

/** The Live Preview switch: on clears [com.mellaro.player.data.local.SecurePrefs.livePreviewDisabled]. */
fun AccountViewModel.setLivePreview(enabled: Boolean) {
    prefs.livePreviewDisabled = !enabled
}

/** The Preview Sound switch: stored as [com.mellaro.player.data.local.SecurePrefs.livePreviewUnmuted]. */
fun AccountViewModel.setPreviewSound(enabled: Boolean) {
    prefs.setLivePreviewUnmuted(enabled)
}

/** Sets (or with null clears) the parental PIN that locks adult categories. */
fun AccountViewModel.setParentalPin(pin: String?) {
    prefs.parentalPin = pin
    // pinSet is read back from prefs rather than worked out from pin.
    state.update { it.copy(pinSet = prefs.isParentalLockSet()) }
}

/** Clear cache: deletes the app's cache folder (cached artwork and temporary files); busy meanwhile, then "Cache cleared". */
fun AccountViewModel.clearCache(context: Context) {
    loginState.update { it.copy(inProgress = true, message = null) }
    viewModelScope.launch {
        // True only when every entry is deleted; a missing or empty cache folder counts as
        // cleared.
        val cleared = withContext(Dispatchers.IO) { context.cacheDir.listFiles().orEmpty().all { it.deleteRecursively() } }
        loginState.update { it.copy(inProgress = false, message = if (cleared) "Cache cleared" else "Couldn't clear the cache.") }
    }
}
