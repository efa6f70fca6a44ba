/*
 * Gives the options blocks for NavigationAction and TvRouteNavigation. Index 22 clears the back
 * stack up to and including "license". Every other index only turns on launchSingleTop.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction, TvRouteNavigation.
 */
public final class SeriesRouteOptions implements Function1 {
    public final int index;

    public SeriesRouteOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.index) {
            // inclusive removes "license" itself along with what lies above it. saveState false
            // keeps none of the popped state for a later restore. This branch does not set
            // launchSingleTop.
            case 22:
                // onboarding: leaves "license" behind, as RouteNavOptions 16 does.
                options.popUpTo("license");
                options.inclusive = true;
                options.saveState = false;
                break;
            default:
                // 3 tv_series, 4 device_key, 7 tv_series, 9 replay, 23 settings.
                options.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
