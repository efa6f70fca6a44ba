// Stand-in for androidx.compose.material3.AppBarKt: TopAppBarLayout emits a "TopAppBar" node with the
// navigation icon, the title (its content colour and text style provided) and the actions, each with its
// content colour; its restart is the first-commit unnamed.TopAppBarRestart. TopAppBar / CenterAlignedTopAppBar lay it out
// over the container colour of their TopAppBarColors.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.TopAppBarRestart;

public final class AppBarKt {
    private AppBarKt() {
    }

    /** TopAppBarLayout(modifier, scrolledOffset, navigationIconContentColor, titleContentColor, actionIconContentColor, title,
     * titleTextStyle, titleHorizontalArrangement, navigationIcon, actions) */
    public static void TopAppBarLayout(Modifier modifier, ScrolledOffset scrolledOffset, long navigationIconContentColor, long titleContentColor,
                                       long actionIconContentColor, Function2 title, TextStyle titleTextStyle,
                                       Arrangement.Horizontal titleHorizontalArrangement, Function2 navigationIcon, Function3 actions,
                                       Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-742442296);
        LayoutKt.node(composer, LayoutKt.named("TopAppBar"), modifier == null ? Modifier.Companion : modifier, null, (c, f) -> {
            Composer bar = (Composer) c;
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new Color(navigationIconContentColor)),
                    navigationIcon, bar, 0);
            // scrolledOffset and titleHorizontalArrangement are never read, while the real layout
            // places the title by that arrangement and shrinks its height by the scrolled offset.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {ContentColorKt.LocalContentColor.provides(new Color(titleContentColor)),
                    TextKt.LocalTextStyle.provides(titleTextStyle)}, title, bar, 0);
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new Color(actionIconContentColor)),
                    (Function2) (ac, af) -> actions.invoke(RowScope.INSTANCE, ac, Integer.valueOf(6)), bar, 0);
            return Unit.INSTANCE;
        });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopAppBarRestart(modifier, scrolledOffset, navigationIconContentColor, titleContentColor, actionIconContentColor, title,
                    titleTextStyle, titleHorizontalArrangement, navigationIcon, actions, changed, defaults);
        }
    }

    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): TopAppBarLayout over the
     * container colour, title at the start. */
    public static void TopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                                 Object windowInsets, TopAppBarColors colors, Composer composer, int changed) {
        singleRow(title, modifier, navigationIcon, actions, colors, Arrangement.INSTANCE.getStart(), composer);
    }

    /** CenterAlignedTopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors): the title centred. */
    public static void CenterAlignedTopAppBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
                                              Object windowInsets, TopAppBarColors colors, Composer composer, int changed, int defaults) {
        singleRow(title, modifier, navigationIcon, actions, colors, Arrangement.INSTANCE.getCenter(), composer);
    }

    private static void singleRow(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, TopAppBarColors colors,
                                  Arrangement.Horizontal arrangement, Composer composer) {
        Modifier base = androidx.compose.foundation.BackgroundKt.background(modifier == null ? Modifier.Companion : modifier,
                colors.containerColor, androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape);
        // The title style is whatever LocalTextStyle holds, not the theme's title typography that
        // the real bars use, and expandedHeight, windowInsets and the scrolled container colour
        // are not applied.
        TopAppBarLayout(base, null, colors.navigationIconContentColor, colors.titleContentColor, colors.actionIconContentColor, title,
                (TextStyle) composer.consume(TextKt.LocalTextStyle), arrangement,
                navigationIcon != null ? navigationIcon : (Function2) (c, f) -> Unit.INSTANCE,
                actions != null ? actions : (Function3) (s, c, f) -> Unit.INSTANCE, composer, 0, 0);
    }
}
