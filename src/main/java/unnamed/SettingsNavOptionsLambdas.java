/*
 * Sets launchSingleTop on the given NavOptionsBuilder, so a route already on top of the back stack
 * is not pushed again.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by GuideNavigation.
 */
public final class SettingsNavOptionsLambdas implements Function1 {
    /**
     * Tells instances apart only; invoke does the same for every index.
     */
    public final int index;

    public SettingsNavOptionsLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 7 settings.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
