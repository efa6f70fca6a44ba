/*
 * Serves two roles chosen by index: indices 12 to 26 and 29 type a navArgument as a string, and
 * all others set launchSingleTop on nav options.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by ShiftedSectionNavigation, SettingsRouteNavigation.
 * NavGraphRoutes also builds this group (indices 12-26 and 29) as navArgument blocks: string path
 * arguments.
 */
public final class SingleTopOrStringArgumentC implements Function1 {
    public final int index;

    public SingleTopOrStringArgumentC(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index decides the cast, so each index must only ever receive its matching builder: 6
        // from SettingsRouteNavigation takes the options path, and 14 the string-argument path.
        if (this.index >= 12 && this.index <= 26 || this.index == 29) {
            ((NavArgumentBuilder) obj).setType(NavType.StringType);
            return Unit.INSTANCE;
        }
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 6 settings, 27 tv_movies, 28 replay.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
