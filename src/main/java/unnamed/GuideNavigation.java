/*
 * Turns an id fixed at construction into one NavController call, so a screen element can hold a
 * no-argument callback for its destination. Id 0 pops the back stack, and 2 and 3 navigate by bare
 * route. Every other value navigates with a freshly built options lambda, and its class and index
 * decide the NavOptions.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is one navigation, chosen by id. Most ids call navController.navigate with a route
 * name and an options object. Ids 2 and 3 call navigate(route) without options instead.
 */
public final class GuideNavigation implements Function0 {
    /**
     * Fixed at construction; selects the branch taken in invoke.
     */
    public final int id;
    public final NavController navController;

    public GuideNavigation(NavController navController, int i) {
        this.id = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same Unit.INSTANCE value, so callers can rely only on the side effect
        // on the controller.
        int i = this.id;
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navController;
        // The same route name appears under several ids with different option objects. For
        // example, "tv_search" is used by 6, 8, 22 and 28. Renumbering an id therefore changes
        // which options a route is built with, not only the route name.
        switch (i) {
            case 0:
                // When there is nothing to pop, popBackStack does nothing and returns false;
                // invoke returns Unit either way.
                navController.popBackStack();
                return unit;
            case 1:
                // A new options object is built on every invoke, so no builder state carries over
                // from one navigation to the next.
                navController.navigate("live_categories", new NavOptionsLambdas(19));
                return unit;
            case 2:
                // "downloads" and "missed_it" go through navigate(route) without options, not
                // with an options lambda.
                navController.navigate("downloads");
                return unit;
            case 3:
                navController.navigate("missed_it");
                return unit;
            case 4:
                // replay takes PlaybackNavOptionsLambdas(29) here but NavOptionsLambdas(29) under
                // id 10: the same index in two different classes, so the two ids can yield
                // different options.
                navController.navigate("replay", new PlaybackNavOptionsLambdas(29));
                return unit;
            case 5:
                navController.navigate("tv_continue", new ContinueNavOptionsLambdas(7));
                return unit;
            case 6:
                navController.navigate("tv_search", new SearchNavOptionsLambdas(13));
                return unit;
            case 7:
                // tv_favorites is reached by ids 7 and 26, with NavOptionsLambdas indexes 10 and
                // 8.
                navController.navigate("tv_favorites", new NavOptionsLambdas(10));
                return unit;
            case 8:
                navController.navigate("tv_search", new NavOptionsLambdas(17));
                return unit;
            case 9:
                // tv_servers appears under 9, 24 and the default, each with its own options
                // object.
                navController.navigate("tv_servers", new TvNavOptionsLambdas(1));
                return unit;
            case 10:
                navController.navigate("replay", new NavOptionsLambdas(29));
                return unit;
            case 11:
                navController.navigate("tv_continue", new TvNavOptionsLambdas(0));
                return unit;
            case 12:
                // settings is reached by ids 12, 25 and 27, each through a different options
                // class.
                navController.navigate("settings", new NavOptionsLambdas(24));
                return unit;
            case 13:
                navController.navigate("live_categories", new TvNavOptionsLambdas(5));
                return unit;
            case 14:
                navController.navigate("tv_movies", new TvNavOptionsLambdas(4));
                return unit;
            case 15:
                navController.navigate("tv_series", new NavOptionsLambdas(28));
                return unit;
            case 16:
                navController.navigate("radio", new NavOptionsLambdas(11));
                return unit;
            case 17:
                navController.navigate("multiscreen", new TvNavOptionsLambdas(9));
                return unit;
            case 18:
                // Ids 1 and 18 both pass index 19 for live_categories, but through
                // NavOptionsLambdas and CategoryNavOptionsLambdas respectively.
                navController.navigate("live_categories", new CategoryNavOptionsLambdas(19));
                return unit;
            case 19:
                navController.navigate("tv_guide", new NavOptionsLambdas(23));
                return unit;
            case 20:
                navController.navigate("tv_movies", new PlaybackNavOptionsLambdas(11));
                return unit;
            case 21:
                navController.navigate("tv_series", new SeriesNavOptionsLambdas(20));
                return unit;
            case 22:
                navController.navigate("tv_search", new NavOptionsLambdas(16));
                return unit;
            case 23:
                navController.navigate("tv_guide", new NavOptionsLambdas(21));
                return unit;
            case 24:
                navController.navigate("tv_servers", new NavOptionsLambdas(12));
                return unit;
            case 25:
                navController.navigate("settings", new TvNavOptionsLambdas(8));
                return unit;
            case 26:
                navController.navigate("tv_favorites", new NavOptionsLambdas(8));
                return unit;
            case 27:
                navController.navigate("settings", new SettingsNavOptionsLambdas(7));
                return unit;
            case 28:
                navController.navigate("tv_search", new NavOptionsLambdas(22));
                return unit;
            // Any id outside 0..28, including a negative one, lands here and opens
            // "tv_servers".
            default:
                navController.navigate("tv_servers", new NavOptionsLambdas(13));
                return unit;
        }
    }
}
