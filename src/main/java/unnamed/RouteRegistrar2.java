package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * index picks one registration. Routes repeat every 10 indices in the order tv_favorites,
 * settings, tv_servers, multiscreen, replay, tv_continue, tv_search, live_categories, tv_movies,
 * tv_series, and each index has its own callback.
 */
public final class RouteRegistrar2 implements Function0 {

    public final int index;
    public final NavController router;

    public RouteRegistrar2(NavController router, int index) {
        this.index = index;
        this.router = router;
    }

    @Override
    public Object invoke() {
        int i = index;
        Unit unit = Unit.INSTANCE;
        NavController context = router;
        // A route is index mod 10. For example, 13 registers "multiscreen" and 27 registers
        // "live_categories".
        switch (i) {
            case 0:
                context.navigate("tv_favorites", new MultiscreenCallback(0));
                return unit;
            case 1:
                context.navigate("settings", new RouteNavOptions(13));
                return unit;
            case 2:
                context.navigate("tv_servers", new TvServersCallback(24));
                return unit;
            case 3:
                context.navigate("multiscreen", new ArgTypeD(23));
                return unit;
            case 4:
                context.navigate("replay", new ArgTypeF(24));
                return unit;
            case 5:
                context.navigate("tv_continue", new ArgTypeD(24));
                return unit;
            case 6:
                context.navigate("tv_search", new ArgTypeF(10));
                return unit;
            case 7:
                context.navigate("live_categories", new TvServersCallback(12));
                return unit;
            case 8:
                context.navigate("tv_movies", new TvSeriesCallback(19));
                return unit;
            case 9:
                context.navigate("tv_series", new TvSeriesCallback(2));
                return unit;
            case 10:
                context.navigate("tv_favorites", new TvTabsNavOptions(9));
                return unit;
            case 11:
                context.navigate("settings", new SingleTopNavOptions(23));
                return unit;
            case 12:
                context.navigate("tv_servers", new MultiscreenCallback(10));
                return unit;
            case 13:
                context.navigate("multiscreen", new TvMoviesCallback(4));
                return unit;
            case 14:
                context.navigate("replay", new CategoryCallback(23));
                return unit;
            case 15:
                context.navigate("tv_continue", new ArgTypeD(15));
                return unit;
            case 16:
                context.navigate("tv_search", new SingleTopNavOptions(21));
                return unit;
            case 17:
                context.navigate("live_categories", new TvMoviesCallback(15));
                return unit;
            case 18:
                context.navigate("tv_movies", new CategoryCallback(3));
                return unit;
            case 19:
                context.navigate("tv_series", new ContinueCallback(15));
                return unit;
            case 20:
                context.navigate("tv_favorites", new ArgTypeF(5));
                return unit;
            case 21:
                context.navigate("settings", new RouteNavOptions(9));
                return unit;
            case 22:
                context.navigate("tv_servers", new ArgTypeE(22));
                return unit;
            case 23:
                context.navigate("multiscreen", new ReplayCallback(15));
                return unit;
            case 24:
                context.navigate("replay", new ContinueCallback(16));
                return unit;
            case 25:
                context.navigate("tv_continue", new RouteNavOptions(4));
                return unit;
            case 26:
                context.navigate("tv_search", new CategoryCallback(9));
                return unit;
            case 27:
                context.navigate("live_categories", new SingleTopNavOptions(6));
                return unit;
            case 28:
                context.navigate("tv_movies", new TvServersCallback(19));
                return unit;
            // Index 29, any index above it and any negative index all register "tv_series" here.
            default:
                context.navigate("tv_series", new SingleTopNavOptions(8));
                return unit;
        }
    }
}
