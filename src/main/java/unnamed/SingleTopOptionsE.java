/*
 * Whatever index is stored, invoke casts its argument to NavOptionsBuilder, enables
 * launchSingleTop and returns Unit.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationItemAction, ShiftedSectionNavigation,
 * LoadingOnboardingNavigation, HomeOnboardingNavigation, FavoritesFirstSectionNavigation, LoadingLoginNavigation.
 */
public final class SingleTopOptionsE implements Function1 {
    /**
     * Tells instances apart only: ShiftedSectionNavigation passes 1 for tv_series and 26 for
     * tv_search, and both give the same options.
     */
    public final int index;

    public SingleTopOptionsE(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any other argument type throws ClassCastException.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 tv_search, 1 tv_series, 3 replay, 4 settings, 7 live_categories, 10 tv_continue, 15
        // tv_movies, 17 settings, 22 tv_servers, 26 tv_search, 29 tv_continue.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
