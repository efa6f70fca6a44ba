/*
 * Sets launchSingleTop on the NavOptionsBuilder passed in and returns Unit; the caller picks the
 * index to go with a route, but it has no effect here.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, NavigationItemAction,
 * ShiftedSectionNavigation, LoadingOnboardingNavigation, HomeOnboardingNavigation, FavoritesFirstSectionNavigation, LoadingLoginNavigation.
 */
public final class SingleTopOptionsG implements Function1 {
    public final int index;

    public SingleTopOptionsG(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing is popped; e.g. ShiftedSectionNavigation's type 0, index 11, only keeps
        // tv_search from being stacked twice.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 3 tv_movies, 9 tv_search, 11 tv_search, 13 tv_movies, 14 home, 15 library_loading, 16
        // replay, 19 tv_movies, 21 tv_servers, 23 replay, 24 live_categories, 26 tv_search, 29
        // tv_continue.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
