/*
 * Chooses, by the index fixed at construction, which screen a navigation destination composes.
 * Each invoke casts the back-stack entry and composer and calls one screen function, passing this
 * factory's NavController where the screen takes one. Several indices share a screen, and any
 * index without a case falls back to RoutePage.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Screens of both graphs (phone indices 0-20, TV indices 21-29).
 * The content lambda (AnimatedContentScope, NavBackStackEntry, Composer, changed) of the routes
 * NavGraphRoutes registers with this group, chosen by index (NavGraphRoutes says which index backs
 * which route). A route that has no screen of its own shows RoutePage: its title and the way on
 * that the navigation gives it.
 */
public final class SharedScreenFactory implements Function4 {
    public final NavController navController;
    public final int index;

    public SharedScreenFactory(NavController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    /**
     * The scope and changed arguments are not passed on; only the entry and composer reach a
     * screen.
     */
    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        Composer c = (Composer) composer;
        NavController navController = this.navController;
        switch (this.index) {
            case 1:
                // library_loading
                StartScreens.libraryLoading(navController, c);
                break;
            case 18:
                // home
                StartScreens.home(navController, c);
                break;
            // Unlike the default case, this RoutePage gets a title and a next-step navigation,
            // HomeOnboardingNavigation of type 14.
            case 11:
                // license: on to onboarding, leaving license behind (RouteNavOptions 16).
                RoutePage.show(backStackEntry, c, "Onboarding", new HomeOnboardingNavigation(navController, 14));
                break;
            case 29:
                // onboarding (TV)
                StartScreens.onboarding(navController, c);
                break;
            case 4:
                // kids_guard
                RouteScreens.kidsGuard(c);
                break;
            case 5:
                // account
                AccountScreen.show(c);
                break;
            case 6:
                // signalguard
                DiagnosticsScreen.show("SignalGuard", c);
                break;
            case 10:
                // connection_doctor
                DiagnosticsScreen.show("Connection Doctor", c);
                break;
            case 22:
                // live_categories (TV)
                RouteScreens.liveCategories(navController, c);
                break;
            // No break: 19 falls through to 25, so phone and TV search compose the same
            // SearchScreen.
            case 19:
                // search (phone)
            case 25:
                // tv_search
                SearchScreen.show(navController, c);
                break;
            // Index 20 composes this same TvFavorites call with the same arguments.
            case 27:
                // tv_favorites
                FavoritesScreen.TvFavorites(navController, c, 0);
                break;
            case 23:
                // replay (TV): the archive channels
                CatchupScreens.replay(navController, c);
                break;
            case 28:
                // tv_movies
                RouteScreens.movies(navController, c);
                break;
            case 20:
                // library: the favourites
                FavoritesScreen.TvFavorites(navController, c, 0);
                break;
            // Only this case passes the back-stack entry and true to channelList.
            case 24:
                // channel_list/{categoryId}/{title} (TV): a focused channel previews
                CatalogScreens.channelList(navController, backStackEntry, true, c);
                break;
            // Reached by 0, 2, 3, 7, 8, 9, 12 to 17, 21 and 26, and by any index outside 0 to 29;
            // these show RoutePage with only the entry.
            default:
                RoutePage.show(backStackEntry, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
