/*
 * Serves as both a one-argument and a no-argument Kotlin lambda. The function type the caller
 * holds decides which invoke runs, and index changes neither. The route form wraps the string in a
 * NavigateRequest and passes it to a DeepLinkRouteHandler built with 2 over the same controller, a
 * new handler on every call; a non-String route fails the cast.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Navigation lambdas over the NavController, chosen by index. 2 (the bottom bar's onNavigate) opens a top-level
 * route bottom-bar style: back to the start destination keeping its state, single top, state restored. 18 (a
 * screen's no-argument action in ScaffoldContent) goes back.
 */
public final class NavigateAction implements Function0, Function1 {
    public final NavController navController;
    public final int index;

    public NavigateAction(NavController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object route) {
        new DeepLinkRouteHandler(navController, 2).invoke(new NavigateRequest((String) route));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
