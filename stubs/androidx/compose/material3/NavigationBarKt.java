// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar emits a "NavigationBar" row (container
// colour as background, its content colour provided) whose items are NavigationBarItems: a selectable (Tab)
// node with the icon and, when alwaysShowLabel or selected, the label.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.semantics.Role;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationBarKt {
    private NavigationBarKt() {
    }

    /** NavigationBar(modifier, containerColor, contentColor, windowInsets, content) */
    public static void NavigationBar(Modifier modifier, long containerColor, long contentColor, Object windowInsets, Function3 content,
                                     Composer composer, int changed) {
        composer.startReplaceGroup(1596802123);
        Modifier base = BackgroundKt.background(modifier == null ? Modifier.Companion : modifier, containerColor, RectangleShapeKt.RectangleShape);
        // windowInsets is not applied, and there is no minimum height or selectable-group
        // semantics as the real bar has.
        LayoutKt.node(composer, LayoutKt.named("NavigationBar"), base, null, (c, f) -> {
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new Color(contentColor)),
                    (Function2) (cc, ff) -> content.invoke(RowScope.INSTANCE, cc, Integer.valueOf(6)), (Composer) c, 0);
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    /** RowScope.NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel) */
    public static void NavigationBarItem(RowScope scope, boolean selected, Function0 onClick, Function2 icon, Modifier modifier, boolean enabled,
                                         Function2 label, boolean alwaysShowLabel, Composer composer, int changed) {
        composer.startReplaceGroup(-1419576100);
        Modifier item = SelectableKt.selectable((modifier == null ? Modifier.Companion : modifier).then(new LayoutWeightElement(1f, true)), selected, enabled,
                new Role(4), onClick);
        LayoutKt.node(composer, LayoutKt.named("NavigationBarItem"), item, null, (c, f) -> {
            // No selected or unselected colours, indicator or label text style are applied here,
            // unlike the real item.
            icon.invoke(c, Integer.valueOf(0));
            if (label != null && (alwaysShowLabel || selected)) {
                label.invoke(c, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        });
        composer.endGroup(false);
    }
}
