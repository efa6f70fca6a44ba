/*
 * Turns one fixed int into one navigation. invoke picks a route string and a new options lambda by
 * routeIndex, hands both to the NavController, and returns Unit. The controller applies the
 * options lambda to its own NavOptionsBuilder and does the back stack work. Nothing is cached
 * between calls, so every invoke builds a fresh options object.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Action that navigates to one fixed route chosen by routeIndex and always returns
 * Unit.INSTANCE.
 */
public final class SectionNavigation implements Function0 {
    /**
     * The controller every navigation is sent to; invoke only calls navigate on it.
     */
    public final NavController navigator;
    /**
     * Set once at construction, so an instance always performs the same navigation. Values 0 to 28
     * have their own cases and every other value takes the default.
     */
    public final int routeIndex;

    public SectionNavigation(NavController nav, int index) {
        this.routeIndex = index;
        this.navigator = nav;
    }

    @Override
    public final Object invoke() {
        int i = this.routeIndex;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        // The route name follows routeIndex % 10 in a fixed cycle from tv_search to tv_continue,
        // so 0, 10 and 20 all open "tv_search". The options object differs per index, so indexes
        // that share a route are not interchangeable.
        switch (i) {
            case 0:
                // Worked example: routeIndex 10 skips this case and reaches case 10, also
                // tv_search, but with EntryNavOptions(6) instead of SearchNavOptions(27).
                navController.navigate("tv_search", new SearchNavOptions(27));
                break;
            case 1:
                navController.navigate("live_categories", new LiveNavOptions(1));
                break;
            case 2:
                navController.navigate("tv_movies", new MoviesNavOptions(7));
                break;
            case 3:
                // SeriesNavOptions turns on launchSingleTop for every index, so a second tap while
                // tv_series is on top reuses it.
                navController.navigate("tv_series", new SeriesNavOptions(2));
                break;
            case 4:
                navController.navigate("tv_favorites", new FavoritesNavOptions(29));
                break;
            case 5:
                navController.navigate("settings", new FavoritesNavOptions(10));
                break;
            case 6:
                // ServersNavOptions also only sets launchSingleTop, as it does again for cases 11
                // and 20.
                navController.navigate("tv_servers", new ServersNavOptions(10));
                break;
            case 7:
                navController.navigate("multiscreen", new SearchNavOptions(22));
                break;
            case 8:
                navController.navigate("replay", new SeriesNavOptions(7));
                break;
            case 9:
                navController.navigate("tv_continue", new ContinueNavOptions(17));
                break;
            case 10:
                navController.navigate("tv_search", new EntryNavOptions(6));
                break;
            case 11:
                navController.navigate("live_categories", new ServersNavOptions(12));
                break;
            case 12:
                navController.navigate("tv_movies", new FavoritesNavOptions(19));
                break;
            case 13:
                navController.navigate("tv_series", new SearchNavOptions(8));
                break;
            case 14:
                navController.navigate("tv_favorites", new ReplayNavOptions(1));
                break;
            case 15:
                navController.navigate("settings", new SearchNavOptions(2));
                break;
            case 16:
                navController.navigate("tv_servers", new TvServersNavOptions(20));
                break;
            case 17:
                navController.navigate("multiscreen", new MultiscreenNavOptions(27));
                break;
            case 18:
                navController.navigate("replay", new ReplayNavOptions(7));
                break;
            case 19:
                navController.navigate("tv_continue", new TvContinueNavOptions(25));
                break;
            case 20:
                navController.navigate("tv_search", new ServersNavOptions(29));
                break;
            case 21:
                navController.navigate("live_categories", new CategoriesNavOptions(8));
                break;
            case 22:
                navController.navigate("tv_movies", new TvMoviesNavOptions(16));
                break;
            case 23:
                // Worked example: routeIndex 23 is 3 in the cycle, so it opens tv_series like case
                // 3, but with TvContinueNavOptions(3).
                navController.navigate("tv_series", new TvContinueNavOptions(3));
                break;
            case 24:
                navController.navigate("tv_favorites", new MoviesNavOptions(25));
                break;
            case 25:
                navController.navigate("settings", new MoviesNavOptions(29));
                break;
            case 26:
                navController.navigate("tv_servers", new MoviesNavOptions(0));
                break;
            case 27:
                navController.navigate("multiscreen", new ContinueNavOptions(28));
                break;
            case 28:
                navController.navigate("replay", new SearchNavOptions(6));
                break;
            // Index 29, any larger index and any negative index land here, which keeps index 29 in
            // the same cycle.
            default:
                navController.navigate("tv_continue", new MoviesNavOptions(3));
                break;
        }
        // Always the same Unit.INSTANCE, whichever case ran.
        return unit;
    }
}
