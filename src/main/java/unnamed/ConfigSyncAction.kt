/*
 * Runs one of three account actions, chosen by kind, against the shared AccountViewModel. The
 * preload branch reads a config, chooses the theme pack and home layout, saves some of that choice
 * in prefs, and then publishes everything to viewModel.state in a single update. The two sign-out
 * branches call prepareSignOut, clear the stored login profile and reset loginState.inProgress.
 * Only the loud branch sets a message and marks viewModel.state as signed out. Every branch
 * rethrows cancellation.
 */
package unnamed

import com.mellaro.player.ui.theme.AppThemePack
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Config preload and sign-out bodies that run against [AccountViewModel]; [kind] picks which one
 * [run] executes.
 */
class ConfigSyncAction(
    private val kind: Int,
    private val viewModel: AccountViewModel,
) {

    suspend fun run() {
        when (kind) {
            KIND_PRELOAD_CONFIG -> {
                val repository = viewModel.configRepository
                val prefs = viewModel.prefs
                val state = viewModel.state
                try {
                    // If loadConfig gives no Success, or its data is null, the cached config is
                    // used instead. When both are null, nothing in prefs or state is changed.
                    val fresh = (repository.loadConfig() as? Success<*>)?.data as AppConfig?
                        ?: repository.cachedConfig()
                    fresh?.let { config ->
                        val design = config.design
                        val settings = config.settings
                        // The server pack is only considered when the design flag is true and
                        // findByName returns a match. In every other case it stays null.
                        val serverPack = if (FlagValues.isTrue(design.applyServerTheme)) AppThemePack.findByName(design.themePack) else null
                        // A theme pack stored in prefs counts as the user's own choice, and the
                        // server pack is then only offered as a suggestion.
                        val userChose = prefs.themePack != null
                        var effectivePack = state.value.themePack
                        var inviteAppearance = false
                        // Without a user choice, a server pack found here is adopted and saved.
                        // seenDesignVersion is recorded even when no pack was found.
                        if (!userChose) {
                            if (serverPack != null) {
                                prefs.themePack = serverPack.name
                                effectivePack = serverPack
                            }
                            prefs.seenDesignVersion = design.version
                        } else if (serverPack != null && design.version > prefs.seenDesignVersion) {
                            inviteAppearance = true
                        }
                        // The user's stored layout wins. Otherwise the server's layout is used
                        // when it parses, and POSTER is the last fallback.
                        val layoutSelection = if (prefs.homeLayout != null) {
                            HomeLayout.parse(prefs.homeLayout)
                        } else {
                            HomeLayout.parseOrNull(design.homeLayout) ?: HomeLayout.POSTER
                        }
                        // All derived values are applied in one update, so collectors see a single
                        // consistent state.
                        state.update {
                            it.copy(
                                themePack = effectivePack,
                                appearanceConfigured = userChose || prefs.colorMode != null,
                                brandName = config.branding.name,
                                logoUrl = config.branding.logoUrl,
                                headerLogoUrl = config.branding.headerLogoUrl,
                                branding = config.branding,
                                design = design,
                                serverRtl = (settings["app"] as Map<*, *>?)?.get("rtl") == true,
                                showAppearanceInvite = inviteAppearance,
                                suggestedThemePack = serverPack,
                                homeLayout = layoutSelection,
                                layoutRtl = (settings["app"] as Map<*, *>?)?.get("rtl") == true
                                    || RtlLanguages.isRtl(prefs.uiLanguage),
                            )
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown because the broad Throwable catch below would
                    // otherwise swallow it.
                    throw e
                } catch (e: Throwable) {
                    // config failures are ignored
                }
            }

            KIND_SIGN_OUT -> {
                val state = viewModel.loginState
                val prefs = viewModel.prefs
                // prepareSignOut runs outside the try, so a failure there propagates out of run.
                viewModel.prepareSignOut()
                try {
                    prefs.clearLoginProfile()
                    // The pending-cleanup flag is cleared only after clearLoginProfile succeeds.
                    // If that call throws, the flag keeps its old value.
                    prefs.pendingLogoutCleanup = false
                    state.update { it.copy(message = "Signed out", inProgress = false) }
                    viewModel.state.update { it.copy(loading = false, signedOut = true) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    // On failure only loginState changes. viewModel.state keeps loading and
                    // signedOut as they were.
                    state.update { it.copy(message = "Couldn't sign out. Please try again.", inProgress = false) }
                }
            }

            // Same steps as KIND_SIGN_OUT but shows no message and never marks the view model
            // signed out. inProgress is reset on both paths.
            KIND_SIGN_OUT_QUIET -> {
                val state = viewModel.loginState
                val prefs = viewModel.prefs
                viewModel.prepareSignOut()
                try {
                    prefs.clearLoginProfile()
                    prefs.pendingLogoutCleanup = false
                    state.update { it.copy(inProgress = false) }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    state.update { it.copy(inProgress = false) }
                }
            }
        }
    }

    companion object {
        /**
         * These values select the branch in run, and any other kind does nothing.
         */
        const val KIND_PRELOAD_CONFIG = 0

        const val KIND_SIGN_OUT = 1

        const val KIND_SIGN_OUT_QUIET = 2
    }
}
