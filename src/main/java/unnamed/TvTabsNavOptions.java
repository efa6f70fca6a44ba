/*
 * Builder block for navigate calls that sets launchSingleTop on the given NavOptionsBuilder and
 * returns Unit.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, LoadingOnboardingNavigation, HomeOnboardingNavigation,
 * FavoritesFirstSectionNavigation, SettingsRouteNavigation.
 */
public final class TvTabsNavOptions implements Function1 {
    /**
     * Unread by invoke, so 3 and 15, both for tv_search, and every other index yield the same
     * options.
     */
    public final int index;

    public TvTabsNavOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 tv_movies, 1 tv_series, 3 tv_search, 9 tv_favorites, 15 tv_search.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
