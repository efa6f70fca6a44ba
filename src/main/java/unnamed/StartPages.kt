/*
 * Composable helpers and screens for the start-up routes and several app routes. Small wrappers
 * (text, button, field, column, row) fill the long positional argument lists of the Compose calls
 * so the screens stay short, while container and colors read the app container and theme from
 * composition locals. Each screen brackets itself in its own replace group and keeps its UI state
 * in remembered MutableStates. Coroutine work runs in a LaunchedEffect or a remembered scope and
 * writes back into those states to trigger recomposition. Navigation goes through the indexed
 * action classes or through direct navigate calls with route strings.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.CanvasKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.OutlinedTextFieldKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutKt
import androidx.compose.ui.platform.AndroidCompositionLocals
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnitKt
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.mellaro.player.AppContainer
import com.mellaro.player.MellaRoApp
import com.mellaro.player.data.repository.LoginResult
import com.mellaro.player.domain.model.ChannelCategory
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.mellaro.stub.signin.SignInService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The start screens, in their plainest form: the onboarding pages (StepPage
// pieces, ComposeLambdaAdapter 1/2), the login form (Xtream or M3U) over LoginRepository, library_loading
// (StatusPanel) and home with the catalog's counts, phone_login with a QR code and a pairing code (PollingJob kinds 0/1).

internal fun rememberState(composer: Composer, initial: Any?): MutableState = remember(composer) { SnapshotStateKt.mutableStateOf(initial) }

/**
 * Reinterprets the suspending block as a two-argument function (scope and continuation) so it fits
 * the raw LaunchedEffect parameter; the cast is unchecked, so the block must really have that
 * shape.
 */
@Suppress("UNCHECKED_CAST")
internal fun effect(block: suspend CoroutineScope.() -> Unit): Function2<Any?, Any?, Any?> = block as Function2<Any?, Any?, Any?>

/**
 * The cast requires the application context to be the app's Application subclass, the object that
 * holds the dependency container.
 */
internal fun container(composer: Composer): AppContainer =
    ((composer.consume(AndroidCompositionLocals.LocalContext) as Context).applicationContext as MellaRoApp).container

/**
 * The value provided for ThemeLocals.COLORS must be a ThemeColors, or the cast fails.
 */
internal fun colors(composer: Composer): ThemeColors = composer.consume(ThemeLocals.COLORS) as ThemeColors

internal fun text(value: String, composer: Composer, size: Int = 0, bold: Boolean = false) {
    // A size of 0 leaves the font-size argument as 0L instead of converting to sp, and bold swaps
    // in RoutePage.BOLD for the weight. The colour is always the theme's textPrimary.
    TextKt.Text(value, null, colors(composer).textPrimary, if (size == 0) 0L else TextUnitKt.getSp(size), null,
        if (bold) RoutePage.BOLD else null, null, 0L, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0)
}

internal fun button(label: String, enabled: Boolean, composer: Composer, onClick: () -> Unit) {
    // The label is composed through text inside the button's content slot, so every button label
    // takes the theme's primary text colour.
    ButtonKt.Button(onClick, null, enabled, null, null, null, { _: Any?, c: Any?, _: Any? -> text(label, c as Composer) }, composer, 0, 504)
}

/**
 * column passes true and row passes false to RoutePage.layout. The content must call into the
 * composer it is handed, not the outer one, so that its calls land inside the layout.
 */
internal fun column(composer: Composer, content: (Composer) -> Unit) {
    RoutePage.layout(true, { c: Any?, _: Any? -> content(c as Composer) }, composer)
}

internal fun row(composer: Composer, content: (Composer) -> Unit) {
    RoutePage.layout(false, { c: Any?, _: Any? -> content(c as Composer) }, composer)
}

/** A single-line OutlinedTextField with a label; [hidden] shows the value as dots (the password field). */
internal fun field(label: String, state: MutableState, composer: Composer, hidden: Boolean = false, trailing: Function2<Any?, Any?, Any?>? = null) {
    // Each set bit n marks argument n of the OutlinedTextField call below (counting from zero) as
    // left out, so it takes its default; these are the nulls, the false and the zeros. Bit 8, the
    // trailing-content slot, is added only when trailing is null.
    val defaults = (1 shl 2) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 9) or (1 shl 10) or (1 shl 12) or (1 shl 13) or
        (1 shl 15) or (1 shl 16) or (1 shl 17) or (1 shl 18) or (if (trailing == null) 1 shl 8 else 0)
    // Hidden fields replace each character with a bullet on screen only; state.value keeps the
    // real text.
    val transformation = if (hidden) PASSWORD else VisualTransformation.None
    // Every edit is written straight back into state, so the caller's MutableState is the only
    // copy of the text; it is read as a String, so the state must start as one.
    OutlinedTextFieldKt.OutlinedTextField(state.value as String, { v: Any? -> state.value = v }, null, true, null,
        { c: Any?, _: Any? -> text(label, c as Composer) }, null, null, trailing, null, false, transformation, null, null, true, 0, 0,
        null, null, composer, 0, 0, defaults)
}

/** PasswordVisualTransformation: one bullet per character. */
private val PASSWORD = VisualTransformation { TransformedText(AnnotatedString("\u2022".repeat(it.text.length)), "Identity") }

/** The onboarding steps (ComposableSingletons pieces that ComposeLambdaAdapter 1 and 2 compose). */
object StepPage {
    @JvmStatic
    fun welcomeStep(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1305263191)
        // The heading uses size 22 bold and the body 15, the same sizes as the other start pages.
        text("Welcome", composer, 22, true)
        text("Watch live TV, movies and series from your IPTV provider.", composer, 15)
        composer.endGroup(false)
    }

    @JvmStatic
    fun stepPage(changed: Int, composer: Composer) {
        composer.startReplaceGroup(1160934125)
        text("Add your provider", composer, 22, true)
        text("Sign in with your provider's server, username and password, or an M3U playlist link.", composer, 15)
        composer.endGroup(false)
    }
}

/** The unlock page piece (ComposeLambdaAdapter 5): what a locked screen shows. */
object UnlockPage {
    @JvmStatic
    fun unlockPage(changed: Int, composer: Composer) {
        composer.startReplaceGroup(-1839155862)
        text("Locked", composer, 22, true)
        text("Enter your PIN to unlock.", composer, 15)
        composer.endGroup(false)
    }
}

/** The player's overlay pieces (ComposeLambdaAdapter 0 and 7): plain named slots until the player screen fills them. */
object PlayerOverlay {
    @JvmStatic
    fun playerOverlay(changed: Int, composer: Composer) {
        // An empty named node with no content; the name is the only thing that tells the two slots
        // apart.
        LayoutKt.node(composer, LayoutKt.named("PlayerOverlay"), Modifier.Companion, { Unit }, null)
    }

    @JvmStatic
    fun playerControls(changed: Int, composer: Composer) {
        LayoutKt.node(composer, LayoutKt.named("PlayerControls"), Modifier.Companion, { Unit }, null)
    }
}

/**
 * Each screen takes the NavController it navigates with and the current Composer, and closes its
 * own replace group before returning.
 */
object StartScreens {
    /** onboarding: the StepPage pages one after the other, then on to phone_login (NavigationAction 13). */
    @JvmStatic
    fun onboarding(navController: NavController, composer: Composer) {
        composer.startReplaceGroup(-734420213)
        // page indexes into pages. It starts at 0 and only Next raises it, so it never passes the
        // last index: the last page's button navigates instead.
        val page = rememberState(composer, 0)
        // Remembered so the two page lambdas keep their identity across recompositions.
        val pages = remember(composer) { listOf(ComposeLambdaAdapter(1), ComposeLambdaAdapter(2)) }
        column(composer) { c ->
            pages[page.value as Int].invoke(c, 0)
            // With two pages, last is true once page is 1, so the button reads Get started and
            // navigates instead of incrementing.
            val last = page.value as Int == pages.size - 1
            button(if (last) "Get started" else "Next", true, c) {
                if (last) NavigationAction(navController, 13).invoke() else page.value = page.value as Int + 1
            }
        }
        composer.endGroup(false)
    }

    /**
     * login / add_server: an Xtream account (server URL, username, password) or an M3U playlist URL, signed in
     * by LoginRepository on a coroutine under the branded loading animation; its LoginResult message shows, and on success library_loading follows
     * (NavigationAction 28). The password toggle is LambdaDispatcher's default kind (enabled while not signing in)
     * and the URLs pass through its URL normaliser (kind 23: trimmed, a blank one left as typed).
     */
    @JvmStatic
    fun login(navController: NavController, entry: NavBackStackEntry, composer: Composer) {
        composer.startReplaceGroup(1911390876)
        val container = container(composer)
        val scope = EffectsKt.rememberCoroutineScope(composer)
        // m3u picks the form: false shows server, username and password, true shows the single
        // playlist field. Both sets keep their text while switching, since their states live
        // outside the branch.
        val m3u = rememberState(composer, false)
        val server = rememberState(composer, "")
        val username = rememberState(composer, "")
        val password = rememberState(composer, "")
        val playlist = rememberState(composer, "")
        // hidden starts true, so the password shows as bullets until toggled.
        val hidden = rememberState(composer, true)
        // busy disables Sign in and shows the loading animation; it is set before the coroutine
        // starts and cleared once the repository returns a result.
        val busy = rememberState(composer, false)
        // message holds the last result text or null, and is cleared at the start of each new
        // attempt.
        val message = rememberState(composer, null)
        column(composer) { c ->
            text(RoutePage.title(entry.destination.route.orEmpty()), c, 22, true)
            row(c) { r ->
                button("Xtream Codes", m3u.value == true, r) { m3u.value = false }
                button("M3U playlist", m3u.value == false, r) { m3u.value = true }
            }
            if (m3u.value == true) {
                field("M3U URL", playlist, c)
            } else {
                field("Server URL", server, c)
                field("Username", username, c)
                // The Show/Hide button fills the field's trailing slot, so this field is built
                // with the trailing default bit clear.
                field("Password", password, c, hidden.value == true) { tc: Any?, _: Any? ->
                    button(if (hidden.value == true) "Show" else "Hide", true, tc as Composer) { LambdaDispatcher(27, ToggleState(busy.value != true), hidden).invoke() }
                }
            }
            button(if (busy.value == true) "Signing in\u2026" else "Sign in", busy.value != true, c) {
                busy.value = true
                message.value = null
                // Both URL states are normalised before the launch, each writing its result back
                // through the setter lambda, so the repository reads the normalised text.
                for (url in listOf(server, playlist)) LambdaDispatcher(23, { v: Any? -> url.value = v }, url).invoke()
                // The sign-in runs on the screen's remembered scope, so it is cancelled if the
                // screen leaves composition; busy and message are written from inside the
                // coroutine.
                scope.launch {
                    // The fields are read inside the coroutine; the disabled Sign in button keeps
                    // a second attempt from starting meanwhile.
                    val result = if (m3u.value == true) container.loginRepository.loginM3u(playlist.value as String)
                    else container.loginRepository.loginXtream(server.value as String, username.value as String, password.value as String)
                    busy.value = false
                    when (result) {
                        is LoginResult.Success -> {
                            message.value = "Signed in: ${result.channels} channels, ${result.movies} movies, ${result.series} series."
                            // Success navigates straight on. On Error the screen stays, shows the
                            // message and enables Sign in again.
                            NavigationAction(navController, 28).invoke()
                        }
                        is LoginResult.Error -> message.value = result.message
                    }
                }
            }
            // While signing in (the catalog sync), the branded loading animation.
            c.startReplaceGroup(1)
            // The conditional sits in its own replace group, so the animation appearing or
            // vanishing doesn't shift the slots of the calls after it.
            if (busy.value == true) BrandedLoading.show(LoadingIndicator.INSTANCE, c)
            c.endGroup(false)
            (message.value as String?)?.let { text(it, c, 13) }
        }
        composer.endGroup(false)
    }

    /**
     * library_loading: StatusPanel while the synced catalog is read back, then home (HomeOnboardingNavigation 16, popUpTo home).
     * The wait is the initial-sync guard (PollingJob 2): with a saved sign-in, it reads the catalog back again every
     * 150 ms for up to 4 s until it holds channels or movies.
     */
    @JvmStatic
    fun libraryLoading(navController: NavController, composer: Composer) {
        composer.startReplaceGroup(-1150428300)
        val container = container(composer)
        // attempt is the effect's key: each Retry raises it, which cancels a running effect and
        // starts the load again, e.g. 0 to 1 after a first failure.
        val attempt = rememberState(composer, 0)
        // failed is reset at the start of each attempt and set only when the polling ends without
        // a synced catalog.
        val failed = rememberState(composer, false)
        EffectsKt.LaunchedEffect(attempt.value, effect {
            failed.value = false
            val synced = MutableStateFlow(false)
            // readBack takes the first emission of the channel count and of the movie categories,
            // and counts the library as synced when either is non-empty. For example, 0 channels
            // and 3 movie categories still count as synced.
            suspend fun readBack() {
                val channels = container.liveRepository.observeChannelCount().first()
                val movies = container.vodRepository.observeCategories().first()
                synced.value = channels > 0 || movies.isNotEmpty()
            }
            // One read happens before polling starts, so an already-synced catalog is seen at
            // once.
            readBack()
            // A saved login profile becomes a one-item list snapshot; with no profile the list is
            // empty.
            val signIn = MutableStateFlow(ListSnapshot(listOfNotNull(container.securePrefs.loadLoginProfile())))
            // PollingJob kind 2 watches synced and gets a trigger that launches another readBack
            // in this effect's scope each time it fires. The decision below is taken only after
            // run returns.
            PollingJob(2, synced, null, 0L, signIn, Trigger { launch { readBack() } }).run()
            // Success moves on to home; otherwise failed switches the panel to its empty-library
            // text.
            if (synced.value) HomeOnboardingNavigation(navController, 16).invoke() else failed.value = true
        }, composer, 0)
        // loading drives both the panel's texts and its loading flag. Its onClick raises attempt,
        // the only way to retry.
        val loading = failed.value != true
        StatusPanelKt.StatusPanel("Loading your library", if (loading) "Getting channels, movies and series ready\u2026" else "Your library is empty.",
            if (loading) "" else "The provider returned no channels or movies.", { attempt.value = attempt.value as Int + 1; Unit }, null,
            loading, null, null, SizeKt.fillMaxSize(Modifier.Companion, 1f), composer, 0)
        composer.endGroup(false)
    }

    /** home: the synced catalog, plainly: counts, the live categories, Settings (NavAction 7), phone Search (NavAction 4). */
    @JvmStatic
    fun home(navController: NavController, composer: Composer) {
        composer.startReplaceGroup(-457719446)
        val container = container(composer)
        // The three flows are created once and remembered, so collectAsState keeps collecting the
        // same flows instead of restarting them on each recomposition.
        val flows = remember(composer) {
            listOf(container.liveRepository.observeChannelCount(), container.liveRepository.observeCategories(),
                container.vodRepository.observeCategories())
        }
        // The initial values, 0 and empty lists, show until the first emissions arrive.
        val channels: State = SnapshotStateKt.collectAsState(flows[0], 0, null, composer, 0, 4)
        val categories: State = SnapshotStateKt.collectAsState(flows[1], emptyList<Any>(), null, composer, 0, 4)
        val movieCategories: State = SnapshotStateKt.collectAsState(flows[2], emptyList<Any>(), null, composer, 0, 4)
        column(composer) { c ->
            text("Home", c, 22, true)
            val live = categories.value as List<*>
            text("Live TV: ${channels.value} channels in ${live.size} categories", c, 15)
            text("Movies: ${(movieCategories.value as List<*>).size} categories", c, 15)
            button("Settings", true, c) { NavAction(navController, 7).invoke() }
            // The phone graph's search (NavAction 4); the TV graph has its own in the menu.
            c.startReplaceGroup(2)
            // findNode tells the graphs apart: the Search button appears only when the current
            // graph has a search destination.
            if (navController.graph.findNode("search") != null) button("Search", true, c) { NavAction(navController, 4).invoke() }
            c.endGroup(false)
            // Each element of the live categories must be a ChannelCategory, or the cast in the
            // loop throws.
            for (category in live) {
                category as ChannelCategory
                text("${category.name} (${category.channelCount})", c, 13)
            }
        }
        composer.endGroup(false)
    }

    /**
     * phone_login: a QR sign-in ticket drawn as a QR code (CallbackDispatcher 18, described by PropertySelector 9) and a pairing code from the maker's sign-in
     * service, polled (PollingJob kinds 0 and 1) until they expire; on to login.
     */
    @JvmStatic
    fun phoneLogin(navController: NavController, composer: Composer) {
        composer.startReplaceGroup(-2034150611)
        // The models and their tickets are remembered, so a recomposition keeps the same codes
        // instead of issuing new ones.
        val model = remember(composer) { CodeLoginModel() }
        val ticket = remember(composer) { model.newTicket(TICKET_LIFETIME_MS) }
        val sink = remember(composer) { MutableStateFlow<Any?>(null) }
        val qrModel = remember(composer) { QrLoginModel() }
        val qrTicket = remember(composer) { qrModel.newTicket(TICKET_LIFETIME_MS) }
        val modules = remember(composer) {
            // Encodes the QR ticket's payload with no quiet-zone margin; the requested size of 0
            // by 0 yields the matrix at its natural module count.
            val matrix = QRCodeWriter().encode(qrTicket.payload, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
            // modules[y][x] holds the matrix value at column x and row y, so the rows come out in
            // drawing order; the matrix itself is indexed as [x, y], hence the swap.
            Array(matrix.height) { y -> BooleanArray(matrix.width) { x -> matrix[x, y] } }
        }
        // Each poller is keyed on its own ticket and gets a deadline TICKET_LIFETIME_MS after its
        // effect starts. Both write into the shared sink, so status reflects whichever wrote last.
        EffectsKt.LaunchedEffect(qrTicket, effect {
            PollingJob(0, null, sink, System.currentTimeMillis() + TICKET_LIFETIME_MS, qrModel, qrTicket).run()
        }, composer, 0)
        EffectsKt.LaunchedEffect(ticket, effect {
            PollingJob(1, null, sink, System.currentTimeMillis() + TICKET_LIFETIME_MS, model, ticket).run()
        }, composer, 0)
        val status = SnapshotStateKt.collectAsState(sink, composer, 0).value
        column(composer) { c ->
            text("Phone login", c, 22, true)
            CanvasKt.Canvas(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(SizeKt.size(Modifier.Companion, 200f), false, PropertySelector(9)), CallbackDispatcher(18, modules), c, 0)
            text("Code: ${ticket.pairing.code}", c, 22)
            // Only the EXPIRED status changes the text. Any other status, including null before
            // the first poll, shows the waiting line.
            text(if (status == SignInService.Status.EXPIRED) "The code expired." else "Waiting for your phone\u2026", c, 15)
            button("Login", true, c) { NavigationAction(navController, 14).invoke() }
        }
        composer.endGroup(false)
    }

    /**
     * 10 × 60 × 1000 = 600000 ms, ten minutes, used both for the tickets' lifetime and for the
     * pollers' deadlines.
     */
    private const val TICKET_LIFETIME_MS = 10 * 60 * 1000L
}

/** The routes' screens, composed with what they are handed; vod_detail in its plainest form. */
object RouteScreens {
    /** TV live_categories: the channel browser; a channel played opens its player route. */
    @JvmStatic
    fun liveCategories(navController: NavController, composer: Composer) {
        composer.startReplaceGroup(-1407260914)
        // The callback is remembered so the browser receives the same lambda on each
        // recomposition. It builds player/ plus the channel's id, so every item it gets must be a
        // Channel.
        val onPlay = remember(composer) { { channel: Any? -> navController.navigate("player/" + (channel as Channel).id, null as NavOptions?) } }
        ChannelBrowserScreen.showChannelBrowser(onPlay, composer, 0)
        composer.endGroup(false)
    }

    /** tv_movies: the movie browser; a movie chosen opens its detail page. */
    @JvmStatic
    fun movies(navController: NavController, composer: Composer) {
        composer.startReplaceGroup(1730470261)
        // The id goes into the route as given, e.g. id 42 navigates to vod_detail/42.
        val onMovie = remember(composer) { { id: Any? -> navController.navigate("vod_detail/$id", null as NavOptions?) } }
        MovieBrowserScreens.MovieBrowserScreen(onMovie, null, null, composer, 0)
        composer.endGroup(false)
    }

    /** settings (phone): the settings scaffold over the account view model; its rows navigate, signing out opens login. */
    @JvmStatic
    fun settings(navController: NavController, composer: Composer) {
        composer.startReplaceGroup(-330716125)
        val viewModel = hiltViewModel<AccountViewModel>(null, null, composer, 0)
        val onNavigate = remember(composer) { { route: Any? -> navController.navigate(route as String, null as NavOptions?) } }
        // Signing out navigates to login with no options, so the entries beneath stay on the back
        // stack.
        val onSignedOut = remember(composer) { { navController.navigate("login", null as NavOptions?) } }
        SettingsScaffold.SettingsScaffold(viewModel, onNavigate, onSignedOut, composer, 0)
        composer.endGroup(false)
    }

    /** kids_guard: the Kids Guard rows (SettingsSectionBuilder mode 1) over their view model. */
    @JvmStatic
    fun kidsGuard(composer: Composer) {
        composer.startReplaceGroup(-1270455127)
        KidsGuardScreen.KidsGuardScreen(hiltViewModel<KidsGuardViewModel>(null, null, composer, 0), composer, 0)
        composer.endGroup(false)
    }

    /** vod_detail/{vodId}: the movie's detail (MovieDetailViewModel) and Play, on to vod_player/{vodId}. */
    @JvmStatic
    fun vodDetail(navController: NavController, entry: NavBackStackEntry, composer: Composer) {
        composer.startReplaceGroup(1188003402)
        // A missing arguments bundle or vodId becomes an empty id rather than null.
        val id = entry.arguments?.getString("vodId").orEmpty()
        val viewModel = hiltViewModel<MovieDetailViewModel>(null, null, composer, 0)
        // Keyed on id, the load runs again only when the route's id changes.
        EffectsKt.LaunchedEffect(id, effect { viewModel.load(id) }, composer, 0)
        // takeIf drops a detail left from another movie, so Loading shows until the detail for
        // this id arrives.
        val detail = (SnapshotStateKt.collectAsState(viewModel.detail, composer, 0).value as VodDetail?)?.takeIf { it.id == id }
        column(composer) { c ->
            if (detail == null) {
                text("Loading\u2026", c, 15)
            } else {
                text(detail.title, c, 22, true)
                // Only rows with a non-blank value are shown, e.g. a null director or a blank
                // genre is skipped.
                for ((label, value) in listOf("Year" to detail.year, "Genre" to detail.genre, "Rating" to detail.rating, "Duration" to detail.duration,
                        "Director" to detail.director, "Cast" to detail.cast)) {
                    if (!value.isNullOrBlank()) text("$label: $value", c, 15)
                }
                detail.plot?.takeIf { it.isNotBlank() }?.let { text(it, c, 15) }
                button("Play", true, c) { navController.navigate("vod_player/$id", null as NavOptions?) }
            }
        }
        composer.endGroup(false)
    }

    /** A player route: its kind ("live", "vod", "series", "catchup", "direct") and id from the entry's arguments. */
    @JvmStatic
    fun player(navController: NavController, entry: NavBackStackEntry, kind: String, composer: Composer) {
        val args = entry.arguments
        // arg turns any argument value into its string, and a missing bundle or key into an empty
        // string.
        fun arg(name: String) = args?.get(name)?.toString().orEmpty()
        // Every kind without its own case, direct included, takes its id from url. For catchup,
        // channelId 5, startMs 1000 and durationMinutes 30 give the id 5/1000/30.
        val id = when (kind) {
            "live" -> arg("channelId")
            "vod" -> arg("vodId")
            "series" -> arg("episodeId")
            // The catch-up window travels with the channel: channelId/startMs/durationMinutes, as the route has it.
            "catchup" -> arg("channelId") + "/" + arg("startMs") + "/" + arg("durationMinutes")
            else -> arg("url")
        }
        // Only direct passes a title; every other kind passes null.
        PlayerScreens.Player(navController, kind, id, if (kind == "direct") arg("title") else null, composer, 0)
    }
}
