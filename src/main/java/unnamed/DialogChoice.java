/*
 * A button click that stores its code in shared preferences, where the screen reads it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of a dialog button of the settings / servers screens (ButtonComposable): records the button's code
 * (1 and 7 confirm, 0 and 6 dismiss their dialog) in the preferences store, where the screen reads the choice.
 */
public final class DialogChoice implements Function0 {
    /** The preference the last pressed dialog button's code is written to. */
    public static final String KEY = "dialog_choice";

    public final PreferencesStore store;
    public final int code;

    public DialogChoice(PreferencesStore store, int code) {
        this.store = store;
        this.code = code;
    }

    @Override
    public final Object invoke() {
        // Each press overwrites the same key, so only the latest code survives. apply updates
        // memory at once and writes to disk in the background.
        store.preferences.edit().putInt(KEY, code).apply();
        return Unit.INSTANCE;
    }
}
