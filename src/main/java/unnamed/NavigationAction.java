package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * $id picks one navigation per instance. One route can appear under several ids with different
 * option objects (device_key under 11 and 12, tv_search under 2 and 16).
 */
public final class NavigationAction implements Function0 {
    public final int $id;
    public final v24 navigator;

    /**
     * The controller comes first and the id second.
     */
    public NavigationAction(v24 navController, int i) {
        this.$id = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        // Ids 0, 1 and 27, and any id outside 0-28, call n() rather than opening a route.
        int i = this.$id;
        Unit unit = Unit.INSTANCE;
        v24 navController = this.navigator;
        switch (i) {
            case 0:
                navController.n();
                return unit;
            case 1:
                navController.n();
                return unit;
            case 2:
                // A new options object is built on every invoke.
                navController.l("tv_search", new SearchRouteOptions(18));
                return unit;
            case 3:
                navController.l("live_categories", new SearchDestination(12));
                return unit;
            case 4:
                navController.l("tv_movies", new MoviesRouteOptions(0));
                return unit;
            case 5:
                navController.l("tv_series", new SeriesRouteOptions(3));
                return unit;
            case 6:
                navController.l("tv_favorites", new FavoritesRouteOptions(11));
                return unit;
            case 7:
                navController.l("settings", new TvFavoritesCallback(29));
                return unit;
            case 8:
                navController.l("tv_servers", new FavoritesRouteOptions(0));
                return unit;
            case 9:
                navController.l("replay", new SeriesRouteOptions(9));
                return unit;
            case 10:
                // license and language go through v24.m with null and 6 instead of l.
                v24.m(navController, "license", null, 6);
                return unit;
            case 11:
                navController.l("device_key", new FavoritesRouteOptions(27));
                return unit;
            case 12:
                navController.l("device_key", new SeriesRouteOptions(4));
                return unit;
            case 13:
                navController.l("phone_login", new ScreenStateAction(17));
                return unit;
            case 14:
                navController.l("login", new MultiscreenCallback(2));
                return unit;
            case 15:
                v24.m(navController, "language", null, 6);
                return unit;
            case 16:
                navController.l("tv_search", new TvServersFallback(3));
                return unit;
            case 17:
                navController.l("home", new TvSeriesCallback(24));
                return unit;
            case 18:
                navController.l("live_categories", new MultiscreenCallback(9));
                return unit;
            case 19:
                navController.l("tv_movies", new TvServersCallback(18));
                return unit;
            case 20:
                navController.l("tv_series", new TvMoviesCallback(21));
                return unit;
            case 21:
                navController.l("tv_favorites", new SearchRouteOptions(5));
                return unit;
            case 22:
                navController.l("settings", new FavoritesRouteOptions(17));
                return unit;
            case 23:
                navController.l("tv_servers", new TvMoviesCallback(2));
                return unit;
            case 24:
                navController.l("multiscreen", new MultiscreenCallback(28));
                return unit;
            case 25:
                navController.l("replay", new TvMoviesCallback(12));
                return unit;
            case 26:
                navController.l("tv_continue", new CategoryCallback(29));
                return unit;
            case 27:
                navController.n();
                return unit;
            case 28:
                navController.l("library_loading", new SearchRouteOptions(13));
                return unit;
            default:
                navController.n();
                return unit;
        }
    }
}
