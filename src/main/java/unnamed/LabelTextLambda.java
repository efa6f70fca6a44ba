/*
 * Row content lambda that shows the stored label as material Text with default styling. The label
 * is fixed at construction, so a different text needs a new instance.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's content (RowScope, composer, changed): its label as text.
 */
public final class LabelTextLambda implements Function3 {
    public final String label;
    public final int kind;

    public LabelTextLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
