/*
 * Opens one of three routes on the given NavController each time it is invoked; type, fixed at
 * construction, picks the route.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsRouteNavigation implements Function0 {
    /**
     * Read again on each invoke; each invoke makes exactly one navigate call.
     */
    public final int type;
    public final NavController navController;

    public SettingsRouteNavigation(NavController navController, int type) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Type 0 opens settings and 1 opens tv_search. Every other value, including
        // negatives, opens tv_servers.
        switch (this.type) {
            case 0:
                // Index 6 lies outside SingleTopOrStringArgumentC's argument range (12 to 26 and
                // 29), so this object acts as a nav-options block that sets launchSingleTop.
                navController.navigate("settings", new SingleTopOrStringArgumentC(6));
                return unit;
            case 1:
                navController.navigate("tv_search", new TvTabsNavOptions(15));
                return unit;
            default:
                navController.navigate("tv_servers", new GenericCallback(27));
                return unit;
        }
    }
}
