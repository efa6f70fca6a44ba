/*
 * Sets launchSingleTop on the NavOptionsBuilder it is given, whatever its index. A navigation
 * carrying it therefore reuses the destination already on top of the back stack instead of pushing
 * a second copy.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by LiveFirstSectionNavigation.
 */
public final class FavoritesScreenLambdas implements Function1 {
    public final int index;

    public FavoritesScreenLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 6 tv_favorites, 12 tv_search, 14 tv_favorites, 21 live_categories.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
