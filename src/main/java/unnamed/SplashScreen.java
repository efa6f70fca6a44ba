/*
 * Shows the branded loading animation first, then reaches the app container through the
 * application context. A LaunchedEffect loads the stored login profile from secure preferences,
 * maps it through startStep and hands the resulting step to DeepLinkRouteHandler.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.mellaro.player.MellaRoApp;

import kotlin.Unit;

/**
 * The start screen "splash" of both graphs: the branded loading animation while it decides where the app
 * starts; it leaves through DeepLinkRouteHandler case 4, which puts onboarding, login or home in its place.
 */
public final class SplashScreen {
    private SplashScreen() {
    }

    /** No stored login profile: the first-run onboarding; a stored one: home. */
    public static OnboardingStep startStep(Object loginProfile) {
        // Only null counts as no profile; any stored object, whatever it holds, leads to home.
        return loginProfile == null ? OnboardingStep.ONBOARDING : OnboardingStep.HOME;
    }

    public static void show(NavController navController, NavBackStackEntry entry, Composer composer) {
        composer.startReplaceGroup(-418259102);
        BrandedLoading.show(LoadingIndicator.INSTANCE, composer);
        // The cast requires the application context to be the app's own Application subclass,
        // which holds the container and its secure preferences.
        MellaRoApp app = (MellaRoApp) ((Context) composer.consume(AndroidCompositionLocals.LocalContext)).getApplicationContext();
        // Keyed on navController, the effect runs once per controller rather than on every
        // recomposition, so the start decision and its navigation happen once.
        EffectsKt.LaunchedEffect(navController, (scope, continuation) -> {
            new DeepLinkRouteHandler(navController, 4).invoke(startStep(app.getContainer().getSecurePrefs().loadLoginProfile()));
            return Unit.INSTANCE;
        }, composer, 0);
        composer.endGroup(false);
    }
}
