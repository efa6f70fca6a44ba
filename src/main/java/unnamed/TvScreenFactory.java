/*
 * Picks the composable for a TV start-flow destination by the index given at construction. The
 * stored NavController, the cast back-stack entry and the composer are passed to that screen.
 * Indices with no case show a generic RoutePage for the entry.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * TV graph screens (indices 0-11).
 * The content lambda (AnimatedContentScope, NavBackStackEntry, Composer, changed) of the routes
 * NavGraphRoutes registers with this group, chosen by index (NavGraphRoutes says which index backs
 * which route). A route with no screen of its own shows RoutePage: its title and the way on that
 * the navigation gives it.
 */
public final class TvScreenFactory implements Function4 {
    public final NavController navController;
    public final int index;

    public TvScreenFactory(NavController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        NavController navController = this.navController;
        switch (this.index) {
            case 11:
                // splash
                SplashScreen.show(navController, backStackEntry, c);
                break;
            case 5:
                // add_server
                StartScreens.login(navController, backStackEntry, c);
                break;
            case 8:
                // library_loading
                StartScreens.libraryLoading(navController, c);
                break;
            case 10:
                // home
                StartScreens.home(navController, c);
                break;
            case 9:
                // license
                RoutePage.show(backStackEntry, c, "Onboarding", new HomeOnboardingNavigation(navController, 14));
                break;
            // Indices 0 to 4, 6 and 7 reach this fallback.
            default:
                RoutePage.show(backStackEntry, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
