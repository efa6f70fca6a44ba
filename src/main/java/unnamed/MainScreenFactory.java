/*
 * Maps a destination index to the composable that fills it. invoke casts the back stack entry and
 * Composer from its arguments and calls one screen function, passing the held NavController so
 * that screen can navigate onward. Screens that read route arguments get the entry, while
 * onboarding, phone login and the category lists get none. Several routes share one function and
 * differ only by a mode string or a boolean.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Phone graph screens (indices 0-29).
 * The content lambda (AnimatedContentScope, NavBackStackEntry, Composer, changed) of the routes
 * NavGraphRoutes registers with this group, chosen by index (NavGraphRoutes says which index backs
 * which route). A route with no screen of its own shows RoutePage: its title and the way on that
 * the navigation gives it.
 */
public final class MainScreenFactory implements Function4 {
    public final NavController navController;
    public final int index;

    public MainScreenFactory(NavController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        NavController navController = this.navController;
        // Cases are not in numeric order. Indices 1, 2, 3, 21-24 and 26-29, and any value outside
        // 0-29, reach the default branch.
        switch (this.index) {
            case 0:
                // splash
                SplashScreen.show(navController, backStackEntry, c);
                break;
            case 7:
                // onboarding: the StepPage pages, then on to phone_login, leaving onboarding behind (RouteNavOptions 17).
                StartScreens.onboarding(navController, c);
                break;
            case 12:
                // phone_login: a pairing code, and on to login
                StartScreens.phoneLogin(navController, c);
                break;
            // Case 18 has no break, so it falls through to case 25's call: login and add_server
            // show the same screen, each with its own back stack entry.
            case 18:
                // login
            case 25:
                // add_server
                StartScreens.login(navController, backStackEntry, c);
                break;
            case 6:
                // player/{channelId}
                RouteScreens.player(navController, backStackEntry, "live", c);
                break;
            case 8:
                // direct_player/{url}/{title}
                RouteScreens.player(navController, backStackEntry, "direct", c);
                break;
            case 9:
                // catchup/{channelId}: the day picker and the day's past programmes
                CatchupScreens.catchup(navController, backStackEntry, c);
                break;
            case 10:
                // catchup_player/{channelId}/{startMs}/{durationMinutes}
                RouteScreens.player(navController, backStackEntry, "catchup", c);
                break;
            case 14:
                // vod_detail/{vodId}
                RouteScreens.vodDetail(navController, backStackEntry, c);
                break;
            case 15:
                // vod_player/{vodId}
                RouteScreens.player(navController, backStackEntry, "vod", c);
                break;
            case 20:
                // series_player/{episodeId}
                RouteScreens.player(navController, backStackEntry, "series", c);
                break;
            case 4:
                // live_categories
                CatalogScreens.categoryList(navController, "live", c);
                break;
            case 5:
                // channel_list/{categoryId}/{title}
                CatalogScreens.channelList(navController, backStackEntry, false, c);
                break;
            case 11:
                // vod_categories
                CatalogScreens.categoryList(navController, "vod", c);
                break;
            case 13:
                // vod_grid/{categoryId}/{title}
                CatalogScreens.titleGrid(navController, backStackEntry, false, c);
                break;
            case 16:
                // series_categories
                CatalogScreens.categoryList(navController, "series", c);
                break;
            case 17:
                // series_grid/{categoryId}/{title}
                CatalogScreens.titleGrid(navController, backStackEntry, true, c);
                break;
            case 19:
                // series_detail/{seriesId}
                CatalogScreens.seriesDetail(navController, backStackEntry, c);
                break;
            default:
                // RoutePage receives the entry but not the NavController.
                RoutePage.show(backStackEntry, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
