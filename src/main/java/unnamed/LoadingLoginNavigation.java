/*
 * Turns a NavController and a fixed index into a no-argument action. invoke either calls navigate
 * with a route name and a NavOptionsBuilder block created for that call, or pops the back stack.
 * Indices 0-5 open tv_favorites, settings, tv_servers, multiscreen, replay and tv_continue.
 * Indices 7 and 8 alone reach library_loading and phone_login. Indices 9-18 and 19-28 each walk
 * the same ten-route cycle from tv_search to tv_continue.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each routeIndex from 0 to 28 fixes one navigation action on the navigator; the same route name
 * recurs under several indices, each with its own callback object.
 */
public final class LoadingLoginNavigation implements Function0 {
    public final int routeIndex;
    public final NavController navigator;

    @Override
    public final Object invoke() {
        int routeIndex = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        // Any index outside 0 to 28, negative ones included, takes the default branch and does the
        // same as case 6.
        switch (routeIndex) {
            case 0:
                // navigate throws IllegalArgumentException when the route is not in the
                // controller's current graph, so every route named in this switch has to be
                // registered there before invoke runs.
                navController.navigate("tv_favorites", new TvServersCallback(5));
                return unit;
            case 1:
                // The options object is new on every call, so two invokes on one instance hand
                // navigate distinct instances.
                navController.navigate("settings", new SingleTopOptionsF(13));
                return unit;
            case 2:
                navController.navigate("tv_servers", new RouteCallback(1));
                return unit;
            case 3:
                navController.navigate("multiscreen", new SearchCallback(22));
                return unit;
            case 4:
                navController.navigate("replay", new MultiscreenCallback(7));
                return unit;
            case 5:
                navController.navigate("tv_continue", new SingleTopOptionsE(10));
                return unit;
            case 6:
                // Cases 6 and default go back rather than navigate, so no route name or callback
                // is passed.
                navController.popBackStack();
                return unit;
            case 7:
                // Example: routeIndex 7 is the only way this class reaches library_loading, with
                // SingleTopOrStringArgumentD(10). The same class with argument 4 backs
                // tv_favorites at index 23.
                navController.navigate("library_loading", new SingleTopOrStringArgumentD(10));
                return unit;
            case 8:
                navController.navigate("phone_login", new TvMoviesCallback(13));
                return unit;
            case 9:
                // Example: 9 and 19 both open tv_search, and 18 and 28 both open tv_continue. From
                // here on, index n and n+10 always share a route but pass different options
                // objects.
                navController.navigate("tv_search", new SingleTopOptionsF(6));
                return unit;
            case 10:
                navController.navigate("live_categories", new SingleTopOptionsE(7));
                return unit;
            case 11:
                navController.navigate("tv_movies", new MultiscreenCallback(12));
                return unit;
            case 12:
                navController.navigate("tv_series", new TvServersCallback(16));
                return unit;
            case 13:
                navController.navigate("tv_favorites", new TvServersCallback(25));
                return unit;
            case 14:
                navController.navigate("settings", new SettingsCallback(2));
                return unit;
            case 15:
                navController.navigate("tv_servers", new SearchCallback(4));
                return unit;
            case 16:
                navController.navigate("multiscreen", new TvMoviesCallback(6));
                return unit;
            case 17:
                navController.navigate("replay", new SingleTopOptionsE(3));
                return unit;
            case 18:
                navController.navigate("tv_continue", new RouteCallback(17));
                return unit;
            case 19:
                navController.navigate("tv_search", new TvFavoritesCallback(19));
                return unit;
            case 20:
                navController.navigate("live_categories", new SingleTopOptionsG(24));
                return unit;
            case 21:
                navController.navigate("tv_movies", new SingleTopOptionsE(15));
                return unit;
            case 22:
                navController.navigate("tv_series", new SingleTopOptionsF(18));
                return unit;
            case 23:
                navController.navigate("tv_favorites", new SingleTopOrStringArgumentD(4));
                return unit;
            case 24:
                navController.navigate("settings", new TvSeriesCallback(26));
                return unit;
            case 25:
                navController.navigate("tv_servers", new SingleTopOptionsF(9));
                return unit;
            case 26:
                navController.navigate("multiscreen", new RouteCallback(26));
                return unit;
            case 27:
                navController.navigate("replay", new TvSeriesCallback(28));
                return unit;
            case 28:
                navController.navigate("tv_continue", new TvSeriesCallback(15));
                return unit;
            default:
                // popBackStack reports through its Boolean whether anything was popped. invoke
                // returns Unit either way, so a caller cannot tell a pop from a no-op.
                navController.popBackStack();
                return unit;
        }
    }

    /**
     * routeIndex never changes after construction, so every invoke on one instance repeats the
     * same action.
     */
    public LoadingLoginNavigation(NavController navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navController;
    }
}
