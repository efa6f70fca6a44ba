/*
 * Each instance is passed as a navigate options block. invoke sets launchSingleTop on the builder,
 * so repeated navigation to the current top route does not push a duplicate entry, then returns
 * Unit.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavAction, SectionNavigation, TvRouteNavigation.
 */
public final class ReplayNavOptions implements Function1 {
    public final int index;

    public ReplayNavOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 1 tv_favorites, 2 replay, 7 replay, 11 library_loading, 18 tv_favorites, 21 replay.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
