/*
 * Wraps the SharedPreferences it is given and exposes it as a public field; it adds no reading or
 * writing logic of its own.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * The app's preferences store, handed by NavGraphRoutes to the settings and server screens
 * (ServerScreenFactory) and used by ButtonComposable. One instance, over the app's settings file.
 */
public final class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
