/*
 * Sets launchSingleTop on the NavOptionsBuilder it is invoked with, so a navigate call using it
 * does not stack a duplicate of the top destination.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, NavigationItemAction,
 * ShiftedSectionNavigation, HomeOnboardingNavigation, FavoritesFirstSectionNavigation, LoadingLoginNavigation.
 */
public final class TvServersCallback implements Function1 {
    /**
     * Invoke ignores it; the sixteen listed indices, from 2 up to 29, all configure navigation
     * identically.
     */
    public final int index;

    public TvServersCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 2 tv_movies, 3 tv_series, 4 live_categories, 5 tv_favorites, 11 tv_servers, 12
        // live_categories, 15 tv_series, 16 tv_series, 18 tv_movies, 19 tv_movies, 21 tv_movies, 24
        // tv_servers, 25 tv_favorites, 27 tv_movies, 28 settings, 29 tv_favorites.
        options.launchSingleTop = true;
        // Unit.INSTANCE is the value a Kotlin NavOptionsBuilder.() -> Unit lambda returns.
        return Unit.INSTANCE;
    }
}
