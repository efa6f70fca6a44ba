package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Route-options callback chosen by kind. Every branch returns the shared unit result.
 */
public final class ScreenStateAction implements Function1 {
    public final int kind;

    public ScreenStateAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // obj must be a RouteOptions. Any other type throws ClassCastException.
        RouteOptions options = (RouteOptions) obj;
        // Every kind except 16, 17 and 25 only sets singleTop. This includes unlisted kinds, which
        // reach the default.
        switch (kind) {
            case 0:
                options.singleTop = true;
                return unit;
            case 1:
                options.singleTop = true;
                return unit;
            case 2:
                options.singleTop = true;
                return unit;
            case 3:
                options.singleTop = true;
                return unit;
            case 4:
                options.singleTop = true;
                return unit;
            case 5:
                options.singleTop = true;
                return unit;
            case 6:
                options.singleTop = true;
                return unit;
            case 7:
                options.singleTop = true;
                return unit;
            case 8:
                options.singleTop = true;
                return unit;
            case 9:
                options.singleTop = true;
                return unit;
            case 10:
                options.singleTop = true;
                return unit;
            case 11:
                options.singleTop = true;
                return unit;
            case 12:
                options.singleTop = true;
                return unit;
            case 13:
                options.singleTop = true;
                return unit;
            case 14:
                options.singleTop = true;
                return unit;
            case 15:
                options.singleTop = true;
                return unit;
            case 16:
                // Pops back to "license" with inclusive set and state saving off. Unlike most
                // kinds, singleTop is not set here.
                Helpers.popUpTo(options, "license", -1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            case 17:
                Helpers.popUpTo(options, "onboarding", -1);
                options.inclusive = true;
                options.saveState = false;
                return unit;
            case 18:
                options.singleTop = true;
                return unit;
            case 19:
                options.singleTop = true;
                return unit;
            case 20:
                options.singleTop = true;
                return unit;
            case 21:
                options.singleTop = true;
                return unit;
            case 22:
                options.singleTop = true;
                return unit;
            case 23:
                options.singleTop = true;
                return unit;
            case 24:
                options.singleTop = true;
                return unit;
            case 25:
                // Same pop pattern aimed at "home". This is the only pop branch that also sets
                // singleTop.
                Helpers.popUpTo(options, "home", -1);
                options.inclusive = true;
                options.saveState = false;
                options.singleTop = true;
                return unit;
            case 26:
                options.singleTop = true;
                return unit;
            case 27:
                options.singleTop = true;
                return unit;
            case 28:
                options.singleTop = true;
                return unit;
            default:
                options.singleTop = true;
                return unit;
        }
    }
}
