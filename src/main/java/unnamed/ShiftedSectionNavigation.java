/*
 * Makes one NavController.navigate call per invoke, taking the route and options object from type,
 * which is fixed at construction. Nothing else is read or changed. Each options object is a
 * Function1 block that acts by its own index, and several of those classes note which route each
 * index serves, so a case's route and its options index belong together.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to one destination per invoke. type picks both the route name and the callback object,
 * and each route appears under several types.
 */
public final class ShiftedSectionNavigation implements Function0 {
    /**
     * Set once, so every invoke of one instance opens the same route.
     */
    public final int type;
    public final NavController navHostController;

    /**
     * i becomes type unchecked; any int is accepted, and unlisted values fall to the default case.
     */
    public ShiftedSectionNavigation(NavController navController, int i) {
        this.type = i;
        this.navHostController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navHostController;
        // Types 0-9 and 10-19 walk the same ten routes in the same order, from tv_search to
        // tv_continue. From 20 on, the sequence is shifted: 20 maps to tv_servers, 23 to
        // tv_continue, 24 wraps back to tv_search, and 28 to tv_favorites. The callback differs
        // per case even when the route is the same, so changing a route means editing every case
        // that names it, not just one.
        switch (this.type) {
            case 0:
                // SingleTopOptionsG lists index 11 as tv_search; that block only sets
                // launchSingleTop.
                navController.navigate("tv_search", new SingleTopOptionsG(11));
                return unit;
            case 1:
                navController.navigate("live_categories", new TvMoviesCallback(16));
                return unit;
            case 2:
                navController.navigate("tv_movies", new TvServersCallback(21));
                return unit;
            case 3:
                navController.navigate("tv_series", new SingleTopOptionsE(1));
                return unit;
            case 4:
                navController.navigate("tv_favorites", new TvServersCallback(29));
                return unit;
            case 5:
                // Types 5 and 15 both open settings, but pass TvMoviesCallback(26) here and
                // SingleTopNavOptions(24) there.
                navController.navigate("settings", new TvMoviesCallback(26));
                return unit;
            case 6:
                navController.navigate("tv_servers", new TvServersCallback(11));
                return unit;
            case 7:
                navController.navigate("multiscreen", new TvFavoritesCallback(18));
                return unit;
            case 8:
                // The only case here that passes a RouteNavOptions.
                navController.navigate("replay", new RouteNavOptions(28));
                return unit;
            case 9:
                navController.navigate("tv_continue", new TvFavoritesCallback(8));
                return unit;
            case 10:
                navController.navigate("tv_search", new SingleTopOptionsE(26));
                return unit;
            case 11:
                navController.navigate("live_categories", new TvMoviesCallback(28));
                return unit;
            case 12:
                // SingleTopOrStringArgumentC acts as nav options only for indices outside 12 to 26
                // that are not 29. 27 qualifies, but an index such as 20 would treat the builder
                // as a NavArgumentBuilder, and the cast fails.
                navController.navigate("tv_movies", new SingleTopOrStringArgumentC(27));
                return unit;
            case 13:
                navController.navigate("tv_series", new TvSeriesCallback(23));
                return unit;
            case 14:
                navController.navigate("tv_favorites", new TvSeriesCallback(27));
                return unit;
            case 15:
                navController.navigate("settings", new SingleTopNavOptions(24));
                return unit;
            case 16:
                navController.navigate("tv_servers", new SingleTopNavOptions(29));
                return unit;
            case 17:
                navController.navigate("multiscreen", new MultiscreenCallback(5));
                return unit;
            case 18:
                // 28 is also outside that range, so this block sets launchSingleTop as well.
                navController.navigate("replay", new SingleTopOrStringArgumentC(28));
                return unit;
            case 19:
                navController.navigate("tv_continue", new MultiscreenCallback(24));
                return unit;
            case 20:
                // tv_servers is also the route of types 6 and 16, each with its own options
                // object.
                navController.navigate("tv_servers", new TvSeriesCallback(3));
                return unit;
            case 21:
                navController.navigate("multiscreen", new TvFavoritesCallback(24));
                return unit;
            case 22:
                navController.navigate("replay", new TvFavoritesCallback(25));
                return unit;
            case 23:
                navController.navigate("tv_continue", new SingleTopOrStringArgumentD(9));
                return unit;
            case 24:
                // Returns to tv_search, the first route of the cycle, with a PropertySelector as
                // its options.
                navController.navigate("tv_search", new PropertySelector(2));
                return unit;
            case 25:
                navController.navigate("live_categories", new LiveCategoriesCallback(28));
                return unit;
            case 26:
                navController.navigate("tv_movies", new SingleTopOrStringArgumentD(20));
                return unit;
            case 27:
                navController.navigate("tv_series", new SingleTopNavOptions(26));
                return unit;
            case 28:
                navController.navigate("tv_favorites", new GenericCallback(10));
                return unit;
            // Any type not listed opens settings, including negatives and anything 29 or
            // above.
            default:
                // SingleTopOptionsF lists index 14 for settings.
                navController.navigate("settings", new SingleTopOptionsF(14));
                return unit;
        }
    }
}
