/*
 * Marks a navigation single-top when invoked with its NavOptionsBuilder, so navigating again to
 * the current top destination doesn't push a duplicate entry.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by HomeOnboardingNavigation, LoadingLoginNavigation.
 */
public final class SearchCallback implements Function1 {
    /**
     * invoke never branches on it; indexes 4, 10 and 22 behave alike.
     */
    public final int index;

    public SearchCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 4 tv_servers, 10 tv_favorites, 22 multiscreen.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
