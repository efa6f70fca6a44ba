/*
 * An options lambda with two behaviours: index 18 clears the stack back through home before
 * pushing home, and every other index only sets launchSingleTop.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvRouteNavigation.
 */
public final class ContinueRouteOptions implements Function1 {
    public final int index;

    public ContinueRouteOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.index) {
            case 18:
                // home, the second home entry of TvRouteNavigation: one home on the stack, as
                // RouteNavOptions 25 does.
                options.popUpTo("home");
                // inclusive pops the old home entry too, so the new one replaces it rather than
                // sitting above it.
                options.inclusive = true;
                // The state of the popped entries is dropped, not saved for a later restore.
                options.saveState = false;
                options.launchSingleTop = true;
                break;
            default:
                // 11 tv_continue, 16 replay.
                options.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
