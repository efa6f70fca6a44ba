/*
 * Applies navigation options for a call site picked by index. One index clears the splash screen
 * from the back stack; every other index only asks for a single-top launch.
 */
package unnamed;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Options lambdas (NavOptionsBuilder.() -> Unit) of navigations, chosen by index; the class name
 * says nothing about the route. Built by DeepLinkRouteHandler, SectionNavigation.
 */
public final class EntryNavOptions implements Function1 {
    public final int index;

    public EntryNavOptions(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder options = (NavOptionsBuilder) obj;
        switch (this.index) {
            case 20:
                // the start decision (onboarding, login or home): the start screen "splash" leaves
                // the stack.
                options.popUpTo("splash");
                options.inclusive = true;
                // With saveState false, the popped entries' state is discarded, so returning later
                // does not restore it.
                options.saveState = false;
                break;
            default:
                // 6 tv_search.
                options.launchSingleTop = true;
                break;
        }
        return Unit.INSTANCE;
    }
}
