/*
 * A scaffold content lambda that, on each invocation, renders the page of whatever entry is
 * current on the captured NavController.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The scaffold content lambda that ScaffoldContent's default branch remembers per NavController: it
 * shows the plain page of the controller's current entry.
 */
public final class CurrentEntryContent implements Function3 {
    public final NavController navController;
    public final int kind;

    public CurrentEntryContent(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // Read at invocation time, so the page follows navigation without this lambda being
        // rebuilt.
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        // With an empty back stack the entry is null, and the content draws nothing.
        if (entry != null) {
            RoutePage.show(entry, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
