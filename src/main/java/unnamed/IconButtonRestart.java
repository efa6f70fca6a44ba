/*
 * Restart lambda for one material IconButton call. It holds that call's arguments along with its
 * changed and defaults masks. When the runtime invokes it with a Composer, it repeats the same
 * IconButton call with them, so onClick, modifier, colors and content are the same objects on
 * every restart.
 */
package unnamed;

import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes IconButton with the arguments captured at construction.
 */
public final class IconButtonRestart
extends Lambda
implements Function2 {
    public final Modifier modifier;
    public final IconButtonColors colors;
    public final Function0 onClick;
    /**
     * Changed-flags mask from the first call; it passes through updateChangedFlags before each
     * reuse.
     */
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final Function2 content;

    public IconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 content, int changed, int defaults) {
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The cast needs a Composer; any other first argument throws ClassCastException.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // changedObject is read but not used. changed gets bit 0 set before IconButton, and defaults is
        // passed through as is.
        IconButtonKt.IconButton(this.onClick, this.modifier, this.enabled, this.colors, this.content, composer, ComposerKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
