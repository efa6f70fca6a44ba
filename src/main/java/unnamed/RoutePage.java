/*
 * Renders the fallback page of a route and the layout pieces other screens share. show reads the
 * title from the route pattern, the argument values from the back-stack entry's bundle and the
 * buttons from its label/action arguments, and places them in a padded column. layout builds the
 * same padded column, or a spaced row, around any content, and BOLD is the font weight
 * ScaffoldScreens uses for its title.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The plain page of a route that has no screen of its own: the route's title, the arguments its
 * entry carries, and one button for each way on that the navigation gives the route (label, click
 * action pairs).
 */
public final class RoutePage {
    private RoutePage() {
    }

    public static final FontWeight BOLD = FontWeight.Companion.getBold();

    /** A page column (padding 24, children spaced by 12) or, with page false, a row (spaced by 10). */
    public static void layout(boolean page, Function2 content, Composer composer) {
        if (page) {
            LayoutKt.Layout(content, PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24.0f),
                    ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        } else {
            LayoutKt.Layout(content, Modifier.Companion, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0f), Alignment.Companion.getTop(), composer, 0),
                    composer, 0, 0);
        }
    }

    /** "phone_login" gives "Phone login"; "channel_list/{categoryId}/{title}" gives "Channel list". */
    public static String title(String route) {
        // Splitting with limit 2 keeps only the text before the first '/' or '?', so path and
        // query placeholders never reach the title.
        String name = route.split("[/?]", 2)[0].replace('_', ' ');
        // An empty first segment, as for route "" or "/x", is returned unchanged, since charAt(0)
        // would throw on it.
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    public static void show(NavBackStackEntry entry, Composer composer, Object... waysOn) {
        // Matched by endGroup at the end; every call must close the group it opens.
        composer.startReplaceGroup(-1987342217);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        String route = entry.getDestination().getRoute();
        Modifier page = PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 24.0f);
        LayoutKt.Layout((c, changed) -> {
            Composer column = (Composer) c;
            TextKt.Text(title(route), null, colors.textPrimary, TextUnitKt.getSp(22), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131026);
            Bundle arguments = entry.getArguments();
            // An entry with no bundle shows no argument lines, even when the destination declares
            // arguments.
            if (arguments != null) {
                // Names come from the destination's declared arguments, so an undeclared bundle
                // key is never shown, and a declared one absent from the bundle prints as "name:
                // null".
                for (String name : entry.getDestination().getArguments().keySet()) {
                    TextKt.Text(name + ": " + arguments.get(name), null, colors.textSecondary, TextUnitKt.getSp(15), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131058);
                }
            }
            // Reads waysOn in pairs, label at even slots and Function0 at odd ones; an unpaired
            // last element is skipped, e.g. with 5 elements i takes only 0 and 2.
            for (int i = 0; i + 1 < waysOn.length; i += 2) {
                String label = (String) waysOn[i];
                ButtonKt.Button((Function0) waysOn[i + 1], null, true, null, null, null, (scope, bc, bchanged) -> {
                    TextKt.Text(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) bc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, column, 0, 508);
            }
            return Unit.INSTANCE;
        }, page, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        composer.endGroup(false);
    }
}
