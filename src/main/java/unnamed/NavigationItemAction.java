/*
 * Zero-argument callback that moves a NavController to one screen, chosen by an index fixed at
 * construction. The index selects a route string and an options object passed along with it. The
 * same route appears under several indexes, each time with a different options object, and invoke
 * always returns Unit.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationItemAction implements Function0 {
    /**
     * Set once. Negative values and values above 28 fall through to the default branch.
     */
    public final int index;
    public final NavController navigator;

    public NavigationItemAction(NavController navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        int idx = this.index;
        Unit unit = Unit.INSTANCE;
        NavController nav = this.navigator;
        // The order search, live categories, movies, series, favorites, settings, servers,
        // multiscreen, replay, continue starts at 0, 10 and 22; 11 inserts home and 21 goes back.
        switch (idx) {
            case 0:
                // The route must match a destination in the controller's graph, or navigate throws
                // IllegalArgumentException.
                nav.navigate("tv_search", new SingleTopOptionsE(0));
                // Every branch returns Unit directly, so no case falls through to the next.
                return unit;
            case 1:
                nav.navigate("live_categories", new TvServersCallback(4));
                return unit;
            case 2:
                nav.navigate("tv_movies", new NavOptionsConfigurer(20));
                return unit;
            case 3:
                nav.navigate("tv_series", new TvServersCallback(3));
                return unit;
            case 4:
                nav.navigate("tv_favorites", new NavOptionsConfigurer(5));
                return unit;
            case 5:
                nav.navigate("settings", new TvServersCallback(28));
                return unit;
            case 6:
                nav.navigate("tv_servers", new TvFavoritesCallback(9));
                return unit;
            case 7:
                nav.navigate("multiscreen", new NavOptionsConfigurer(22));
                return unit;
            case 8:
                nav.navigate("replay", new SingleTopOptionsG(16));
                return unit;
            case 9:
                nav.navigate("tv_continue", new RouteOptionsConfigurer(5));
                return unit;
            case 10:
                // Same route as index 0, but built with a different options object.
                nav.navigate("tv_search", new SingleTopOptionsG(26));
                return unit;
            case 11:
                // home can be reached only through this index.
                nav.navigate("home", new SingleTopOptionsG(14));
                return unit;
            case 12:
                nav.navigate("live_categories", new TvFavoritesCallback(5));
                return unit;
            case 13:
                nav.navigate("tv_movies", new MultiscreenCallback(16));
                return unit;
            case 14:
                nav.navigate("tv_series", new TvFavoritesCallback(12));
                return unit;
            case 15:
                nav.navigate("tv_favorites", new NavOptionsConfigurer(9));
                return unit;
            case 16:
                nav.navigate("settings", new SingleTopOptionsE(4));
                return unit;
            case 17:
                nav.navigate("tv_servers", new NavOptionsConfigurer(8));
                return unit;
            case 18:
                nav.navigate("multiscreen", new SingleTopNavOptions(5));
                return unit;
            case 19:
                nav.navigate("replay", new PropertySelector(0));
                return unit;
            case 20:
                nav.navigate("tv_continue", new SingleTopOptionsF(25));
                return unit;
            case 21:
                // This branch does not navigate. popBackStack returns to the previous destination,
                // and its boolean result is dropped.
                nav.popBackStack();
                return unit;
            case 22:
                // Third group: search through servers sit at 22 to 28, and multiscreen comes from
                // the default branch.
                nav.navigate("tv_search", new RouteOptionsConfigurer(28));
                return unit;
            case 23:
                nav.navigate("live_categories", new NavOptionsConfigurer(7));
                return unit;
            case 24:
                nav.navigate("tv_movies", new SingleTopOptionsG(19));
                return unit;
            case 25:
                nav.navigate("tv_series", new TvServersCallback(15));
                return unit;
            case 26:
                nav.navigate("tv_favorites", new SingleTopOrStringArgumentD(8));
                return unit;
            case 27:
                nav.navigate("settings", new RouteNavOptions(24));
                return unit;
            case 28:
                nav.navigate("tv_servers", new TvSeriesCallback(4));
                return unit;
            default:
                // The default branch catches 29 and above and every negative index. For example,
                // 29 and -1 both open multiscreen, and the third group has no replay or continue
                // slot.
                nav.navigate("multiscreen", new RouteOptionsConfigurer(7));
                return unit;
        }
    }
}
