/*
 * Performs one fixed navigation per instance. The constructor records an index and a
 * NavController, and invoke navigates that controller to the route the index selects. Each
 * navigation passes an options block built for that index. Thirty indices cover ten routes three
 * times over, each pass with different option blocks, so one route can be opened with different
 * options depending on the index. invoke makes exactly one navigate call and always returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * index picks one navigation. Routes repeat every 10 indices in the order tv_favorites,
 * settings, tv_servers, multiscreen, replay, tv_continue, tv_search, live_categories, tv_movies,
 * tv_series, and each index has its own callback.
 */
public final class FavoritesFirstSectionNavigation implements Function0 {

    /**
     * Fixed at construction, so every call on one instance repeats the same navigation.
     */
    public final int index;
    public final NavController router;

    public FavoritesFirstSectionNavigation(NavController router, int index) {
        this.index = index;
        this.router = router;
    }

    @Override
    public Object invoke() {
        int i = index;
        // Every branch returns this single value, as Function0 needs an Object result.
        Unit unit = Unit.INSTANCE;
        NavController navController = router;
        // A route is index mod 10. For example, 13 opens "multiscreen" and 27 opens
        // "live_categories".
        switch (i) {
            // First pass: indices 0 to 9, one per route in the listed order.
            case 0:
                // Block class names do not follow routes: MultiscreenCallback serves
                // "tv_favorites" here and "tv_servers" at index 12.
                navController.navigate("tv_favorites", new MultiscreenCallback(0));
                return unit;
            case 1:
                navController.navigate("settings", new RouteNavOptions(13));
                return unit;
            case 2:
                navController.navigate("tv_servers", new TvServersCallback(24));
                return unit;
            case 3:
                navController.navigate("multiscreen", new SingleTopOrStringArgumentD(23));
                return unit;
            case 4:
                navController.navigate("replay", new SingleTopOptionsF(24));
                return unit;
            case 5:
                navController.navigate("tv_continue", new SingleTopOrStringArgumentD(24));
                return unit;
            case 6:
                navController.navigate("tv_search", new SingleTopOptionsF(10));
                return unit;
            case 7:
                navController.navigate("live_categories", new TvServersCallback(12));
                return unit;
            case 8:
                navController.navigate("tv_movies", new TvSeriesCallback(19));
                return unit;
            case 9:
                navController.navigate("tv_series", new TvSeriesCallback(2));
                return unit;
            // Second pass: indices 10 to 19, starting again at "tv_favorites".
            case 10:
                navController.navigate("tv_favorites", new TvTabsNavOptions(9));
                return unit;
            case 11:
                navController.navigate("settings", new SingleTopNavOptions(23));
                return unit;
            case 12:
                navController.navigate("tv_servers", new MultiscreenCallback(10));
                return unit;
            case 13:
                navController.navigate("multiscreen", new TvMoviesCallback(4));
                return unit;
            case 14:
                navController.navigate("replay", new SingleTopOptionsG(23));
                return unit;
            case 15:
                // Index 5 also opens "tv_continue" with SingleTopOrStringArgumentD, but with 24
                // rather than 15, so the two blocks are built differently.
                navController.navigate("tv_continue", new SingleTopOrStringArgumentD(15));
                return unit;
            case 16:
                navController.navigate("tv_search", new SingleTopNavOptions(21));
                return unit;
            case 17:
                navController.navigate("live_categories", new TvMoviesCallback(15));
                return unit;
            case 18:
                navController.navigate("tv_movies", new SingleTopOptionsG(3));
                return unit;
            case 19:
                navController.navigate("tv_series", new SingleTopOptionsH(15));
                return unit;
            // Third pass from 20; only indices 20 to 28 have their own case.
            case 20:
                navController.navigate("tv_favorites", new SingleTopOptionsF(5));
                return unit;
            case 21:
                navController.navigate("settings", new RouteNavOptions(9));
                return unit;
            case 22:
                navController.navigate("tv_servers", new SingleTopOptionsE(22));
                return unit;
            case 23:
                navController.navigate("multiscreen", new ReplayCallback(15));
                return unit;
            case 24:
                navController.navigate("replay", new SingleTopOptionsH(16));
                return unit;
            case 25:
                navController.navigate("tv_continue", new RouteNavOptions(4));
                return unit;
            case 26:
                navController.navigate("tv_search", new SingleTopOptionsG(9));
                return unit;
            case 27:
                navController.navigate("live_categories", new SingleTopNavOptions(6));
                return unit;
            case 28:
                navController.navigate("tv_movies", new TvServersCallback(19));
                return unit;
            // Index 29, any index above it and any negative index all open "tv_series" here.
            default:
                // Index 29 still follows the mod-10 pattern here, opening "tv_series" with
                // SingleTopNavOptions(8).
                navController.navigate("tv_series", new SingleTopNavOptions(8));
                return unit;
        }
    }
}
