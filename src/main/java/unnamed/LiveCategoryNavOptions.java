/*
 * Serves as the builder block passed to navigate. invoke casts its argument to NavOptionsBuilder
 * and sets launchSingleTop, so a destination already at the top of the back stack is reused rather
 * than stacked again.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvRouteNavigation.
 */
public final class LiveCategoryNavOptions implements Function1 {
    public final int index;

    public LiveCategoryNavOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 1 tv_movies, 10 tv_movies, 29 live_categories.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
