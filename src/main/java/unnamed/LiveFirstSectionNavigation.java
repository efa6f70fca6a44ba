/*
 * Runs one navigation chosen when the object is built. invoke reads kind and calls navigate on the
 * held NavController with a route name and a NavOptionsBuilder block. The routes live_categories,
 * tv_movies, tv_series, tv_favorites, settings, tv_servers, multiscreen, replay, tv_continue and
 * tv_search repeat in that order for kinds 0-9, 10-19 and 20-28, and the default branch completes
 * the third cycle at tv_search. Every branch returns Unit, so the caller cannot tell which route
 * was opened.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LiveFirstSectionNavigation implements Function0 {
    /**
     * Selects the branch in invoke. It is final, so one instance always performs the same
     * navigation however often it runs.
     */
    public final int kind;
    public final NavController navController;

    @Override
    public final Object invoke() {
        // Any kind outside 0-28, negatives included, reaches the default branch and opens
        // tv_search, the route that kind 29 would get in the cycle.
        switch (this.kind) {
            case 0:
                // The options object is created inside the branch, so each invoke hands navigate a
                // fresh instance and no builder block is shared between calls.
                this.navController.navigate("live_categories", new CategoryScreenLambdas(9));
                return Unit.INSTANCE;
            case 1:
                this.navController.navigate("tv_movies", new MovieScreenLambdas(25));
                return Unit.INSTANCE;
            case 2:
                this.navController.navigate("tv_series", new SeriesScreenLambdas(8));
                return Unit.INSTANCE;
            case 3:
                this.navController.navigate("tv_favorites", new FavoritesScreenLambdas(14));
                return Unit.INSTANCE;
            case 4:
                this.navController.navigate("settings", new SettingsScreenLambdas(13));
                return Unit.INSTANCE;
            case 5:
                this.navController.navigate("tv_servers", new ServerScreenLambdas(14));
                return Unit.INSTANCE;
            case 6:
                this.navController.navigate("multiscreen", new MultiscreenLambdas(22));
                return Unit.INSTANCE;
            case 7:
                // replay here and tv_servers at kind 5 both pass ServerScreenLambdas, with
                // different indices, so the options class alone does not tell which route opens.
                this.navController.navigate("replay", new ServerScreenLambdas(4));
                return Unit.INSTANCE;
            case 8:
                this.navController.navigate("tv_continue", new ContinueScreenLambdas(25));
                return Unit.INSTANCE;
            case 9:
                this.navController.navigate("tv_search", new SearchScreenLambdas(15));
                return Unit.INSTANCE;
            case 10:
                // Kind 10 starts the second pass: live_categories again, now with
                // SettingsScreenLambdas(7) instead of CategoryScreenLambdas(9).
                this.navController.navigate("live_categories", new SettingsScreenLambdas(7));
                return Unit.INSTANCE;
            case 11:
                this.navController.navigate("tv_movies", new MovieRouteLambdas(13));
                return Unit.INSTANCE;
            case 12:
                this.navController.navigate("tv_series", new MovieScreenLambdas(11));
                return Unit.INSTANCE;
            case 13:
                this.navController.navigate("tv_favorites", new FavoritesScreenLambdas(6));
                return Unit.INSTANCE;
            case 14:
                this.navController.navigate("settings", new ServerScreenLambdas(6));
                return Unit.INSTANCE;
            case 15:
                this.navController.navigate("tv_servers", new SettingsScreenLambdas(3));
                return Unit.INSTANCE;
            case 16:
                this.navController.navigate("multiscreen", new SeriesScreenLambdas(14));
                return Unit.INSTANCE;
            case 17:
                this.navController.navigate("replay", new MovieScreenLambdas(23));
                return Unit.INSTANCE;
            case 18:
                this.navController.navigate("tv_continue", new ContinueScreenLambdas(12));
                return Unit.INSTANCE;
            case 19:
                this.navController.navigate("tv_search", new FavoritesScreenLambdas(12));
                return Unit.INSTANCE;
            case 20:
                // Kind 20 starts the third pass, which runs to 28 and leaves tv_search to the
                // default branch.
                this.navController.navigate("live_categories", new FavoritesScreenLambdas(21));
                return Unit.INSTANCE;
            case 21:
                this.navController.navigate("tv_movies", new SeriesScreenLambdas(24));
                return Unit.INSTANCE;
            case 22:
                this.navController.navigate("tv_series", new SearchScreenLambdas(20));
                return Unit.INSTANCE;
            case 23:
                this.navController.navigate("tv_favorites", new FavoriteRouteLambdas(20));
                return Unit.INSTANCE;
            case 24:
                this.navController.navigate("settings", new FavoriteRouteLambdas(21));
                return Unit.INSTANCE;
            case 25:
                this.navController.navigate("tv_servers", new ServerRouteLambdas(6));
                return Unit.INSTANCE;
            case 26:
                this.navController.navigate("multiscreen", new MovieRouteLambdas(29));
                return Unit.INSTANCE;
            case 27:
                this.navController.navigate("replay", new ReplayRouteLambdas(8));
                return Unit.INSTANCE;
            case 28:
                this.navController.navigate("tv_continue", new ContinueRouteLambdas(18));
                return Unit.INSTANCE;
            default:
                this.navController.navigate("tv_search", new ReplayRouteLambdas(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Only stores the two values. No navigation happens until invoke, so the NavController must
     * still be usable at that point.
     */
    public LiveFirstSectionNavigation(NavController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }
}
