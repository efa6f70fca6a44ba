/*
 * Four shared composable lambdas, each drawing fixed text with Material3 Text and every other
 * parameter at its default. ok2 and cancel2 are separate instances with the same text as ok and
 * cancel. All four are built once when the class loads.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The labels of ButtonComposable's dialog buttons (RowScope content): confirm and dismiss of its two dialogs.
 */
public final class ButtonLabels {
    public static final Function3 ok = label("OK");
    public static final Function3 cancel = label("Cancel");
    public static final Function3 ok2 = label("OK");
    public static final Function3 cancel2 = label("Cancel");

    private ButtonLabels() {
    }

    /**
     * Each call returns a new lambda that captures text. It ignores the scope and the changed
     * flags.
     */
    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }
}
