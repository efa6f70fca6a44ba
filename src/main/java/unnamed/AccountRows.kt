package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.TextUnitKt
import androidx.lifecycle.ViewModel
import com.mellaro.player.data.local.LoginProfile
import com.mellaro.player.data.local.SecurePrefs

// The Account screen's rows (SwitchLambda 12): header, account card, and the provider rows read from the saved sign-in.

/** The Account screen's view model: the saved provider sign-in. */
class ob1(@JvmField val prefs: SecurePrefs) : ViewModel() {
    fun profile(): LoginProfile? = prefs.loadLoginProfile()
}

private fun line(text: String, composer: Composer, bold: Boolean = false) {
    val colors = composer.consume(ThemeLocals.COLORS) as ThemeColors
    TextKt.Text(text, null, if (bold) colors.textPrimary else colors.textSecondary, TextUnitKt.getSp(if (bold) 18 else 15), null,
        null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
}

/** The screen header (kind 1). */
class zs3(private val viewModel: ob1, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = line("Account", composer, bold = true)
}

/** The account card (kind 7): signed in or not, from the profile state. */
class w3(private val kind: Int, private val viewModel: ob1, private val profile: State) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) =
        line((profile.value as LoginProfile?)?.let { "Signed in" + (it.username?.let { user -> " as $user" } ?: "") } ?: "Not signed in", composer)
}

/** The provider rows: 0 type, 1 server (or M3U URL), 2 username. */
class pv3(private val profile: State, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val p = profile.value as LoginProfile?
        when (kind) {
            0 -> line("Type: " + (p?.type ?: "—"), composer)
            1 -> line("Server: " + (p?.serverUrl ?: p?.m3uUrl ?: "—"), composer)
            else -> line("Username: " + (p?.username ?: "—"), composer)
        }
    }
}

/** The Account screen's fixed rows. */
object f31 {
    /** The "Provider" section header. */
    @JvmField
    val f: (LazyItemScope, Composer, Int) -> Unit = { _, composer, _ -> line("Provider", composer, bold = true) }
}
