/*
 * A navArgument block that sets a route argument's type to NavType.StringType for every index;
 * invoke expects a NavArgumentBuilder.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navArgument blocks (NavArgumentBuilder.() -> Unit) of NavGraphRoutes' route arguments, chosen by
 * index (0-9); each is a string path argument.
 */
public final class StringArgumentB implements Function1 {
    public final int index;

    public StringArgumentB(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        // With this type, the path segment reaches the entry's arguments as a String.
        argument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
