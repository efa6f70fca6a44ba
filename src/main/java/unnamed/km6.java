package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by TvSectionRegistrar.
 */
public final class km6 implements Function1 {
    public final int index;

    public km6(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        // 3 tv_continue, 5 live_categories, 19 tv_search.
        options.launchSingleTop = true;
        return Unit.INSTANCE;
    }
}
