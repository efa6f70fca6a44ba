// Stand-in for androidx.compose.runtime.ValueHolder: what a composition local map holds for a local.
package androidx.compose.runtime;

public interface ValueHolder {
}
