/*
 * Runs as the bar's RowScope content. For each entry of CategoryNav.categories, in list order, it
 * draws a NavigationBarItem whose icon and label are composable lambdas remembered under fixed
 * keys. The item whose route equals currentRoute is selected and tinted white; all others use the
 * theme's secondary text color. Clicks go through NavItemClick, which gets the selected flag, the
 * navigate callback and the item.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The material3 bottom bar's content (no ItemStyle in scope): one NavigationBarItem per category with its icon
 * and label; a click on an unselected item navigates to its route.
 */
public final class RailContent implements Function3 {
    public final String currentRoute;
    public final Function1 onNavigate;
    public final ThemeColors colors;
    public final int index;

    public RailContent(String currentRoute, Function1 onNavigate, ThemeColors colors, int index) {
        this.currentRoute = currentRoute;
        this.onNavigate = onNavigate;
        this.colors = colors;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        for (Object entry : CategoryNav.categories) {
            CategoryItem item = (CategoryItem) entry;
            // Plain equals, so a null currentRoute selects nothing unless an item's route is also
            // null.
            boolean selected = Intrinsics.areEqual(currentRoute, item.route);
            // The movable group is keyed by route, so each item keeps its composition state when
            // the category order changes.
            composer.startMovableGroup(-1004571420, item.route);
            // enabled is true, and the final true always shows the label, whether the item is
            // selected or not.
            NavigationBarKt.NavigationBarItem((RowScope) scope, selected, new NavItemClick(selected, onNavigate, item, 0),
                    ComposableLambdaKt.rememberComposableLambda(1265357524, (kotlin.jvm.functions.Function2) (c, f) -> {
                        TintedIcons.TintedIcon(item.icon, item.label, null, selected ? androidx.compose.ui.graphics.Color.White : colors.textSecondary,
                                (Composer) c, 0, 4);
                        return Unit.INSTANCE;
                    }, composer), null, true,
                    ComposableLambdaKt.rememberComposableLambda(-1316357163, (kotlin.jvm.functions.Function2) (c, f) -> {
                        // 12 sp, normal weight, with the same tint rule as the icon.
                        TextKt.Text(item.label, null, selected ? androidx.compose.ui.graphics.Color.White : colors.textSecondary, TextUnitKt.getSp(12),
                                null, FontWeight.Companion.getNormal(), null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131058);
                        return Unit.INSTANCE;
                    }, composer), true, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
