/*
 * One composable label lambda reading Retry, built once when the class loads rather than on each
 * composition.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The fixed pieces of StatusPanel: the primary button's label.
 */
public final class StatusSingletons {
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1245610771, new LabelTextLambda("Retry", 0), false);

    private StatusSingletons() {
    }
}
