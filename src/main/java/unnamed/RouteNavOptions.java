/*
 * Applies the navigation options of one call site, picked by kind, to the NavOptionsBuilder passed
 * to invoke. Most kinds only make the navigation single-top; kinds 16, 17 and 25 instead pop the
 * back stack up to and including a fixed route ("license", "onboarding", "home") without saving
 * the popped state. The kind is fixed at construction, so one instance applies the same options
 * each time it is invoked.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Route-options callback chosen by kind. Every branch returns the shared unit result.
 */
public final class RouteNavOptions implements Function1 {
    /**
     * Fixed at construction and the only input besides the builder, so an instance always yields
     * the same options.
     */
    public final int kind;

    public RouteNavOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // obj must be a NavOptionsBuilder. Any other type throws ClassCastException.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // Every kind except 16, 17 and 25 only sets singleTop. This includes unlisted kinds, which
        // reach the default.
        switch (kind) {
            case 0:
                options.launchSingleTop = true;
                return unit;
            case 1:
                options.launchSingleTop = true;
                return unit;
            case 2:
                options.launchSingleTop = true;
                return unit;
            case 3:
                options.launchSingleTop = true;
                return unit;
            case 4:
                options.launchSingleTop = true;
                return unit;
            case 5:
                options.launchSingleTop = true;
                return unit;
            case 6:
                options.launchSingleTop = true;
                return unit;
            case 7:
                options.launchSingleTop = true;
                return unit;
            case 8:
                options.launchSingleTop = true;
                return unit;
            case 9:
                options.launchSingleTop = true;
                return unit;
            case 10:
                options.launchSingleTop = true;
                return unit;
            case 11:
                options.launchSingleTop = true;
                return unit;
            case 12:
                options.launchSingleTop = true;
                return unit;
            case 13:
                options.launchSingleTop = true;
                return unit;
            case 14:
                options.launchSingleTop = true;
                return unit;
            case 15:
                options.launchSingleTop = true;
                return unit;
            case 16:
                // Pops back to "license" with inclusive set and state saving off. Unlike most
                // kinds, singleTop is not set here.
                options.popUpTo("license");
                // Inclusive means the "license" entry itself is popped along with everything above
                // it, so Back can't return to it.
                options.inclusive = true;
                // With saveState false the popped entries' state is discarded rather than kept for
                // a later restore.
                options.saveState = false;
                return unit;
            case 17:
                // Kind 17 mirrors kind 16 for "onboarding": that entry and everything above it
                // leave the back stack, and singleTop stays unset.
                options.popUpTo("onboarding");
                options.inclusive = true;
                options.saveState = false;
                return unit;
            case 18:
                options.launchSingleTop = true;
                return unit;
            case 19:
                options.launchSingleTop = true;
                return unit;
            case 20:
                options.launchSingleTop = true;
                return unit;
            case 21:
                options.launchSingleTop = true;
                return unit;
            case 22:
                options.launchSingleTop = true;
                return unit;
            case 23:
                options.launchSingleTop = true;
                return unit;
            case 24:
                options.launchSingleTop = true;
                return unit;
            case 25:
                // Same pop pattern aimed at "home". This is the only pop branch that also sets
                // singleTop.
                options.popUpTo("home");
                options.inclusive = true;
                options.saveState = false;
                options.launchSingleTop = true;
                return unit;
            case 26:
                options.launchSingleTop = true;
                return unit;
            case 27:
                options.launchSingleTop = true;
                return unit;
            case 28:
                options.launchSingleTop = true;
                return unit;
            // For example kind 29 or -1 ends here with only launchSingleTop set.
            default:
                options.launchSingleTop = true;
                return unit;
        }
    }
}
