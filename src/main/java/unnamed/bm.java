package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content lambda that ScaffoldContent's default branch remembers per NavController (kind 5;
 * the first commit carries no other kind): it shows the plain page of the controller's current entry.
 */
public final class bm implements Function3 {
    public final NavController navController;
    public final int kind;

    public bm(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            RoutePage.show(entry, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
