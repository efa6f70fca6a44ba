/*
 * Passed to navigate as the options block; invoke casts its argument to NavOptionsBuilder, so an
 * argument of another type fails with ClassCastException.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvSectionNavigation.
 */
public final class TvSectionNavOptionsI implements Function1 {
    /**
     * TvSectionNavigation's index 0 supplies 5, index 18 supplies 3 and index 20 supplies 19.
     */
    public final int index;

    public TvSectionNavOptionsI(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 3 tv_continue, 5 live_categories, 19 tv_search.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
