/*
 * Holds one composable lambda as a static singleton, so the same instance is reused each time the
 * destination composes. It takes the back-stack entry and hands it, with the composer, to
 * RoutePage.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * ComposableSingletons lambdas. feedback is the phone graph's "feedback" destination; it shows the
 * route's plain page.
 */
public final class FeedbackComposables {
    public static final ComposableLambda feedback = new ComposableLambda(-1531092384, (Function4) (scope, entry, composer, changed) -> {
        RoutePage.show((NavBackStackEntry) entry, (Composer) composer);
        return Unit.INSTANCE;
    }, false);

    private FeedbackComposables() {
    }
}
