/*
 * An options lambda that sets launchSingleTop, the same for every index it receives.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by LiveFirstSectionNavigation.
 */
public final class ContinueScreenLambdas implements Function1 {
    public final int index;

    public ContinueScreenLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 12 tv_continue, 25 tv_continue.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
