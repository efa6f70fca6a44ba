/*
 * Supplies the options block that TvSectionNavigation hands to navigate: invoke receives a
 * NavOptionsBuilder and turns on launchSingleTop.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvSectionNavigation.
 */
public final class TvSectionNavOptionsC implements Function1 {
    /**
     * Stored but not read by invoke; for example TvSectionNavigation's index 4 builds
     * TvSectionNavOptionsC(0) for settings.
     */
    public final int index;

    public TvSectionNavOptionsC(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 0 settings, 1 multiscreen, 9 replay.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
