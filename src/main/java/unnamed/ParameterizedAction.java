package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedAction implements Function2 {
    public final int changedFlags;
    public final long value;
    public final String name;
    public final int kind;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                String str = this.name;
                int changedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ContentHelpers.show(str, this.value, (Composer) obj, changedFlags);
                return Unit.INSTANCE;
            default:
                Integer num = (Integer) obj2;
                num.getClass();
                String str2 = this.name;
                ScreenHelpers.render(str2, this.changedFlags, this.value, (Composer) obj, ComposerKt.updateChangedFlags(391));
                return Unit.INSTANCE;
        }
    }

    public ParameterizedAction(int i, String str, long j) {
        this.kind = 0;
        this.name = str;
        this.value = j;
        this.changedFlags = i;
    }

    public ParameterizedAction(int i, int i2, long j, String str) {
        this.kind = 1;
        this.name = str;
        this.changedFlags = i;
        this.value = j;
    }
}
