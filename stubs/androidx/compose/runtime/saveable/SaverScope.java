// Stand-in for androidx.compose.runtime.saveable.SaverScope: what a Saver's save runs in.
package androidx.compose.runtime.saveable;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
