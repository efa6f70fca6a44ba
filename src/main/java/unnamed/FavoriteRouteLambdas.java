/*
 * Applies a single-top launch to a navigation, so a destination already on top of the back stack
 * is reused rather than stacked again.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by LiveFirstSectionNavigation.
 */
public final class FavoriteRouteLambdas implements Function1 {
    public final int index;

    public FavoriteRouteLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every index takes the same path, and no other option is set.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 20 tv_favorites, 21 settings.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
