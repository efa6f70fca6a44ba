package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each routeIndex from 0 to 28 fixes one navigation action on the navigator; the same route name
 * recurs under several indices, each with its own callback object.
 */
public final class RouteRegistrar3 implements Function0 {
    public final int routeIndex;
    public final v24 navigator;

    @Override
    public final Object invoke() {
        int routeIndex = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        v24 navController = this.navigator;
        // Any index outside 0 to 28, negative ones included, takes the default branch and does the
        // same as case 6.
        switch (routeIndex) {
            case 0:
                navController.l("tv_favorites", new TvServersCallback(5));
                return unit;
            case 1:
                navController.l("settings", new ArgTypeF(13));
                return unit;
            case 2:
                navController.l("tv_servers", new RouteCallback(1));
                return unit;
            case 3:
                navController.l("multiscreen", new SearchCallback(22));
                return unit;
            case 4:
                navController.l("replay", new MultiscreenCallback(7));
                return unit;
            case 5:
                navController.l("tv_continue", new ArgTypeE(10));
                return unit;
            case 6:
                // Cases 6 and default call n() rather than l, so no route name or callback is
                // passed.
                navController.n();
                return unit;
            case 7:
                navController.l("library_loading", new ArgTypeD(10));
                return unit;
            case 8:
                navController.l("phone_login", new TvMoviesCallback(13));
                return unit;
            case 9:
                navController.l("tv_search", new ArgTypeF(6));
                return unit;
            case 10:
                navController.l("live_categories", new ArgTypeE(7));
                return unit;
            case 11:
                navController.l("tv_movies", new MultiscreenCallback(12));
                return unit;
            case 12:
                navController.l("tv_series", new TvServersCallback(16));
                return unit;
            case 13:
                navController.l("tv_favorites", new TvServersCallback(25));
                return unit;
            case 14:
                navController.l("settings", new SettingsCallback(2));
                return unit;
            case 15:
                navController.l("tv_servers", new SearchCallback(4));
                return unit;
            case 16:
                navController.l("multiscreen", new TvMoviesCallback(6));
                return unit;
            case 17:
                navController.l("replay", new ArgTypeE(3));
                return unit;
            case 18:
                navController.l("tv_continue", new RouteCallback(17));
                return unit;
            case 19:
                navController.l("tv_search", new TvFavoritesCallback(19));
                return unit;
            case 20:
                navController.l("live_categories", new CategoryCallback(24));
                return unit;
            case 21:
                navController.l("tv_movies", new ArgTypeE(15));
                return unit;
            case 22:
                navController.l("tv_series", new ArgTypeF(18));
                return unit;
            case 23:
                navController.l("tv_favorites", new ArgTypeD(4));
                return unit;
            case 24:
                navController.l("settings", new TvSeriesCallback(26));
                return unit;
            case 25:
                navController.l("tv_servers", new ArgTypeF(9));
                return unit;
            case 26:
                navController.l("multiscreen", new RouteCallback(26));
                return unit;
            case 27:
                navController.l("replay", new TvSeriesCallback(28));
                return unit;
            case 28:
                navController.l("tv_continue", new TvSeriesCallback(15));
                return unit;
            default:
                navController.n();
                return unit;
        }
    }

    /**
     * routeIndex never changes after construction, so every invoke on one instance repeats the
     * same action.
     */
    public RouteRegistrar3(v24 navController, int routeIndex) {
        this.routeIndex = routeIndex;
        this.navigator = navController;
    }
}
