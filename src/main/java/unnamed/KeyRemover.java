/*
 * Kotlin one-argument function that removes from its argument the key keyProvider supplies at call
 * time, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyRemover extends Lambda implements Function1 {
    public final KeyProvider keyProvider;

    public KeyRemover(KeyProvider keyProvider) {
        super(1);
        this.keyProvider = keyProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableKeys mutableKeys = (MutableKeys) obj;
        // A null argument throws NullPointerException.
        mutableKeys.getClass();
        String key = this.keyProvider.getKey();
        // The argument must also be a KeyEditor, or the cast throws ClassCastException.
        KeyEditor keyEditor = (KeyEditor) mutableKeys;
        keyEditor.remove(key);
        return Unit.INSTANCE;
    }
}
