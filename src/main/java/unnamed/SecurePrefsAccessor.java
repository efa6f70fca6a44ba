package unnamed;

import com.mellaro.player.data.local.SecurePrefs;
import kotlin.jvm.functions.Function0;

public final class SecurePrefsAccessor
implements Function0 {
    public final SecurePrefs prefs;
    public final int index;

    public SecurePrefsAccessor(SecurePrefs prefs, int index) {
        this.index = index;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls initFirstLazy, index 1 falls through to initSecondLazy, and any other
        // index calls initThirdLazy.
        switch (this.index) {
            default: {
                return SecurePrefs.initThirdLazy(this.prefs);
            }
            case 0: {
                return SecurePrefs.initFirstLazy(this.prefs);
            }
            case 1: 
        }
        return SecurePrefs.initSecondLazy(this.prefs);
    }
}
