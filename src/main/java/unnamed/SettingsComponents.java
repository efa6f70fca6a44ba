/*
 * Compose building blocks for the settings screen. settingsRow lays out an icon, a title/summary
 * column and optional trailing content in one row, made clickable only when a click action
 * survives the defaults mask. The two public pickers turn an enum's values and labels into a
 * titled row of text buttons through the shared picker. footer draws the brand line only when
 * asked. Each public function wraps its output in a replace group with its own key, and that group
 * must be closed on every path.
 */
package unnamed;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import com.mellaro.player.ui.theme.AppThemePack;
import com.mellaro.player.ui.theme.ColorMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's building blocks: a row (icon, title, summary, optional click and trailing
 * content), the theme pack and colour mode pickers, and the footer.
 */
public final class SettingsComponents {
    private SettingsComponents() {
    }

    /** defaults: 16 modifier, 32 onClick, 64 trailing. A row with no onClick is display-only. */
    public static void settingsRow(ImageVector icon, String title, String summary, long color, Modifier modifier, Function0 onClick, Function2 trailing, Composer composer, int changed, int defaults) {
        // Opens this row's replace group; the endGroup at the end must always match it.
        composer.startReplaceGroup(-1540370452);
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        // Bit 16 of defaults, or a null modifier, falls back to the empty Modifier.Companion.
        // Worked example: defaults 48 (16 + 32) drops both modifier and onClick, but keeps
        // trailing, since bit 64 is clear.
        Modifier row = (defaults & 16) != 0 || modifier == null ? Modifier.Companion : modifier;
        // A set bit discards the passed onClick even when it is non-null.
        Function0 click = (defaults & 32) != 0 ? null : onClick;
        Function2 end = (defaults & 64) != 0 ? null : trailing;
        // clickable is added only after the defaults are resolved. A defaulted or null onClick
        // therefore leaves the row without a click target or ripple.
        if (click != null) {
            row = ClickableKt.clickable(row, true, null, null, click);
        }
        // The children are placed left to right, 12 apart and centred vertically: icon, then text
        // column, then trailing content.
        LayoutKt.Layout((c, ch) -> {
            Composer r = (Composer) c;
            // The icon is tinted with the color passed in, not a theme color, so callers choose
            // each row's accent.
            TintedIcons.TintedIcon(icon, null, null, color, r, 0, 4);
            LayoutKt.Layout((c2, ch2) -> {
                TextKt.Text(title, null, colors.textPrimary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131026);
                // A null summary leaves only the title in the column, and the row shrinks to one
                // line of text.
                if (summary != null) {
                    TextKt.Text(summary, null, colors.textSecondary, TextUnitKt.getSp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131058);
                }
                return Unit.INSTANCE;
            }, null, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), r, 0), r, 0, 0);
            // Trailing content is composed in the row's own composer with change flags 0, after
            // the text column, so it sits at the far end.
            if (end != null) {
                end.invoke(r, Integer.valueOf(0));
            }
            return Unit.INSTANCE;
        }, row, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), Alignment.Companion.getCenterVertically(), composer, 0), composer, 0, 0);
        // Closes the group opened at the start.
        composer.endGroup(false);
    }

    /** A row of choices; the selected one is marked with a check. */
    private static void picker(String title, Enum[] options, String[] labels, Enum selected, Function1 onSelect, Composer composer) {
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        TextKt.Text(title, null, colors.textPrimary, TextUnitKt.getSp(16), null, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131026);
        LayoutKt.Layout((c, ch) -> {
            // One button per option, in the array's order.
            for (int i = 0; i < options.length; i++) {
                Enum option = options[i];
                // Enum constants are single instances, so == finds the selected one. Worked
                // example: with selected equal to options[1], only the second label gains the
                // check prefix. A null selected marks none.
                String label = option == selected ? "✓ " + labels[i] : labels[i];
                // Each button captures its own option, so a tap reports that value to onSelect.
                // The picker keeps no selection of its own, so the mark moves only when the caller
                // passes a new selected value.
                ButtonKt.TextButton(() -> onSelect.invoke(option), null, true, null, null, null, null, null, (scope, bc, bch) -> {
                    TextKt.Text(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) bc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Composer) c, 0, 510);
            }
            return Unit.INSTANCE;
        }, null, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 0), composer, 0, 0);
    }

    public static void themePackPicker(AppThemePack selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(1024839361);
        // values() gives the constants in declaration order, which sets the order of the buttons.
        AppThemePack[] packs = AppThemePack.values();
        String[] labels = new String[packs.length];
        for (int i = 0; i < packs.length; i++) {
            labels[i] = packs[i].label;
        }
        // packs and labels are built together and always have equal length, which matches picker's
        // index-based pairing.
        picker("Theme pack", packs, labels, selected, onSelect, composer);
        composer.endGroup(false);
    }

    public static void colorModePicker(ColorMode selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-360427095);
        // Same pattern as themePackPicker, this time over the color mode constants.
        ColorMode[] modes = ColorMode.values();
        String[] labels = new String[modes.length];
        for (int i = 0; i < modes.length; i++) {
            labels[i] = modes[i].label;
        }
        picker("Colour mode", modes, labels, selected, onSelect, composer);
        composer.endGroup(false);
    }

    /** The brand line under the rows, shown while UiState.footerVisible. */
    public static void footer(boolean visible, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1849046237);
        // When hidden, nothing is drawn, but the group is still opened and closed, so composition
        // stays balanced as visibility toggles.
        if (visible) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
            // The modifier goes to the text as passed, so the caller controls placement.
            TextKt.Text("Vireo IPTV", modifier, colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
        composer.endGroup(false);
    }
}
