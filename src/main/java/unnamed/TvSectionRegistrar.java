package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance performs one navigation chosen by index. The same route names recur across several
 * cases, each paired with a different second argument.
 */
public final class TvSectionRegistrar implements Function0 {
    public final int index;
    public final NavController registry;

    public TvSectionRegistrar(NavController navController, int index) {
        this.index = index;
        this.registry = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController = this.registry;
        // Indices run in three blocks with the same route order: 0-9, then 10-20 (with case 19 in
        // between), then 21 and up. Renumbering changes which screen a caller's index opens.
        switch (this.index) {
            case 0:
                navController.navigate("live_categories", new km6(5));
                // Every branch returns Unit.INSTANCE, so the result never depends on the index.
                return Unit.INSTANCE;
            case 1:
                navController.navigate("tv_movies", new em6(23));
                return Unit.INSTANCE;
            case 2:
                navController.navigate("tv_series", new hm6(3));
                return Unit.INSTANCE;
            case 3:
                navController.navigate("tv_favorites", new i16(28));
                return Unit.INSTANCE;
            case 4:
                navController.navigate("settings", new dm6(0));
                return Unit.INSTANCE;
            case 5:
                navController.navigate("tv_servers", new cm6(17));
                return Unit.INSTANCE;
            case 6:
                navController.navigate("multiscreen", new im6(26));
                return Unit.INSTANCE;
            case 7:
                navController.navigate("replay", new om6(25));
                return Unit.INSTANCE;
            case 8:
                navController.navigate("tv_continue", new i16(11));
                return Unit.INSTANCE;
            case 9:
                navController.navigate("tv_search", new i16(22));
                return Unit.INSTANCE;
            case 10:
                navController.navigate("live_categories", new em6(0));
                return Unit.INSTANCE;
            case 11:
                navController.navigate("tv_movies", new bm6(17));
                return Unit.INSTANCE;
            case 12:
                navController.navigate("tv_series", new hm6(7));
                return Unit.INSTANCE;
            case 13:
                navController.navigate("tv_favorites", new mm6(25));
                return Unit.INSTANCE;
            case 14:
                navController.navigate("settings", new mm6(21));
                return Unit.INSTANCE;
            case 15:
                navController.navigate("tv_servers", new im6(16));
                return Unit.INSTANCE;
            case 16:
                navController.navigate("multiscreen", new bm6(12));
                return Unit.INSTANCE;
            case 17:
                navController.navigate("replay", new mm6(26));
                return Unit.INSTANCE;
            case 18:
                navController.navigate("tv_continue", new km6(3));
                return Unit.INSTANCE;
            case 19:
                // This is the only case that calls n() instead of naming a route.
                navController.popBackStack();
                return Unit.INSTANCE;
            case 20:
                // Here tv_search comes after the n() case, not right after tv_continue as in the
                // first block.
                navController.navigate("tv_search", new km6(19));
                return Unit.INSTANCE;
            case 21:
                navController.navigate("live_categories", new i16(17));
                return Unit.INSTANCE;
            case 22:
                navController.navigate("tv_movies", new i16(16));
                return Unit.INSTANCE;
            case 23:
                navController.navigate("tv_series", new fm6(25));
                return Unit.INSTANCE;
            case 24:
                navController.navigate("tv_favorites", new rm6(12));
                return Unit.INSTANCE;
            case 25:
                navController.navigate("settings", new i16(4));
                return Unit.INSTANCE;
            case 26:
                navController.navigate("tv_servers", new om6(22));
                return Unit.INSTANCE;
            case 27:
                navController.navigate("multiscreen", new dm6(1));
                return Unit.INSTANCE;
            case 28:
                navController.navigate("replay", new dm6(9));
                return Unit.INSTANCE;
            // Index 29, any larger index and any negative index all land here and open
            // tv_continue.
            default:
                navController.navigate("tv_continue", new im6(27));
                return Unit.INSTANCE;
        }
    }
}
