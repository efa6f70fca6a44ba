/*
 * Holds static semantics blocks for the bars. The one block sets a single Unit-valued property on
 * the receiver it is given, marking that node as a group of selectable items.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of the bars: navigationBar marks the bottom bar's row as a selectable group (selectableGroup()).
 */
public final class SemanticsBlocks {
    /** SemanticsProperties.SelectableGroup */
    public static final SemanticsPropertyKey SELECTABLE_GROUP = new SemanticsPropertyKey("SelectableGroup");

    /**
     * The property carries no data; only its presence on the node matters, so Unit is the value.
     */
    public static final Function1 navigationBar = receiver -> {
        ((SemanticsPropertyReceiver) receiver).set(SELECTABLE_GROUP, Unit.INSTANCE);
        return Unit.INSTANCE;
    };

    /**
     * Only static members, so no instance is made.
     */
    private SemanticsBlocks() {
    }
}
