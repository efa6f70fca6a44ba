/*
 * Turns an index fixed at construction into one call on the held NavController each time invoke
 * runs. Most cases call navigate with a route string and a freshly built options lambda, and one
 * case pops the back stack. The TvSectionNavOptionsC to L objects used here all set
 * launchSingleTop, so reopening the route already on top does not push a second copy. The caller
 * gets nothing back but the navigation side effect.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance performs one navigation chosen by index. The same route names recur across several
 * cases, each paired with a different second argument.
 */
public final class TvSectionNavigation implements Function0 {
    /**
     * Never changes after construction, so repeated invokes of one instance repeat the same
     * navigation.
     */
    public final int index;
    /**
     * NavController calls must run on the main thread, so invoke must be called there too.
     */
    public final NavController navController;

    /**
     * Arguments come controller first and index second, the reverse of the field order.
     */
    public TvSectionNavigation(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    /**
     * A new options object is allocated on every invoke, even when the same instance runs twice.
     */
    @Override
    public final Object invoke() {
        // Indices run in three blocks with the same route order: 0-9, then 10-20 (with case 19 in
        // between), then 21 and up. Renumbering changes which screen a caller's index opens.
        switch (this.index) {
            // Example: index 0 navigates to live_categories with TvSectionNavOptionsI(5), which
            // sets launchSingleTop.
            case 0:
                navController.navigate("live_categories", new TvSectionNavOptionsI(5));
                // Every branch returns Unit.INSTANCE, so the result never depends on the index.
                return Unit.INSTANCE;
            case 1:
                navController.navigate("tv_movies", new TvSectionNavOptionsD(23));
                return Unit.INSTANCE;
            case 2:
                navController.navigate("tv_series", new TvSectionNavOptionsF(3));
                return Unit.INSTANCE;
            case 3:
                // Slot 3 of each block opens tv_favorites, so indices 3, 13 and 24 differ only in
                // the options object passed.
                navController.navigate("tv_favorites", new TvSectionNavOptionsG(28));
                return Unit.INSTANCE;
            case 4:
                navController.navigate("settings", new TvSectionNavOptionsC(0));
                return Unit.INSTANCE;
            case 5:
                navController.navigate("tv_servers", new TvSectionNavOptionsB(17));
                return Unit.INSTANCE;
            case 6:
                navController.navigate("multiscreen", new TvSectionNavOptionsH(26));
                return Unit.INSTANCE;
            case 7:
                navController.navigate("replay", new TvSectionNavOptionsK(25));
                return Unit.INSTANCE;
            case 8:
                // Indices 8 and 18 reach tv_continue, and so does the default: the third block's
                // slot 8 would be 21 + 8 = 29, the first index the default receives.
                navController.navigate("tv_continue", new TvSectionNavOptionsG(11));
                return Unit.INSTANCE;
            case 9:
                navController.navigate("tv_search", new TvSectionNavOptionsG(22));
                return Unit.INSTANCE;
            case 10:
                // Index 10 restarts the route order at live_categories, so for indices 10 through
                // 18, index minus 10 gives the slot.
                navController.navigate("live_categories", new TvSectionNavOptionsD(0));
                return Unit.INSTANCE;
            case 11:
                navController.navigate("tv_movies", new TvSectionNavOptionsA(17));
                return Unit.INSTANCE;
            case 12:
                navController.navigate("tv_series", new TvSectionNavOptionsF(7));
                return Unit.INSTANCE;
            case 13:
                navController.navigate("tv_favorites", new TvSectionNavOptionsJ(25));
                return Unit.INSTANCE;
            case 14:
                navController.navigate("settings", new TvSectionNavOptionsJ(21));
                return Unit.INSTANCE;
            case 15:
                navController.navigate("tv_servers", new TvSectionNavOptionsH(16));
                return Unit.INSTANCE;
            case 16:
                navController.navigate("multiscreen", new TvSectionNavOptionsA(12));
                return Unit.INSTANCE;
            case 17:
                navController.navigate("replay", new TvSectionNavOptionsJ(26));
                return Unit.INSTANCE;
            case 18:
                navController.navigate("tv_continue", new TvSectionNavOptionsI(3));
                return Unit.INSTANCE;
            case 19:
                // This is the only case that pops the back stack instead of naming a route.
                navController.popBackStack();
                return Unit.INSTANCE;
            case 20:
                // Here tv_search comes after the popBackStack case, not right after tv_continue as in the
                // first block.
                navController.navigate("tv_search", new TvSectionNavOptionsI(19));
                return Unit.INSTANCE;
            case 21:
                // Index 21 begins the third block, so index minus 21 gives the route slot: 25 - 21
                // = 4 selects settings, as index 4 does.
                navController.navigate("live_categories", new TvSectionNavOptionsG(17));
                return Unit.INSTANCE;
            case 22:
                navController.navigate("tv_movies", new TvSectionNavOptionsG(16));
                return Unit.INSTANCE;
            case 23:
                navController.navigate("tv_series", new TvSectionNavOptionsE(25));
                return Unit.INSTANCE;
            case 24:
                navController.navigate("tv_favorites", new TvSectionNavOptionsL(12));
                return Unit.INSTANCE;
            case 25:
                navController.navigate("settings", new TvSectionNavOptionsG(4));
                return Unit.INSTANCE;
            case 26:
                navController.navigate("tv_servers", new TvSectionNavOptionsK(22));
                return Unit.INSTANCE;
            case 27:
                navController.navigate("multiscreen", new TvSectionNavOptionsC(1));
                return Unit.INSTANCE;
            case 28:
                // Index 28, the last explicit case, maps to replay, like indices 7 and 17.
                navController.navigate("replay", new TvSectionNavOptionsC(9));
                return Unit.INSTANCE;
            // Index 29, any larger index and any negative index all land here and open
            // tv_continue.
            default:
                // Builds TvSectionNavOptionsH(27), so an index outside 0 to 28 still navigates
                // instead of failing.
                navController.navigate("tv_continue", new TvSectionNavOptionsH(27));
                return Unit.INSTANCE;
        }
    }
}
