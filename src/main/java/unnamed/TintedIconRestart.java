/*
 * A restart block for TintedIcons.TintedIcon. It keeps the icon, description, modifier, tint and
 * both masks from one call, and calls TintedIcon again with them whenever Compose invokes it. Only
 * the composer comes from the invocation.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs TintedIcon with the values it captured when it was created.
 */
public final class TintedIconRestart extends Lambda implements Function2 {

    public final int changed;
    public final String contentDescription;
    /**
     * A packed Compose color, passed through unchanged.
     */
    public final long tint;
    public final Modifier modifier;
    public final int defaults;
    public final ImageVector icon;

    public TintedIconRestart(ImageVector icon, String contentDescription, Modifier modifier, long tint, int changed, int defaults) {
        super(2);
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on and the incoming changedFlags are not used. For example, a changed
        // value of 4 becomes 5 before it is updated.
        int changed = ComposerKt.updateChangedFlags(this.changed | 1);
        // defaults is passed through as it was captured, without updateChangedFlags.
        int defaults = this.defaults;
        // composer1 is the only argument taken from the invocation.
        TintedIcons.TintedIcon(icon, contentDescription, modifier, tint, composer1, changed, defaults);
        return Unit.INSTANCE;
    }
}
