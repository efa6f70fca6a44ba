/*
 * All of GuideNavigation's lambdas apply one rule in invoke: the received NavOptionsBuilder gets
 * launchSingleTop, and no other field is touched. Several indexes share a route, such as tv_search
 * at 16, 17 and 22, and they yield the same options.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by GuideNavigation.
 */
public final class NavOptionsLambdas implements Function1 {
    public final int index;

    public NavOptionsLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 8 tv_favorites, 10 tv_favorites, 11 radio, 12 tv_servers, 13 tv_servers, 16 tv_search, 17
        // tv_search, 19 live_categories, 21 tv_guide, 22 tv_search, 23 tv_guide, 24 settings, 28
        // tv_series, 29 replay.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
