/*
 * Gives one options block shared by NavAction, SectionNavigation and TvRouteNavigation. Every
 * index only turns on launchSingleTop, so a target that is already on top is not pushed a second
 * time.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavAction, SectionNavigation, TvRouteNavigation.
 */
public final class ServersNavOptions implements Function1 {
    public final int index;

    public ServersNavOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index is not consulted, so tv_servers, settings, live_categories and tv_search uses
        // all get identical options.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 7 tv_servers, 10 tv_servers, 11 settings, 12 live_categories, 23 tv_servers, 29
        // tv_search.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
