/*
 * Applies single-top to a navigation's NavOptionsBuilder and returns Unit, leaving popUpTo and
 * state saving untouched.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction.
 */
public final class SearchRouteOptions implements Function1 {
    /**
     * invoke does not read it, so all listed indexes get single-top alone.
     */
    public final int index;

    public SearchRouteOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 5 tv_favorites, 13 library_loading, 18 tv_search.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
