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
 * Re-invokes f82.e with the arguments captured at construction.
 */
public final class ContentLambda2
extends Lambda
implements Function2 {
    public final Modifier modifier;
    public final IconButtonColors colors;
    public final Function0 content;
    public final int flags;
    public final int changed;
    public final boolean enabled;
    public final Function2 onChange;

    public ContentLambda2(Function0 content, Modifier modifier, boolean enabled, IconButtonColors colors, Function2 onChange, int flags, int changed) {
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.onChange = onChange;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // changedObject is read but not used. flags gets bit 0 set before j92.H, and changed is
        // passed through as is.
        IconButtonKt.IconButton(this.content, this.modifier, this.enabled, this.colors, this.onChange, composer, ComposerKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
