/*
 * Applies one navigation's options by index: 21 pops everything up to and including "license"
 * without saving its state, and any other index makes the navigation single-top instead. Each call
 * applies only one of the two effects.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by LoadingOnboardingNavigation.
 */
public final class ScreenCallback implements Function1 {
    /**
     * Read on each invoke; only 21 is matched, and every other value takes the default branch.
     */
    public final int index;

    public ScreenCallback(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.index) {
            case 21:
                // onboarding: leaves "license" behind, as RouteNavOptions 16 does.
                options.popUpTo("license");
                options.inclusive = true;
                options.saveState = false;
                break;
            default:
                // 22 tv_series.
                options.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
