/*
 * Wraps one of three SecurePrefs static calls as a no-argument function, so a single class can act
 * as several deferred suppliers over one SecurePrefs instance.
 */
package unnamed;

import com.mellaro.player.data.local.SecurePrefs;
import kotlin.jvm.functions.Function0;

public final class SecurePrefsAccessor
implements Function0 {
    public final SecurePrefs prefs;
    public final int index;

    /**
     * index is fixed at construction, and each invoke repeats the chosen call rather than caching
     * its result.
     */
    public SecurePrefsAccessor(SecurePrefs prefs, int index) {
        this.index = index;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls openStore, index 1 falls through to loadCipher, and any other
        // index calls newRandom.
        switch (this.index) {
            default: {
                return SecurePrefs.newRandom(this.prefs);
            }
            case 0: {
                return SecurePrefs.openStore(this.prefs);
            }
            case 1: 
        }
        return SecurePrefs.loadCipher(this.prefs);
    }
}
