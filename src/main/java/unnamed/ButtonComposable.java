package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one button per index. Cases 0, 1 and 2 and the default build DialogChoice with codes 1, 0, 7 and 6,
 * each with its own content value. Any index above 2 or below 0 takes the default branch.
 */
public final class ButtonComposable implements Function2 {
    public final int index;
    public final PreferencesStore preferencesStore;

    public ButtonComposable(PreferencesStore preferencesStore, int index) {
        this.index = index;
        this.preferencesStore = preferencesStore;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick;
        Unit unit = Unit.INSTANCE;
        Object emptyValue = Composer.Empty;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped, with skipToGroupEnd() called instead, only when the low two bits of the
                // second argument equal 2 and composer.getSkipping() is true. For example, a value of 6
                // (binary 110) has low bits 2.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(preferencesStore);
                    Object remembered = composer.rememberedValue();
                    // The cached DialogChoice is rebuilt only when composer.changedInstance reports preferencesStore
                    // changed or the slot still holds the empty marker. Otherwise the stored
                    // instance is reused, so the click handler stays the same object across calls.
                    if (changed || remembered == emptyValue) {
                        remembered = new DialogChoice(preferencesStore, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ButtonLabels.ok, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(preferencesStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new DialogChoice(preferencesStore, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ButtonLabels.cancel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(preferencesStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new DialogChoice(preferencesStore, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ButtonLabels.ok2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(preferencesStore);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        remembered = new DialogChoice(preferencesStore, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    onClick = (Function0) remembered;
                    ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, ButtonLabels.cancel2, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
