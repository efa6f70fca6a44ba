/*
 * A single Function1 whose argument type depends on index. Index 14 receives a NavArgumentBuilder
 * and types it as a string. Every other index receives a NavOptionsBuilder and sets
 * launchSingleTop, so navigating to a route already on top reuses that entry instead of stacking a
 * copy.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationItemAction, ShiftedSectionNavigation,
 * HomeOnboardingNavigation, FavoritesFirstSectionNavigation, LoadingLoginNavigation.
 * NavGraphRoutes also builds this group (index 14) as a navArgument block: a string path argument.
 */
public final class SingleTopOrStringArgumentD implements Function1 {
    public final int index;

    public SingleTopOrStringArgumentD(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Index 14 is checked first because only it is handed a NavArgumentBuilder; every other
        // index must be given a NavOptionsBuilder, or the cast below throws.
        if (this.index == 14) {
            ((NavArgumentBuilder) obj).setType(NavType.StringType);
            return Unit.INSTANCE;
        }
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 4 tv_favorites, 8 tv_favorites, 9 tv_continue, 10 library_loading, 15 tv_continue, 19
        // tv_servers, 20 tv_movies, 21 home, 23 multiscreen, 24 tv_continue.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
