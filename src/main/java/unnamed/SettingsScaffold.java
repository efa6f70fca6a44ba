/*
 * Composes the settings screen from the account view model. It collects the settings and login
 * flows as State and remembers three screen-local states. It hands these, with one route callback
 * per menu row, to SettingsScreen, which it lays out in a Scaffold under a themed top bar. The PIN
 * dialog and the appearance invite are composed after the Scaffold. A signed-out state calls
 * onSignedOut from a LaunchedEffect.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.AccountViewModel.UiState;

/**
 * The settings screen: a Scaffold with the "Settings" title (ComposeLambdaAdapter 27) in its top bar, the SettingsScreen rows as its
 * content and the last account message (e.g. "Signed out") at the bottom. Each menu row navigates
 * with onNavigate(route); once signed out, onSignedOut runs. The appearance invite shows over it when the preload raises it.
 */
public final class SettingsScaffold {
    /** The accents of the rows: primary, secondary, highlight, alert, recording, caution, muted. */
    public static final Palette PALETTE = new Palette(ColorKt.Color(4282682111L), ColorKt.Color(4288423856L), ColorKt.Color(4294951175L),
            ColorKt.Color(4294922834L), ColorKt.Color(4293467747L), ColorKt.Color(4294940672L), ColorKt.Color(4288585374L));

    /**
     * Holds only static members and cannot be instantiated from outside.
     */
    private SettingsScaffold() {
    }

    /**
     * The remembered slot is positional: on first composition it is Composer.Empty, and a new
     * mutableStateOf(initial) is stored there. The calls below must keep their order and count on
     * every composition, or each would receive another's state.
     */
    private static Object remember(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * Defers the navigation: onNavigate gets the route only when a row calls the returned lambda.
     */
    private static Function0 to(Function1 onNavigate, String route) {
        return () -> onNavigate.invoke(route);
    }

    public static void SettingsScaffold(AccountViewModel viewModel, Function1 onNavigate, Function0 onSignedOut, Composer composer, int changed) {
        composer.startReplaceGroup(-1129538446);
        State settings = SnapshotStateKt.collectAsState(viewModel.getState(), composer, 0);
        State loginState = SnapshotStateKt.collectAsState(viewModel.getLoginState(), composer, 0);
        // These keep their values across recompositions; pendingAction starts as null and both
        // dialog flags as false.
        MutableState pendingAction = (MutableState) remember(composer, null);
        MutableState showLanguageDialog = (MutableState) remember(composer, Boolean.FALSE);
        MutableState pinDialog = (MutableState) remember(composer, Boolean.FALSE);
        Context context = (Context) composer.consume(AndroidCompositionLocals.LocalContext);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        // The route callbacks are positional and all of type Function0, so swapping two arguments
        // silently sends a row to the other route.
        SettingsScreen content = new SettingsScreen(showLanguageDialog, viewModel, pendingAction, context, loginState, PALETTE, settings,
                to(onNavigate, "feature_hub"), to(onNavigate, "on_now"), to(onNavigate, "content"), to(onNavigate, "servers"),
                to(onNavigate, "recordings"), to(onNavigate, "system"), to(onNavigate, "account"), to(onNavigate, "feedback"),
                to(onNavigate, "player_config"), to(onNavigate, "proxy_settings"), to(onNavigate, "kids_guard"), to(onNavigate, "signalguard"),
                to(onNavigate, "downloads"), to(onNavigate, "handoff"), to(onNavigate, "open_source_licenses"), pinDialog);
        // With a null message, the message slot gets no content and nothing shows there.
        String message = ((LoginState) loginState.getValue()).message;
        ScaffoldKt.Scaffold(null, (c, ch) -> {
            AppBarKt.TopAppBar(new ComposeLambdaAdapter(27), null, null, null, 0f, null,
                    TopAppBarDefaults.INSTANCE.topAppBarColors(colors.background, colors.textPrimary, colors.textSecondary, (Composer) c, 0), (Composer) c, 0);
            return Unit.INSTANCE;
        }, null, message == null ? null : (c, ch) -> {
            TextKt.Text(message, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, null, 0, 0L, 0L, null, content, composer, 0, 0);
        // Receives the same pinDialog state object as SettingsScreen, so both see one value.
        ParentalPinDialog.show(viewModel, pinDialog, composer);
        AppearanceInvite.show(viewModel, settings, composer);
        // The effect's key is constant, so it runs once each time this branch enters composition.
        // Staying signed out does not call onSignedOut again, but leaving and re-entering the
        // signed-out state does.
        if (((UiState) settings.getValue()).signedOut) {
            EffectsKt.LaunchedEffect(Boolean.TRUE, (scope, continuation) -> onSignedOut.invoke(), composer, 0);
        }
        composer.endGroup(false);
    }
}
