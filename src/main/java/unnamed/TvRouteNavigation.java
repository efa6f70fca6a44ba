/*
 * Performs one fixed navigation on the held NavController when invoked, chosen by the id given at
 * construction; invoke always returns Unit. Most ids call navigate with a route name and a newly
 * built options lambda, which the navigation library applies to a NavOptionsBuilder. One id pops
 * the back stack instead. Ids 0 to 9 and 10 to 19 go through the same ten routes in the same
 * order. A third round starts at 20 before the switch moves on to other routes.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each id is bound to one fixed navigation call on the NavController. Several routes appear under more
 * than one id with a different options object each time, so ids are not interchangeable.
 * Renumbering any id changes which route and options run.
 */
public final class TvRouteNavigation implements Function0 {
    public final int id;
    /**
     * Held for the object's lifetime; every branch acts on this controller.
     */
    public final NavController navController;

    /**
     * Arguments arrive as controller then id, the reverse of the field order.
     */
    public TvRouteNavigation(NavController navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each have their own branch. Any other value, including negatives, reaches
        // the default and goes to "tv_movies".
        switch (this.id) {
            case 0:
                // Each branch builds a new options object on every call, so no options instance is
                // shared between navigations.
                navController.navigate("replay", new ReplayNavOptions(2));
                break;
            case 1:
                navController.navigate("tv_continue", new ContinueNavOptions(20));
                break;
            case 2:
                // An options class named after one route can serve another, as ContinueNavOptions
                // does here for tv_search.
                navController.navigate("tv_search", new ContinueNavOptions(13));
                break;
            case 3:
                navController.navigate("live_categories", new LiveCategoryNavOptions(29));
                break;
            case 4:
                navController.navigate("tv_movies", new LiveCategoryNavOptions(10));
                break;
            case 5:
                navController.navigate("tv_series", new SeriesNavOptions(7));
                break;
            case 6:
                navController.navigate("tv_favorites", new ReplayNavOptions(18));
                break;
            case 7:
                navController.navigate("settings", new SettingsNavOptions(18));
                break;
            case 8:
                navController.navigate("tv_servers", new ContinueNavOptions(8));
                break;
            case 9:
                navController.navigate("multiscreen", new MultiscreenNavOptions(27));
                break;
            // Ids 10 to 19 reach the same routes as ids 0 to 9, each with a different options
            // object.
            case 10:
                navController.navigate("replay", new ReplayRouteOptions(22));
                break;
            case 11:
                navController.navigate("tv_continue", new ContinueRouteOptions(11));
                break;
            case 12:
                navController.navigate("tv_search", new SearchNavOptions(4));
                break;
            case 13:
                navController.navigate("live_categories", new SeriesNavOptions(0));
                break;
            case 14:
                navController.navigate("tv_movies", new LiveCategoryNavOptions(1));
                break;
            case 15:
                navController.navigate("tv_series", new SeriesRouteOptions(7));
                break;
            case 16:
                navController.navigate("tv_favorites", new FavoritesNavOptions(6));
                break;
            case 17:
                navController.navigate("settings", new SeriesRouteOptions(23));
                break;
            case 18:
                navController.navigate("tv_servers", new ServersNavOptions(23));
                break;
            case 19:
                navController.navigate("multiscreen", new SettingsNavOptions(11));
                break;
            // Ids 20 and 21 begin the replay and tv_continue pair a third time before the list
            // turns to other routes.
            case 20:
                navController.navigate("replay", new ContinueRouteOptions(16));
                break;
            case 21:
                navController.navigate("tv_continue", new MultiscreenNavOptions(23));
                break;
            case 22:
                // Within this switch, library_loading and onboarding are reached only through ids
                // 22 and 23.
                navController.navigate("library_loading", new ReplayNavOptions(11));
                break;
            case 23:
                navController.navigate("onboarding", new SeriesRouteOptions(22));
                break;
            case 24:
                // Id 24 is the only branch that pops the back stack and takes no route name.
                navController.popBackStack();
                break;
            case 25:
                // home is reached from two ids, 25 and 27, each with different options.
                navController.navigate("home", new MultiscreenNavOptions(28));
                break;
            case 26:
                navController.navigate("tv_search", new SettingsNavOptions(2));
                break;
            case 27:
                navController.navigate("home", new ContinueRouteOptions(18));
                break;
            case 28:
                navController.navigate("live_categories", new ReplayRouteOptions(21));
                break;
            default:
                // The fallback goes to tv_movies, which ids 4 and 14 also reach, with yet another
                // options object.
                navController.navigate("tv_movies", new SeriesNavOptions(18));
                break;
        }
        return Unit.INSTANCE;
    }

}
