package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * TV graph screens (indices 0-29).
 * The content lambda (AnimatedContentScope, NavBackStackEntry, Composer, changed) of the routes
 * NavGraphRoutes registers with this group, chosen by index (NavGraphRoutes says which index backs
 * which route). A route whose screen has no code in the first commit shows RoutePage: its title and
 * the way on that the first commit's navigation gives it.
 */
public final class TvRouteScreens implements Function4 {
    public final NavController navController;
    public final int index;

    public TvRouteScreens(NavController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        NavController navController = this.navController;
        switch (this.index) {
            case 10:
                // device_key
            case 18:
                // phone_login
                StartScreens.phoneLogin(navController, c);
                break;
            case 28:
                // login
                StartScreens.login(navController, backStackEntry, c);
                break;
            default:
                RoutePage.show(backStackEntry, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
