package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Draws one button per index. Cases 0, 1 and 2 and the default build em with codes 1, 0, 7 and 6,
 * each with its own content value. Any index above 2 or below 0 takes the default branch.
 */
public final class ButtonComposable implements Function2 {
    public final int index;
    public final PreferencesStore state;

    public ButtonComposable(PreferencesStore preferencesStore, int index) {
        this.index = index;
        this.state = preferencesStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick;
        Unit unit = Unit.INSTANCE;
        lk0 emptyValue = qq0.a;
        PreferencesStore preferencesStore = this.state;
        switch (this.index) {
            case 0: {
                xq0 composer = (xq0) obj;
                // The body is skipped, with R() called instead, only when the low two bits of the
                // second argument equal 2 and composer.E() is true. For example, a value of 6
                // (binary 110) has low bits 2.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    boolean changed = composer.i(preferencesStore);
                    Object remembered = composer.N();
                    // The cached em is rebuilt only when composer.i reports preferencesStore
                    // changed or the slot still holds the empty marker. Otherwise the stored
                    // instance is reused, so the click handler stays the same object across calls.
                    if (changed || remembered == emptyValue) {
                        remembered = new em(preferencesStore, 1);
                        composer.g0(remembered);
                    }
                    onClick = (Function0) remembered;
                    pw.g(onClick, null, false, null, null, null, pw.c_2, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
            case 1: {
                xq0 composer = (xq0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    boolean changed = composer.i(preferencesStore);
                    Object remembered = composer.N();
                    if (changed || remembered == emptyValue) {
                        remembered = new em(preferencesStore, 0);
                        composer.g0(remembered);
                    }
                    onClick = (Function0) remembered;
                    pw.g(onClick, null, false, null, null, null, pw.d, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
            case 2: {
                xq0 composer = (xq0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    boolean changed = composer.i(preferencesStore);
                    Object remembered = composer.N();
                    if (changed || remembered == emptyValue) {
                        remembered = new em(preferencesStore, 7);
                        composer.g0(remembered);
                    }
                    onClick = (Function0) remembered;
                    pw.g(onClick, null, false, null, null, null, Launch.r, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
            default: {
                xq0 composer = (xq0) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.E()) {
                    boolean changed = composer.i(preferencesStore);
                    Object remembered = composer.N();
                    if (changed || remembered == emptyValue) {
                        remembered = new em(preferencesStore, 6);
                        composer.g0(remembered);
                    }
                    onClick = (Function0) remembered;
                    pw.g(onClick, null, false, null, null, null, Launch.s, composer, 805306368, 510);
                } else {
                    composer.R();
                }
                break;
            }
        }
        return unit;
    }
}
