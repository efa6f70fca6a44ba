/*
 * An options lambda that enables launchSingleTop whatever its index, the same for every navigation
 * that builds it.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by LoadingOnboardingNavigation.
 */
public final class DestinationCallback implements Function1 {
    public final int index;

    public DestinationCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 14 settings, 16 replay, 27 tv_continue.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
