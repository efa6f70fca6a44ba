/*
 * Shows the signed-in account. A view model reads the saved login profile and, for Xtream, asks
 * the provider for the account's user_info, exposing the result as an AccountPage in a StateFlow.
 * show collects that flow into Compose state and hands it to the list, whose rows each read the
 * current AccountPage and pick their text. AppearanceInvite is a separate dialog driven by
 * AccountViewModel's UiState.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyDslKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.AndroidAlertDialog_androidKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.unit.TextUnitKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mellaro.player.data.live.UserServerDataSource
import com.mellaro.player.data.live.XtreamUserInfo
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

// The Account page (route account): its list (SwitchLambda 12: header, account card,
// provider rows), its title (ComposeLambdaAdapter 9) and AccountType; and the appearance invite (ComposeLambdaAdapter 11/12).

/** The Account page's view model: the saved provider sign-in and, for Xtream, the account as the provider's sign-in reports it. */
class AccountPageViewModel(@JvmField val prefs: SecurePrefs, @JvmField val dataSource: UserServerDataSource) : ViewModel() {
    /**
     * Starts empty, so the card shows "Not signed in" until load runs.
     */
    val state = MutableStateFlow(AccountPage())

    /** Reads the saved sign-in; an Xtream one is signed in again for its user_info. */
    fun load() {
        val profile = prefs.loadLoginProfile()
        // Published before any network call, so the provider rows fill in at once while the Xtream
        // check is still running.
        state.value = AccountPage(profile)
        // A missing or non-Xtream profile ends here, because only Xtream has an account to ask
        // for.
        if (profile?.isXtream != true) return
        viewModelScope.launch {
            state.value = try {
                AccountPage(profile, dataSource.xtreamAuth(profile.serverUrl.orEmpty(), profile.username.orEmpty(), profile.password.orEmpty()).userInfo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the profile is kept, so the provider rows still show and the card
                // shows this message.
                AccountPage(profile, message = "Couldn't reach the server.")
            }
        }
    }
}

/** What the Account page shows: the saved sign-in and the provider's account (Xtream), or why it is missing. */
data class AccountPage(val profile: LoginProfile? = null, val user: XtreamUserInfo? = null, val message: String? = null) {
    /** An Xtream sign-in is a subscription that the provider reports; an M3U playlist has only its user. */
    val type: AccountType get() = if (profile?.isXtream == true) AccountType.SUBSCRIPTION else AccountType.USER
}

/**
 * Bold lines use the primary text colour at 18 sp, the rest the secondary colour at 15 sp, both
 * taken from ThemeLocals.COLORS.
 */
private fun line(text: String, composer: Composer, bold: Boolean = false) {
    val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
    TextKt.Text(text, null, if (bold) colors.textPrimary else colors.textSecondary, TextUnitKt.getSp(if (bold) 18 else 15), null,
        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
}

/** The page's header row: its title (ComposeLambdaAdapter 9). */
class AccountHeader(private val viewModel: AccountPageViewModel, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeLambdaAdapter(9).invoke(composer, 0)
    }
}

/** The account card: the subscription's status, expiry date, max connections and trial, as the provider reports them. */
class AccountCard(private val kind: Int, private val viewModel: AccountPageViewModel, private val page: State) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val account = page.value as AccountPage
        val user = account.user
        // Order matters: a null profile also has type USER, so it must be tested first. For
        // example, no profile gives 0, an M3U profile gives 1, and Xtream without user_info yet
        // gives 2.
        val branch = when {
            account.profile == null -> 0
            account.type == AccountType.USER -> 1
            user == null -> 2
            else -> 3
        }
        // The branch number keys the replace group, so switching branch replaces the group's
        // content rather than reusing it.
        composer.startReplaceGroup(branch)
        when (branch) {
            0 -> line("Not signed in", composer)
            1 -> line("M3U playlist: the provider reports no subscription.", composer)
            2 -> line(account.message ?: "Checking your subscription\u2026", composer)
            else -> {
                line("Subscription", composer, bold = true)
                line("Status: " + (user!!.status ?: "\u2014"), composer)
                // expDate is read as seconds since the epoch and multiplied by 1000 for Date. A
                // missing or non-numeric value shows the dash. The date is formatted in the
                // device's default time zone.
                val expiry = user.expDate?.toLongOrNull()?.let { SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(it * 1000)) }
                line("Expires: " + (expiry ?: "\u2014"), composer)
                line("Max connections: " + (user.maxConnections ?: "\u2014"), composer)
                // Only the exact string "1" counts as a trial.
                line("Trial: " + if (user.isTrial == "1") "Yes" else "No", composer)
            }
        }
        composer.endGroup(false)
    }
}

/** A provider row of the saved sign-in: 0 type, 1 server (an M3U sign-in's playlist URL), 2 username. */
class ProviderRow(private val page: State, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val p = (page.value as AccountPage).profile
        // Kinds other than 0 and 1 show the username.
        when (kind) {
            // An unknown or missing type shows a dash.
            0 -> line("Type: " + when (p?.type) { "xtream" -> "Xtream Codes"; "m3u" -> "M3U playlist"; else -> "\u2014" }, composer)
            1 -> line(if (p?.type == "m3u") "Playlist URL: " + p.m3uUrl else "Server: " + (p?.serverUrl ?: "\u2014"), composer)
            else -> line("Username: " + (p?.username ?: "\u2014"), composer)
        }
    }
}

object AccountScreen {
    /** The "Provider" section header. */
    @JvmField
    val providerHeader: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ -> line("Provider", composer, bold = true) }

    /** account (phone and TV): the list of SwitchLambda 12 over the page's view model, read again each time the page opens. */
    @JvmStatic
    fun show(composer: Composer) {
        composer.startReplaceGroup(-1954703121)
        val viewModel = hiltViewModel<AccountPageViewModel>(null, null, composer, 0)
        // Keyed on the view model, so load runs when the page enters composition and not on every
        // recomposition.
        EffectsKt.LaunchedEffect(viewModel, effect { viewModel.load() }, composer, 0)
        // Every AccountPage that load publishes recomposes the rows reading this State.
        val page = SnapshotStateKt.collectAsState(viewModel.state, composer, 0)
        LazyDslKt.LazyColumn(null, null, null, null, null, null, true, SwitchLambda(12, viewModel, page), composer, 0, 0)
        composer.endGroup(false)
    }
}

/** The appearance invite while the settings state raises it: try the suggested theme pack or keep the current one. */
object AppearanceInvite {
    @JvmStatic
    fun show(viewModel: AccountViewModel, settings: State, composer: Composer) {
        composer.startReplaceGroup(1530126978)
        // The dialog exists only while showAppearanceInvite is set, and answering clears that
        // flag.
        if ((settings.value as AccountViewModel.UiState).showAppearanceInvite) {
            // Dismissing the dialog and choosing "Keep current" both answer false, so both mark
            // the design version seen without changing the pack.
            val keep = { viewModel.answerAppearanceInvite(false) }
            // "Try it" answers true; ComposeLambdaAdapter 11 and 12 fill the dialog's title and
            // text slots.
            AndroidAlertDialog_androidKt.AlertDialog(keep, { c: Any?, _: Any? -> button("Try it", true, c as Composer) { viewModel.answerAppearanceInvite(true) } },
                null, { c: Any?, _: Any? -> button("Keep current", true, c as Composer, keep) }, null, ComposeLambdaAdapter(11),
                ComposeLambdaAdapter(12), null, 0L, 0L, 0L, 0L, null, composer, 0, 0)
        }
        composer.endGroup(false)
    }
}
