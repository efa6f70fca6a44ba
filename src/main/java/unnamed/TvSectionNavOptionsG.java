/*
 * Sets launchSingleTop on the NavOptionsBuilder passed to invoke; because index is never
 * consulted, all six listed indices produce identical options.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvSectionNavigation.
 */
public final class TvSectionNavOptionsG implements Function1 {
    /**
     * TvSectionNavigation's index 25 passes 4 for settings, and its index 3 passes 28 for
     * tv_favorites.
     */
    public final int index;

    public TvSectionNavOptionsG(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 4 settings, 11 tv_continue, 16 tv_movies, 17 live_categories, 22 tv_search, 28
        // tv_favorites.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
