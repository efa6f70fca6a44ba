/*
 * Gives one options block shared by NavAction, SectionNavigation and TvRouteNavigation. Every
 * index gets the same treatment: launchSingleTop, so a destination already on top of the back
 * stack is reused instead of duplicated.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by NavAction, SectionNavigation, TvRouteNavigation.
 */
public final class SeriesNavOptions implements Function1 {
    public final int index;

    public SeriesNavOptions(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index plays no part below, so all six listed uses behave alike.
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 live_categories, 2 tv_series, 3 settings, 7 replay/tv_series, 18 tv_movies, 19
        // tv_series.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
