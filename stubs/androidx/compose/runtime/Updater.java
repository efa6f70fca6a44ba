// Stand-in for androidx.compose.runtime.Updater: node property setters run when the value is new.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    /** Updater.set: applies setter to the current node when inserting or when value differs from the stored one. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The inlined compositeKeyHash apply of Box/Row/Column/Layout: stores hash and applies setter. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        // The hash is stored and applied on every call, unlike Compose, which does so only when
        // inserting or when the stored hash differs.
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
