/*
 * Turns a fixed integer id into one navigation step on an androidx NavController, carried out when
 * the instance is invoked as a no-argument Kotlin function. The constructor stores the controller
 * and the id. Each invoke() reads them and either pops the back stack or navigates to a string
 * route, then returns Unit. Nothing is cached between calls, so invoking the same instance again
 * repeats the same step. Most routes get a second argument object, built on the spot from a small
 * integer.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * id picks one navigation per instance. One route can appear under several ids with different
 * option objects (device_key under 11 and 12, tv_search under 2 and 16).
 */
public final class NavigationAction implements Function0 {
    /**
     * Fixed at construction and never reassigned, so an instance always takes the same branch of
     * invoke().
     */
    public final int id;
    /**
     * Every branch of invoke() calls this same controller, and no branch switches to another.
     */
    public final NavController navigator;

    /**
     * The argument order is controller then id, the reverse of the field order, so callers must
     * not swap them.
     */
    public NavigationAction(NavController navController, int i) {
        this.id = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 27, and any id outside 0-28, go back rather than opening a route.
        int i = this.id;
        // All branches return this one Unit.INSTANCE, because Function0.invoke must produce an
        // Object even for a pure side effect.
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        switch (i) {
            case 0:
                navController.popBackStack();
                return unit;
            case 1:
                navController.popBackStack();
                return unit;
            case 2:
                // A new option object is built on every invoke, so nothing is shared between two
                // calls or two instances.
                navController.navigate("tv_search", new SearchRouteOptions(18));
                return unit;
            case 3:
                // live_categories is also reachable through id 18, with a different option type.
                navController.navigate("live_categories", new SingleTopNavOptions(12));
                return unit;
            case 4:
                // tv_movies is also reachable through id 19, with a different option type.
                navController.navigate("tv_movies", new MoviesRouteOptions(0));
                return unit;
            case 5:
                // tv_series is also reachable through id 20.
                navController.navigate("tv_series", new SeriesRouteOptions(3));
                return unit;
            case 6:
                navController.navigate("tv_favorites", new FavoritesRouteOptions(11));
                return unit;
            case 7:
                // settings is also reachable through id 22, with a FavoritesRouteOptions instead.
                navController.navigate("settings", new TvFavoritesCallback(29));
                return unit;
            case 8:
                // tv_servers is also reachable through id 23.
                navController.navigate("tv_servers", new FavoritesRouteOptions(0));
                return unit;
            case 9:
                // replay is also reachable through id 25.
                navController.navigate("replay", new SeriesRouteOptions(9));
                return unit;
            case 10:
                // license and language go through navigate(route) without options.
                navController.navigate("license");
                return unit;
            case 11:
                navController.navigate("device_key", new FavoritesRouteOptions(27));
                return unit;
            case 12:
                navController.navigate("device_key", new SeriesRouteOptions(4));
                return unit;
            case 13:
                navController.navigate("phone_login", new RouteNavOptions(17));
                return unit;
            case 14:
                navController.navigate("login", new MultiscreenCallback(2));
                return unit;
            case 15:
                navController.navigate("language");
                return unit;
            case 16:
                navController.navigate("tv_search", new TvTabsNavOptions(3));
                return unit;
            case 17:
                // home is reachable only through id 17.
                navController.navigate("home", new TvSeriesCallback(24));
                return unit;
            case 18:
                navController.navigate("live_categories", new MultiscreenCallback(9));
                return unit;
            case 19:
                navController.navigate("tv_movies", new TvServersCallback(18));
                return unit;
            case 20:
                navController.navigate("tv_series", new TvMoviesCallback(21));
                return unit;
            case 21:
                navController.navigate("tv_favorites", new SearchRouteOptions(5));
                return unit;
            case 22:
                navController.navigate("settings", new FavoritesRouteOptions(17));
                return unit;
            case 23:
                navController.navigate("tv_servers", new TvMoviesCallback(2));
                return unit;
            case 24:
                // multiscreen is reachable only through id 24.
                navController.navigate("multiscreen", new MultiscreenCallback(28));
                return unit;
            case 25:
                navController.navigate("replay", new TvMoviesCallback(12));
                return unit;
            case 26:
                // tv_continue is reachable only through id 26.
                navController.navigate("tv_continue", new SingleTopOptionsG(29));
                return unit;
            case 27:
                navController.popBackStack();
                return unit;
            case 28:
                // library_loading is reachable only through id 28, the highest id with a route.
                navController.navigate("library_loading", new SearchRouteOptions(13));
                return unit;
            default:
                // For example, id 29 or -1 lands here and behaves exactly like id 0.
                navController.popBackStack();
                return unit;
        }
    }
}
