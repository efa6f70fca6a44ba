/*
 * Chooses which composable screen to draw for a TV navigation destination, based on the index
 * fixed at construction. invoke casts the back-stack entry and the composer, then hands them and
 * the stored NavController to the matching screen function. Routes that carry path arguments get
 * the back-stack entry, so the screen can read those arguments. Several routes share one screen
 * function and differ only in a string or boolean passed along. Any index without a case falls
 * back to RoutePage.
 */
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
 * which route). A route with no screen of its own shows RoutePage: its title and the way on that
 * the navigation gives it.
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
            // device_key has no statements of its own and falls through, so it shows the same
            // phone login screen.
            case 10:
                // device_key
            case 18:
                // phone_login
                StartScreens.phoneLogin(navController, c);
                break;
            case 11:
                // account
                AccountScreen.show(c);
                break;
            case 13:
                // kids_guard
                RouteScreens.kidsGuard(c);
                break;
            case 14:
                // signalguard
                DiagnosticsScreen.show("SignalGuard", c);
                break;
            case 20:
                // connection_doctor
                DiagnosticsScreen.show("Connection Doctor", c);
                break;
            case 28:
                // login
                StartScreens.login(navController, backStackEntry, c);
                break;
            case 3:
                // player/{channelId}
                RouteScreens.player(navController, backStackEntry, "live", c);
                break;
            case 5:
                // direct_player/{url}/{title}
                RouteScreens.player(navController, backStackEntry, "direct", c);
                break;
            case 6:
                // vod_detail/{vodId}
                RouteScreens.vodDetail(navController, backStackEntry, c);
                break;
            case 7:
                // vod_player/{vodId}
                RouteScreens.player(navController, backStackEntry, "vod", c);
                break;
            case 9:
                // series_player/{episodeId}
                RouteScreens.player(navController, backStackEntry, "series", c);
                break;
            case 17:
                // catchup/{channelId}
                CatchupScreens.catchup(navController, backStackEntry, c);
                break;
            case 19:
                // catchup_player/{channelId}/{startMs}/{durationMinutes}
                RouteScreens.player(navController, backStackEntry, "catchup", c);
                break;
            case 0:
                // vod_grid/{categoryId}/{title}
                CatalogScreens.titleGrid(navController, backStackEntry, false, c);
                break;
            case 1:
                // tv_series
                CatalogScreens.categoryList(navController, "series", c);
                break;
            case 2:
                // series_grid/{categoryId}/{title}
                CatalogScreens.titleGrid(navController, backStackEntry, true, c);
                break;
            case 8:
                // series_detail/{seriesId}
                CatalogScreens.seriesDetail(navController, backStackEntry, c);
                break;
            // Indices 4, 12, 15, 16, 21 to 27 and 29 have no case and land here.
            default:
                RoutePage.show(backStackEntry, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
