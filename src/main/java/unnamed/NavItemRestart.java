/*
 * Compose keeps this object so it can call drawNavBar again when the bar's group must recompose,
 * and it holds every argument of the first call. The changed flags come from the saved field, not
 * from the second argument of invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CategoryNav.drawNavBar: draws the styled bar again with the same arguments.
 */
public final class NavItemRestart implements Function2 {
    public final ItemStyle style;
    public final String currentRoute;
    public final long iconColor;
    public final Function1 onNavigate;
    public final int changed;
    public final int index;

    public NavItemRestart(ItemStyle style, String currentRoute, long iconColor, Function1 onNavigate, int changed, int index) {
        this.style = style;
        this.currentRoute = currentRoute;
        this.iconColor = iconColor;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets bit 0 before updateChangedFlags, so saved flags 4 become 5.
        CategoryNav.drawNavBar(style, currentRoute, iconColor, onNavigate, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
