/*
 * Applies one fixed option to the NavOptionsBuilder it receives: launchSingleTop is set to true
 * for every index. Repeating a navigation to the screen already on top of the back stack then
 * reuses that entry rather than stacking a duplicate.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by ShiftedSectionNavigation, HomeOnboardingNavigation,
 * SettingsRouteNavigation.
 */
public final class GenericCallback implements Function1 {
    public final int index;

    public GenericCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 10 tv_favorites, 12 tv_movies, 13 live_categories, 27 tv_servers.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
