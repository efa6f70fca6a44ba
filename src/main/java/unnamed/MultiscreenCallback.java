/*
 * Built by six navigation builders, invoke gives every index the same treatment: launchSingleTop
 * on the received builder, then Unit as the Kotlin lambda result. A route listed under several
 * indexes, such as multiscreen, therefore behaves the same whichever index built the call.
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
public final class MultiscreenCallback implements Function1 {
    public final int index;

    public MultiscreenCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument passes this cast, and the next line then throws NullPointerException.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 tv_favorites, 2 login, 5 multiscreen, 6 tv_continue, 7 replay, 8 tv_search, 9
        // live_categories, 10 tv_servers, 12 tv_movies, 14 tv_series, 15 multiscreen, 16 tv_movies,
        // 17 tv_search, 23 multiscreen, 24 tv_continue, 25 replay, 28 multiscreen.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
