/*
 * invoke receives the NavOptionsBuilder of one navigate call and marks it single top, so repeated
 * navigations to the route that is showing leave one entry. The index only tells the call sites
 * apart; it does not select a different option.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavAction, SectionNavigation, TvRouteNavigation.
 */
public final class MultiscreenNavOptions implements Function1 {
    public final int index;

    public MultiscreenNavOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 7 replay, 23 tv_continue, 27 multiscreen, 28 home/multiscreen.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
