/*
 * Produces the same options for all its indices: a single-top launch, so a route already at the
 * top of the back stack is not duplicated.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationItemAction, ShiftedSectionNavigation,
 * LoadingOnboardingNavigation, FavoritesFirstSectionNavigation, LoadingLoginNavigation.
 */
public final class SingleTopOptionsF implements Function1 {
    public final int index;

    public SingleTopOptionsF(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // ShiftedSectionNavigation's default case passes 14 here for settings; its options match
        // every other index.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 5 tv_favorites, 6 tv_search, 9 tv_servers, 10 tv_search, 13 settings, 14 settings, 18
        // replay/tv_series, 19 replay, 24 replay, 25 tv_continue.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
