/*
 * Every index, including the two that both lead to tv_favorites, sets exactly one option,
 * launchSingleTop. A navigation to the route already on top therefore adds no second copy of it.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationItemAction.
 */
public final class NavOptionsConfigurer implements Function1 {
    public final int index;

    public NavOptionsConfigurer(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 5 tv_favorites, 7 live_categories, 8 tv_servers, 9 tv_favorites, 20 tv_movies, 22
        // multiscreen.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
