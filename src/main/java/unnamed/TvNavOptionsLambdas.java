/*
 * Applies launchSingleTop to every navigation built with it, whatever the index, so the target is
 * not duplicated when it is already the top of the back stack.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by GuideNavigation.
 */
public final class TvNavOptionsLambdas implements Function1 {
    public final int index;

    /**
     * Any int is accepted; every value yields the same options.
     */
    public TvNavOptionsLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 tv_continue, 1 tv_servers, 4 tv_movies, 5 live_categories, 8 settings, 9 multiscreen.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
