package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Registers one destination per invoke. type picks both the route name and the callback object,
 * and each route appears under several types.
 */
public final class NavigationRegistrar implements Function0 {
    public final int type;
    public final RouteNavigator navHostController;

    public NavigationRegistrar(RouteNavigator navController, int i) {
        this.type = i;
        this.navHostController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        RouteNavigator navController = this.navHostController;
        // Types 0-9 and 10-19 walk the same ten routes in the same order, from tv_search to
        // tv_continue. From 20 on, the sequence is shifted: 20 maps to tv_servers, 23 to
        // tv_continue, 24 wraps back to tv_search, and 28 to tv_favorites. The callback differs
        // per case even when the route is the same, so changing a route means editing every case
        // that names it, not just one.
        switch (this.type) {
            case 0:
                navController.addDestination("tv_search", new CategoryCallback(11));
                return unit;
            case 1:
                navController.addDestination("live_categories", new TvMoviesCallback(16));
                return unit;
            case 2:
                navController.addDestination("tv_movies", new TvServersCallback(21));
                return unit;
            case 3:
                navController.addDestination("tv_series", new ArgTypeE(1));
                return unit;
            case 4:
                navController.addDestination("tv_favorites", new TvServersCallback(29));
                return unit;
            case 5:
                navController.addDestination("settings", new TvMoviesCallback(26));
                return unit;
            case 6:
                navController.addDestination("tv_servers", new TvServersCallback(11));
                return unit;
            case 7:
                navController.addDestination("multiscreen", new TvFavoritesCallback(18));
                return unit;
            case 8:
                navController.addDestination("replay", new ScreenStateAction(28));
                return unit;
            case 9:
                navController.addDestination("tv_continue", new TvFavoritesCallback(8));
                return unit;
            case 10:
                navController.addDestination("tv_search", new ArgTypeE(26));
                return unit;
            case 11:
                navController.addDestination("live_categories", new TvMoviesCallback(28));
                return unit;
            case 12:
                navController.addDestination("tv_movies", new ArgTypeC(27));
                return unit;
            case 13:
                navController.addDestination("tv_series", new TvSeriesCallback(23));
                return unit;
            case 14:
                navController.addDestination("tv_favorites", new TvSeriesCallback(27));
                return unit;
            case 15:
                navController.addDestination("settings", new SearchDestination(24));
                return unit;
            case 16:
                navController.addDestination("tv_servers", new SearchDestination(29));
                return unit;
            case 17:
                navController.addDestination("multiscreen", new MultiscreenCallback(5));
                return unit;
            case 18:
                navController.addDestination("replay", new ArgTypeC(28));
                return unit;
            case 19:
                navController.addDestination("tv_continue", new MultiscreenCallback(24));
                return unit;
            case 20:
                navController.addDestination("tv_servers", new TvSeriesCallback(3));
                return unit;
            case 21:
                navController.addDestination("multiscreen", new TvFavoritesCallback(24));
                return unit;
            case 22:
                navController.addDestination("replay", new TvFavoritesCallback(25));
                return unit;
            case 23:
                navController.addDestination("tv_continue", new ArgTypeD(9));
                return unit;
            case 24:
                navController.addDestination("tv_search", new PropertySelector(2));
                return unit;
            case 25:
                navController.addDestination("live_categories", new LiveCategoriesCallback(28));
                return unit;
            case 26:
                navController.addDestination("tv_movies", new ArgTypeD(20));
                return unit;
            case 27:
                navController.addDestination("tv_series", new SearchDestination(26));
                return unit;
            case 28:
                navController.addDestination("tv_favorites", new GenericCallback(10));
                return unit;
            // Any type not listed registers settings, including negatives and anything 29 or
            // above.
            default:
                navController.addDestination("settings", new ArgTypeF(14));
                return unit;
        }
    }
}
