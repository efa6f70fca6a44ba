/*
 * Keeps the settings screen's state in two flows: state holds appearance, config and device rows,
 * and loginState holds the busy flag and message for sign-out and cache clearing. Appearance
 * setters write the preference first, then copy the value into state. Config preload and sign-out
 * run as ConfigSyncAction coroutines in viewModelScope, each launched on its own.
 */
package unnamed

import android.content.Context
import android.provider.Settings
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.local.SecurePrefs
import com.mellaro.player.data.repository.ConfigRepository
import com.mellaro.player.ui.theme.AppThemePack
import com.mellaro.player.ui.theme.ColorMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Account and appearance settings. On creation it preloads the server config (theme pack, branding,
 * home layout, RTL); it stores the theme pack and colour mode choices and signs out. The bodies run in
 * [ConfigSyncAction]; a sign-out reports its result in [loginState]'s message. [context] gives the device id and the
 * installed version name.
 */
class AccountViewModel(
    val configRepository: ConfigRepository,
    val prefs: SecurePrefs,
    context: Context,
) : ViewModel() {
    val state = MutableStateFlow(
        UiState(
            themePack = AppThemePack.findByName(prefs.themePack),
            colorMode = ColorMode.entries.firstOrNull { it.name == prefs.colorMode },
            pinSet = prefs.isParentalLockSet(),
            languageCode = prefs.uiLanguage,
            deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty(),
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty(),
        )
    )
    /**
     * Starts with LoginState's defaults; prepareSignOut and clearCache set it busy.
     */
    val loginState = MutableStateFlow(LoginState())

    /**
     * Placed after both flows are initialised, since the launched action works on this view model.
     */
    init {
        run(ConfigSyncAction.KIND_PRELOAD_CONFIG)
    }

    fun setThemePack(pack: AppThemePack) {
        // The enum name is stored, and findByName matches it again on the next start.
        prefs.themePack = pack.name
        state.update { it.copy(themePack = pack, appearanceConfigured = true) }
    }

    fun setColorMode(mode: ColorMode) {
        prefs.colorMode = mode.name
        state.update { it.copy(colorMode = mode, appearanceConfigured = true) }
    }

    /** The appearance invite's answer: [tryIt] applies the suggested pack; either way the design version counts as seen. */
    fun answerAppearanceInvite(tryIt: Boolean) {
        val ui = state.value
        // Reads the snapshot taken above; with no suggested pack, trying it changes nothing.
        if (tryIt) ui.suggestedThemePack?.let(::setThemePack)
        // The seen version is recorded only when a design config is present.
        ui.design?.let { prefs.seenDesignVersion = it.version }
        state.update { it.copy(showAppearanceInvite = false) }
    }

    /** Starts a sign-out: busy, no message, and [SecurePrefs.pendingLogoutCleanup] set until the saved sign-in is cleared. */
    fun prepareSignOut() {
        prefs.pendingLogoutCleanup = true
        loginState.update { it.copy(inProgress = true, message = null) }
    }

    /** Clears the saved provider sign-in; the result shows as "Signed out" and [UiState.signedOut]. */
    fun signOut() = run(ConfigSyncAction.KIND_SIGN_OUT)

    /** The same sign-out with no message, leaving [UiState.signedOut] as it is. */
    fun signOutQuietly() = run(ConfigSyncAction.KIND_SIGN_OUT_QUIET)

    private fun run(kind: Int) {
        // Each call launches its own coroutine and repeated calls are not merged, so two signOut
        // calls run two actions.
        viewModelScope.launch { ConfigSyncAction(kind, this@AccountViewModel).run() }
    }

    /** The settings screen's state: appearance and server config, sign-out progress, and the display-only rows. */
    data class UiState(
        @JvmField val themePack: AppThemePack? = null,
        @JvmField val colorMode: ColorMode? = null,
        @JvmField val appearanceConfigured: Boolean = false,
        @JvmField val brandName: String? = null,
        @JvmField val logoUrl: String? = null,
        @JvmField val headerLogoUrl: String? = null,
        @JvmField val branding: AppConfig.Branding? = null,
        @JvmField val design: AppConfig.Design? = null,
        @JvmField val serverRtl: Boolean = false,
        @JvmField val showAppearanceInvite: Boolean = false,
        @JvmField val suggestedThemePack: AppThemePack? = null,
        @JvmField val homeLayout: HomeLayout = HomeLayout.POSTER,
        @JvmField val layoutRtl: Boolean = false,
        @JvmField val loading: Boolean = false,
        @JvmField val signedOut: Boolean = false,
        @JvmField val pinSet: Boolean = false,
        @JvmField val languageCode: String? = null,
        @JvmField val deviceId: String = "",
        @JvmField val appVersion: String = "",
        @JvmField val privacyPolicyUrl: String? = null,
        @JvmField val termsUrl: String? = null,
        @JvmField val footerVisible: Boolean = true,
    )
}
