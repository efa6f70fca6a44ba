// Stand-in for androidx.compose.runtime.ProvidedValue: one (local, value) pair given to CompositionLocalProvider.
package androidx.compose.runtime;

public final class ProvidedValue {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
