/*
 * Describes the seed query argument as an optional string. A null default lets the route match
 * when no seed is given.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * navArgument block (NavArgumentBuilder.() -> Unit) of the TV graph's "multiscreen?seed={seed}", index
 * 12: a string query argument that may be absent, since the click lambdas and DeepLinkRouteHandler 16
 * also open plain "multiscreen".
 */
public final class SeedRouteArgument implements Function1 {
    public final int index;

    public SeedRouteArgument(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        argument.setType(NavType.StringType);
        // Nullable must be true for the null default below; a non-nullable string with a null
        // default is refused when the argument is built.
        argument.setNullable(true);
        argument.setDefaultValue(null);
        return Unit.INSTANCE;
    }
}
