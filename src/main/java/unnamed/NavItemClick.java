/*
 * Holds one bottom-bar item's click. selected is fixed when the item is composed, so a click sends
 * item.route to onNavigate only if the item was unselected then; a click on the current tab does
 * nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A bottom-bar item's click: navigates to the item's route unless it is the selected one.
 */
public final class NavItemClick implements Function0 {
    public final boolean selected;
    public final Function1 onNavigate;
    public final CategoryItem item;
    public final int index;

    public NavItemClick(boolean selected, Function1 onNavigate, CategoryItem item, int index) {
        this.selected = selected;
        this.onNavigate = onNavigate;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (!selected) {
            onNavigate.invoke(item.route);
        }
        return Unit.INSTANCE;
    }
}
