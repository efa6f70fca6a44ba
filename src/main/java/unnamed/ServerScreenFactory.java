/*
 * Supplies the composable content of the settings and server routes. The nav host calls invoke
 * with the animation scope, back stack entry, composer and change flags. One index check decides
 * between the settings scaffold and RoutePage. The controller and store are fixed at construction
 * and shared by every composition of that route.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content lambda (AnimatedContentScope, NavBackStackEntry, Composer, changed) of the settings and
 * server routes, chosen by index: phone 0 settings, 1 servers, 2 content; TV 3 tv_servers, 4 settings.
 * preferencesStore is handed to these screens. Settings (phone and TV) is the settings scaffold; each of the others
 * shows RoutePage.
 */
public final class ServerScreenFactory implements Function4 {
    public final int index;
    public final NavController navController;
    public final PreferencesStore preferencesStore;

    public ServerScreenFactory(int index, NavController navController, PreferencesStore preferencesStore) {
        this.index = index;
        this.navController = navController;
        this.preferencesStore = preferencesStore;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        // Only 0 and 4 reach the settings scaffold, which gets the controller so it can navigate
        // onward. Indexes 1, 2, 3 and any other value show RoutePage for the current back stack
        // entry.
        if (this.index == 0 || this.index == 4) {
            RouteScreens.settings(this.navController, (Composer) composer);
        } else {
            RoutePage.show((NavBackStackEntry) entry, (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
