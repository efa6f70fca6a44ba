/*
 * Configures the navigate call that receives it by setting launchSingleTop on its
 * NavOptionsBuilder, then returns Unit.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvSectionNavigation.
 */
public final class TvSectionNavOptionsJ implements Function1 {
    /**
     * Ignored by invoke; TvSectionNavigation's indices 13, 14 and 17 pass 25, 21 and 26.
     */
    public final int index;

    public TvSectionNavOptionsJ(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 21 settings, 25 tv_favorites, 26 replay.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
