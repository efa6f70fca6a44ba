/*
 * Options block for several navigate call sites; invoke casts its argument to NavOptionsBuilder,
 * enables launchSingleTop and returns Unit.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, NavigationItemAction,
 * ShiftedSectionNavigation, LoadingOnboardingNavigation, FavoritesFirstSectionNavigation, LoadingLoginNavigation.
 */
public final class TvSeriesCallback implements Function1 {
    /**
     * Not read by invoke, so entries such as 3 and 4 for tv_servers, or 24 for home, all produce
     * the same launchSingleTop option.
     */
    public final int index;

    public TvSeriesCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a NavOptionsBuilder throws ClassCastException here.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 tv_search, 2 tv_series, 3 tv_servers, 4 tv_servers, 5 multiscreen, 8 tv_favorites, 11
        // tv_favorites, 15 tv_continue, 17 tv_series, 19 tv_movies, 23 tv_series, 24 home, 26
        // settings, 27 tv_favorites, 28 replay.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
