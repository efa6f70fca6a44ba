/*
 * Applies one rule for every index: the given NavOptionsBuilder gets launchSingleTop set, so the
 * route already on top is reused instead of stacked again.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, NavigationItemAction,
 * ShiftedSectionNavigation, FavoritesFirstSectionNavigation.
 */
public final class SingleTopNavOptions implements Function1 {
    public final int index;

    public SingleTopNavOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indices 23 and 24 both serve settings and have the same effect.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 5 multiscreen, 6 live_categories, 8 tv_series, 12 live_categories, 21 tv_search, 23
        // settings, 24 settings, 26 tv_series, 29 tv_servers.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
