/*
 * Each instance is the restart block for one bar call. When Compose re-invokes it, it calls
 * BottomBar or TitleBar again with the stored controller and route, and with flags rebuilt from
 * the saved changed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of CategoryNav's bars: 2 and 3 draw BottomBar again, 4 and 5 TitleBar.
 */
public final class RouteBarRestart implements Function2 {
    public final NavController navController;
    public final String currentRoute;
    public final int changed;
    public final int index;

    public RouteBarRestart(NavController navController, String currentRoute, int changed, int index) {
        this.navController = navController;
        this.currentRoute = currentRoute;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the force bit before updateChangedFlags, so the restarted bar
        // recomposes rather than skipping.
        int flags = ComposerKt.updateChangedFlags(changed | 1);
        // Any index other than 2 or 3 falls through to TitleBar.
        switch (index) {
            case 2:
            case 3:
                CategoryNav.BottomBar(navController, currentRoute, (Composer) composer, flags);
                break;
            default:
                CategoryNav.TitleBar(navController, currentRoute, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
