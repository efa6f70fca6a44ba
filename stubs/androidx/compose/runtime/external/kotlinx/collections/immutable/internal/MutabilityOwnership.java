// Stand-in for androidx.compose.runtime.external.kotlinx.collections.immutable.internal.MutabilityOwnership: the
// token a builder marks the trie nodes it may change in place with.
package androidx.compose.runtime.external.kotlinx.collections.immutable.internal;

public final class MutabilityOwnership {
}
