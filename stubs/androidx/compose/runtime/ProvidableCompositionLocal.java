// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a CompositionLocal that can be provided.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableCompositionLocal extends CompositionLocal {
    public ProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }

    /** local provides value */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
