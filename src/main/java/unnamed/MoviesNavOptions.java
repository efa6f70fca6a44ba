/*
 * Each instance configures one navigate call. invoke casts its argument to NavOptionsBuilder and
 * sets launchSingleTop, the same for every index listed below. The route named beside an index is
 * not read here; the option alone keeps a second copy of the top destination off the stack.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by DeepLinkRouteHandler, NavAction,
 * SectionNavigation.
 */
public final class MoviesNavOptions implements Function1 {
    public final int index;

    public MoviesNavOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 tv_servers, 1 tv_search, 2 series_player/<id>, 3 tv_continue, 7 tv_movies, 25
        // tv_favorites, 26 multiscreen, 27 tv_continue, 28 tv_movies, 29 settings.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
