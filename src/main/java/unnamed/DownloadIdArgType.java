/*
 * Sets up a route argument when the route is declared: invoke receives the argument builder and
 * marks the argument's type as a string.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navArgument blocks (NavArgumentBuilder.() -> Unit) of NavGraphRoutes' route arguments, chosen by
 * index (15 (downloadId)); each is a string path argument.
 */
public final class DownloadIdArgType implements Function1 {
    public final int index;

    public DownloadIdArgType(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        // Only the type is set, so nullability and any default value stay as the builder already
        // had them.
        argument.setType(NavType.StringType);
        return Unit.INSTANCE;
    }
}
