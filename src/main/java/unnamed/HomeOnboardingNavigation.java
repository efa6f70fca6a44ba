/*
 * Gives each screen element a no-argument callback bound to one destination. The router and index
 * are fixed at construction, and invoke switches on the index to call navigate with a route and a
 * newly built options callback. The options class and its own index, not only the route, decide
 * how the back stack changes, so two indices with the same route can behave differently. invoke
 * always returns Unit; the navigation is its only effect.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each invoke navigates to one route with a new options callback, chosen by index. Several
 * routes appear under more than one index with different callbacks, for example "tv_series" under
 * 6, 19 and the default.
 */
public final class HomeOnboardingNavigation
implements Function0 {
    /**
     * Captured at construction; every case calls navigate on it.
     */
    public final NavController router;
    /**
     * Selects the case in invoke; 0 to 27 each have a body of their own.
     */
    public final int index;

    public HomeOnboardingNavigation(NavController router, int index) {
        this.index = index;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        // Any index outside 0 to 28, including negatives, takes the default "tv_series" case.
        switch (this.index) {
            // The default is written first but is taken only when no case label matches; label
            // order in a Java switch does not affect matching.
            default: {
                this.router.navigate("tv_series", new MultiscreenCallback(14));
                return Unit.INSTANCE;
            }
            case 0: {
                this.router.navigate("multiscreen", new MultiscreenCallback(23));
                return Unit.INSTANCE;
            }
            case 1: {
                // replay is reached by indices 1, 11 and 24, each with a different callback class.
                this.router.navigate("replay", new TvFavoritesCallback(14));
                return Unit.INSTANCE;
            }
            case 2: {
                this.router.navigate("tv_continue", new TvContinueCallback(16));
                return Unit.INSTANCE;
            }
            case 3: {
                // tv_search is used by indices 3, 15 and 26.
                this.router.navigate("tv_search", new MultiscreenCallback(17));
                return Unit.INSTANCE;
            }
            case 4: {
                // live_categories is reached by indices 4, 17 and 27.
                this.router.navigate("live_categories", new TvMoviesCallback(27));
                return Unit.INSTANCE;
            }
            case 5: {
                this.router.navigate("tv_movies", new GenericCallback(12));
                return Unit.INSTANCE;
            }
            case 6: {
                this.router.navigate("tv_series", new RouteNavOptions(21));
                return Unit.INSTANCE;
            }
            case 7: {
                this.router.navigate("tv_favorites", new TvMoviesCallback(17));
                return Unit.INSTANCE;
            }
            case 8: {
                this.router.navigate("settings", new SingleTopOptionsE(17));
                return Unit.INSTANCE;
            }
            case 9: {
                this.router.navigate("tv_servers", new SingleTopOrStringArgumentD(19));
                return Unit.INSTANCE;
            }
            case 10: {
                this.router.navigate("multiscreen", new RouteNavOptions(15));
                return Unit.INSTANCE;
            }
            case 11: {
                this.router.navigate("replay", new MultiscreenCallback(25));
                return Unit.INSTANCE;
            }
            case 12: {
                this.router.navigate("tv_continue", new TvMoviesCallback(10));
                return Unit.INSTANCE;
            }
            case 13: {
                // home is reached by indices 13 and 16, through different callback classes.
                this.router.navigate("home", new SingleTopOrStringArgumentD(21));
                return Unit.INSTANCE;
            }
            case 14: {
                // Only index 14 leads to onboarding.
                this.router.navigate("onboarding", new RouteNavOptions(16));
                return Unit.INSTANCE;
            }
            case 15: {
                this.router.navigate("tv_search", new MultiscreenCallback(8));
                return Unit.INSTANCE;
            }
            case 16: {
                this.router.navigate("home", new RouteNavOptions(25));
                return Unit.INSTANCE;
            }
            case 17: {
                // GenericCallback(13) here and GenericCallback(12) under index 5 both just set
                // launchSingleTop, since GenericCallback applies that option whatever its index.
                this.router.navigate("live_categories", new GenericCallback(13));
                return Unit.INSTANCE;
            }
            case 18: {
                this.router.navigate("tv_movies", new TvServersCallback(2));
                return Unit.INSTANCE;
            }
            case 19: {
                this.router.navigate("tv_series", new TvTabsNavOptions(1));
                return Unit.INSTANCE;
            }
            case 20: {
                this.router.navigate("tv_favorites", new SearchCallback(10));
                return Unit.INSTANCE;
            }
            case 21: {
                this.router.navigate("settings", new TvMoviesCallback(19));
                return Unit.INSTANCE;
            }
            case 22: {
                this.router.navigate("tv_servers", new SingleTopOptionsG(21));
                return Unit.INSTANCE;
            }
            case 23: {
                this.router.navigate("multiscreen", new MultiscreenCallback(15));
                return Unit.INSTANCE;
            }
            case 24: {
                this.router.navigate("replay", new TvContinueCallback(23));
                return Unit.INSTANCE;
            }
            case 25: {
                this.router.navigate("tv_continue", new MultiscreenCallback(6));
                return Unit.INSTANCE;
            }
            case 26: {
                this.router.navigate("tv_search", new RouteNavOptions(26));
                return Unit.INSTANCE;
            }
            case 27: {
                this.router.navigate("live_categories", new RouteNavOptions(0));
                return Unit.INSTANCE;
            }
            // No body here, so index 28 falls out of the switch to the "tv_movies" navigation
            // after it.
            case 28: 
        }
        // Reached only by index 28 falling through; the default returns before this point, so its
        // tv_series navigation and this one never run together.
        this.router.navigate("tv_movies", new TvServersCallback(27));
        return Unit.INSTANCE;
    }
}
