/*
 * Sets launchSingleTop and nothing else on the NavOptionsBuilder passed in. No popUpTo or
 * restoreState is set, so the entries below stay on the back stack, and a repeat visit to the top
 * route adds no copy.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by LiveFirstSectionNavigation.
 */
public final class MovieScreenLambdas implements Function1 {
    public final int index;

    public MovieScreenLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 11 tv_series, 23 replay, 25 tv_movies.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
