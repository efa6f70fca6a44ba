/*
 * Draws a titled list as one column-measured Layout: header texts, then a clickable text row for
 * each item and each action, then a Close text button. style is checked once per call to choose
 * which pair of callbacks the rows use. The whole body sits in a restart group. When Compose keeps
 * that group, a TitledListContent block holding every argument is stored so the list can be
 * recomposed on its own.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A titled list: title, subtitle and tag, then one row per item and per action, and a Close button. In the
 * CHANNELS style an item click goes to onPrimaryClick and an action to onSecondaryClick; in the GROUPS style to
 * onTertiaryClick and onQuaternaryClick. Close calls onDismiss.
 */
public final class TitledListComposable {
    private TitledListComposable() {
    }

    /**
     * changed and changed1 are only handed to the restart block. The body has no skip check and
     * always draws.
     */
    public static void TitledList(List items, String title, List actions, String subtitle, String tag, ChannelType style, Function1 onPrimaryClick,
                                  Function1 onSecondaryClick, Function1 onTertiaryClick, Function1 onQuaternaryClick, Function0 onDismiss,
                                  Modifier modifier, Composer composer, int changed, int changed1) {
        // The group started here must end below. The body has no early return, so endRestartGroup
        // is always reached.
        composer.startRestartGroup(-1199523941);
        // Any style other than GROUPS, including null, takes the CHANNELS pair of callbacks.
        boolean groups = style == ChannelType.GROUPS;
        Function1 onItem = groups ? onTertiaryClick : onPrimaryClick;
        Function1 onAction = groups ? onQuaternaryClick : onSecondaryClick;
        LayoutKt.Layout((c, f) -> {
            Composer column = (Composer) c;
            text(title, FontWeight.Companion.getBold(), 20, Modifier.Companion, column);
            if (subtitle != null) {
                text(subtitle, null, 14, Modifier.Companion, column);
            }
            if (tag != null) {
                text(tag, null, 12, Modifier.Companion, column);
            }
            // Each row shows String.valueOf of its item, so a null item reads "null". The click
            // passes the item itself, not its text.
            for (Object row : items) {
                text(String.valueOf(row), null, 16, ClickableKt.clickable(Modifier.Companion, true, null, null, () -> onItem.invoke(row)), column);
            }
            // Action rows follow the same rule, drawn in medium weight so they stand apart from
            // the item rows.
            for (Object action : actions) {
                text(String.valueOf(action), FontWeight.Companion.getMedium(), 16,
                        ClickableKt.clickable(Modifier.Companion, true, null, null, () -> onAction.invoke(action)), column);
            }
            // The content lambda of TextButton gets its own composer, bc, which draws the Close
            // text.
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, (Function3) (scope, bc, bf) -> {
                text("Close", null, 14, Modifier.Companion, (Composer) bc);
                return Unit.INSTANCE;
            }, column, 0, 0);
            return Unit.INSTANCE;
        }, modifier == null ? Modifier.Companion : modifier, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), composer, 0), composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can invalidate it, and then no
        // restart block is stored.
        if (scope != null) {
            scope.block = new TitledListContent(items, title, actions, subtitle, tag, style, onPrimaryClick, onSecondaryClick, onTertiaryClick,
                    onQuaternaryClick, onDismiss, modifier, changed, changed1);
        }
    }

    private static void text(String value, FontWeight weight, int size, Modifier modifier, Composer composer) {
        // size is an integer sp value. For example, 20 gives the title a font size of 20.sp.
        TextKt.Text(value, modifier, 0L, TextUnitKt.getSp(size), null, weight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
