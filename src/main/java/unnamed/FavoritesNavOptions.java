/*
 * Applies the same single-top option whatever index it is built with, so navigating to the
 * destination already on top reuses that entry.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavAction, SectionNavigation, TvRouteNavigation.
 */
public final class FavoritesNavOptions implements Function1 {
    public final int index;

    public FavoritesNavOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Nothing is popped from the back stack by these options.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 6 tv_favorites, 10 settings, 14 tv_favorites, 19 tv_movies, 22 settings, 29 tv_favorites.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
