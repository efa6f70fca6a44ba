/*
 * Marks a navigation as launchSingleTop regardless of index, so navigating to the destination
 * already on top of the back stack keeps that entry rather than adding a second one. Every builder
 * that uses it gets identical options.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, NavigationItemAction,
 * ShiftedSectionNavigation, LoadingOnboardingNavigation, HomeOnboardingNavigation, LoadingLoginNavigation.
 */
public final class TvFavoritesCallback implements Function1 {
    public final int index;

    public TvFavoritesCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 5 live_categories, 8 tv_continue, 9 tv_servers, 12 tv_series, 14 replay, 18 multiscreen,
        // 19 tv_search, 23 tv_search, 24 multiscreen, 25 replay, 26 live_categories, 29 settings.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
