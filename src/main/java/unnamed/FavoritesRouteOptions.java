package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavigationAction.
 */
public final class FavoritesRouteOptions implements Function1 {
    public final int index;

    public FavoritesRouteOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 tv_servers, 11 tv_favorites, 17 settings, 27 device_key.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
