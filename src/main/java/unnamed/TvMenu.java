/*
 * Draws the TV side menu as a column of text rows, one per label, each clickable through the
 * NavigationItemAction with the same index. The list of click actions is remembered in the
 * composition and rebuilt only when a different NavController instance arrives. Recompositions
 * therefore reuse the same action objects. The whole function sits in a restart group whose block
 * calls TvMenu again with the same arguments, so the runtime can redraw this menu alone.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The TV side menu: the ten menu routes in the menu order, each a D-pad focusable row that clicks through its
 * TV click group (NavigationItemAction 0-9), so each item navigates to its route with its options.
 */
public final class TvMenu {
    /** The labels of NavigationItemAction 0-9: tv_search, live_categories, tv_movies, tv_series, tv_favorites, settings, tv_servers, multiscreen, replay, tv_continue. */
    public static final String[] LABELS = {"Search", "Live TV", "Movies", "Series", "Favorites", "Settings", "Servers", "Multiscreen", "Replay",
            "Continue watching"};

    private TvMenu() {
    }

    public static void TvMenu(NavController navController, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1826422150);
        boolean navChanged = composer.changedInstance(navController);
        Object remembered = composer.rememberedValue();
        // Composer.Empty marks the first composition, when nothing has been remembered yet.
        if (navChanged || remembered == Composer.Empty) {
            List<NavigationItemAction> actions = new ArrayList<>();
            // Index i here must match LABELS[i], because the row at that position uses
            // clicks.get(i).
            for (int i = 0; i < LABELS.length; i++) {
                actions.add(new NavigationItemAction(navController, i));
            }
            remembered = actions;
            composer.updateRememberedValue(remembered);
        }
        List<NavigationItemAction> clicks = (List<NavigationItemAction>) remembered;
        LayoutKt.Layout((c, f) -> {
            Composer column = (Composer) c;
            for (int i = 0; i < LABELS.length; i++) {
                // The movable group is keyed by the label, so a row's composition state follows
                // its label rather than its position.
                column.startMovableGroup(-1546063401, LABELS[i]);
                Modifier row = ElevationModifiers.focusScaleClickable(PaddingKt.padding(Modifier.Companion, 16.0F, 10.0F), false, 1.05F, 999, null,
                        null, null, clicks.get(i), 121);
                TextKt.Text(LABELS[i], row, Color.White, TextUnitKt.getSp(18), null, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0,
                        false, 1, 0, null, null, column, 0, 0, 131024);
                column.endGroup(false);
            }
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Function2) (c, f) -> {
                // changed | 1 sets bit 0 on the flags for the repeat call, as the restart in
                // TopAppBarRestart also does.
                TvMenu(navController, modifier, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
