/*
 * Semantics block for one bottom-bar item, applied to a SemanticsPropertyReceiver. The description
 * is item.label, so two items with the same label get the same description.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A bottom-bar item's semantics: its label as content description.
 */
public final class ItemSemanticsBlock implements Function1 {
    public final int index;
    public final CategoryItem item;

    public ItemSemanticsBlock(int index, CategoryItem item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, item.label);
        return Unit.INSTANCE;
    }
}
