/*
 * Applies the same option for every index: launchSingleTop is set to true, so the index changes
 * nothing in the resulting navigation options.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by SectionNavigation.
 */
public final class TvContinueNavOptions implements Function1 {
    public final int index;

    /**
     * Any int is accepted; every value produces the same options.
     */
    public TvContinueNavOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 3 tv_series, 25 tv_continue.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
