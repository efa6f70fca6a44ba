/*
 * Supplies single-top navigation options: one class serves the eight navigations listed below, and
 * every instance, whatever its index, sets launchSingleTop and nothing else.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavAction, SectionNavigation, TvRouteNavigation.
 */
public final class SearchNavOptions implements Function1 {
    /**
     * invoke doesn't read it, so no index pops the back stack.
     */
    public final int index;

    public SearchNavOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 2 settings/tv_servers, 4 tv_search, 6 replay, 8 tv_series, 14 tv_search, 22 multiscreen,
        // 24 tv_movies, 27 tv_search.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
