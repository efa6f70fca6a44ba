/*
 * Restart block that reruns one of two composables with the captured name and value when Compose
 * asks for it. kind is set by the constructor that was used: 0 runs ContentHelpers.show and 1 runs
 * ScreenHelpers.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamedTextRestart implements Function2 {
    public final int changedFlags;
    public final long value;
    public final String name;
    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                ((Integer) changed).intValue();
                // Bit 0 is set on the saved flags before updateChangedFlags, so saved flags 6
                // become 7.
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ContentHelpers.show(this.name, this.value, (Composer) composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Integer changedValue = (Integer) changed;
                changedValue.getClass();
                // In kind 1 the stored flags go to render as an ordinary argument, and the
                // composer flags come from a fixed constant.
                ScreenHelpers.render(this.name, this.changedFlags, this.value, (Composer) composer, ComposerKt.updateChangedFlags(391));
                return Unit.INSTANCE;
        }
    }

    public NamedTextRestart(int changedFlags, String name, long value) {
        this.kind = 0;
        this.name = name;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    public NamedTextRestart(int flags, int changed, long value, String name) {
        this.kind = 1;
        this.name = name;
        this.changedFlags = flags;
        this.value = value;
    }
}
