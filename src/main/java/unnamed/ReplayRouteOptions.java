/*
 * Applied as the options block of a navigate call, invoke turns on launchSingleTop, so a target
 * already on top is reused instead of pushed again. It returns Unit.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvRouteNavigation.
 */
public final class ReplayRouteOptions implements Function1 {
    public final int index;

    public ReplayRouteOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 21 live_categories, 22 replay.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
