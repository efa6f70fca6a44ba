/*
 * Turns a NavOptionsBuilder into single-top options for a navigation; the cast in invoke means any
 * other argument throws ClassCastException.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationItemAction.
 */
public final class RouteOptionsConfigurer implements Function1 {
    /**
     * Ignored by invoke, so indexes 5, 7 and 28 all get identical options.
     */
    public final int index;

    public RouteOptionsConfigurer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 5 tv_continue, 7 multiscreen, 28 tv_search.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
