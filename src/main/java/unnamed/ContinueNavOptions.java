/*
 * A navigation options lambda that sets launchSingleTop for every index, so the index only tells
 * the call sites apart.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavAction, SectionNavigation, TvRouteNavigation.
 */
public final class ContinueNavOptions implements Function1 {
    public final int index;

    public ContinueNavOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 8 tv_servers, 13 tv_search, 17 tv_continue, 20 tv_continue, 28 multiscreen.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
