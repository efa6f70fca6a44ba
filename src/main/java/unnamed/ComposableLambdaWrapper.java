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
public final class ComposableLambdaWrapper extends Lambda implements Function2 {

    public final int flags;
    public final String tag;
    public final long seed;
    public final Modifier modifier;
    public final int changed;
    public final ImageVector host;

    public ComposableLambdaWrapper(ImageVector host, String tag, Modifier modifier, long seed, int flags, int changed) {
        super(2);
        this.host = host;
        this.tag = tag;
        this.modifier = modifier;
        this.seed = seed;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        ((Number) changedFlags).intValue();
        // Bit 0 is forced on and the incoming changedFlags are not used. For example, flags 4
        // become 5 before they are updated.
        int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        // changed is passed through as it was captured, without updateChangedFlags.
        int changed = this.changed;
        TintedIcons.TintedIcon(host, tag, modifier, seed, composer1, flags, changed);
        return Unit.INSTANCE;
    }
}
