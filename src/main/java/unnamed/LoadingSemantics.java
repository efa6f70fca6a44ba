/*
 * invoke casts its argument to the semantics receiver and sets its content description to the
 * label that LoadingIndicator.INSTANCE reports at that moment. Accessibility services read this
 * description out.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The loading indicator's semantics: 22 names the mark, 21 the label column, both "Loading". */
public final class LoadingSemantics implements Function1 {
    public final int kind;

    public LoadingSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, LoadingIndicator.INSTANCE.getLabel());
        return Unit.INSTANCE;
    }
}
