/*
 * A Kotlin no-argument callback that performs one navigation step, chosen by the kind given at
 * construction. Kinds 0 to 3 pop the back stack. The other kinds navigate to a fixed route, some
 * passing a navigation options object as a second argument. invoke returns Unit, as a Function0
 * used from Kotlin code must return a value.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavAction implements Function0 {
    /**
     * Chooses the branch in invoke. Values 0 to 28 have their own case, and any other value,
     * including a negative one, takes the default route.
     */
    public final int kind;
    /**
     * The controller that every branch acts on, read again on each invoke.
     */
    public final NavController navigator;

    public NavAction(NavController navController, int i) {
        this.kind = i;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavController navigator = this.navigator;
        // The same route appears under several kinds with different option objects; for example,
        // "settings" serves kinds 7, 17 and 27. So the kind, not the route, decides which options
        // apply.
        switch (kind) {
            case 0:
                navigator.popBackStack();
                return unit;
            case 1:
                navigator.popBackStack();
                return unit;
            case 2:
                navigator.popBackStack();
                return unit;
            case 3:
                navigator.popBackStack();
                return unit;
            case 4:
                // Kinds 4, 5 and 11 navigate with the route alone and pass no options object.
                navigator.navigate("search");
                return unit;
            case 5:
                navigator.navigate("account");
                return unit;
            case 6:
                navigator.navigate("tv_servers", new ServersNavOptions(7));
                return unit;
            case 7:
                navigator.navigate("settings", new ServersNavOptions(11));
                return unit;
            case 8:
                navigator.navigate("multiscreen", new MultiscreenNavOptions(28));
                return unit;
            case 9:
                navigator.navigate("replay", new ReplayNavOptions(21));
                return unit;
            case 10:
                navigator.navigate("tv_continue", new ContinueNavOptions(20));
                return unit;
            case 11:
                navigator.navigate("add_server");
                return unit;
            case 12:
                navigator.navigate("tv_search", new SearchNavOptions(14));
                return unit;
            case 13:
                navigator.navigate("live_categories", new CategoryNavOptions(13));
                return unit;
            case 14:
                navigator.navigate("tv_movies", new MoviesNavOptions(28));
                return unit;
            case 15:
                navigator.navigate("tv_series", new SeriesNavOptions(19));
                return unit;
            case 16:
                navigator.navigate("tv_favorites", new FavoritesNavOptions(14));
                return unit;
            case 17:
                navigator.navigate("settings", new SeriesNavOptions(3));
                return unit;
            case 18:
                navigator.navigate("tv_servers", new ServerListNavOptions(13));
                return unit;
            case 19:
                navigator.navigate("multiscreen", new ScreensNavOptions(27));
                return unit;
            case 20:
                navigator.navigate("replay", new MultiscreenNavOptions(7));
                return unit;
            case 21:
                navigator.navigate("tv_continue", new MoviesNavOptions(27));
                return unit;
            case 22:
                navigator.navigate("tv_search", new MoviesNavOptions(1));
                return unit;
            case 23:
                navigator.navigate("live_categories", new CategoryNavOptions(19));
                return unit;
            case 24:
                navigator.navigate("tv_movies", new SearchNavOptions(24));
                return unit;
            case 25:
                navigator.navigate("tv_series", new SeriesListNavOptions(24));
                return unit;
            case 26:
                navigator.navigate("tv_favorites", new CategoryNavOptions(25));
                return unit;
            case 27:
                navigator.navigate("settings", new FavoritesNavOptions(22));
                return unit;
            case 28:
                navigator.navigate("tv_servers", new SearchNavOptions(2));
                return unit;
            // Kind 29 and every value outside 0 to 28 end up here and open "multiscreen".
            default:
                navigator.navigate("multiscreen", new MoviesNavOptions(26));
                return unit;
        }
    }
}
