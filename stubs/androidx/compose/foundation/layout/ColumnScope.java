// Stand-in for androidx.compose.foundation.layout.ColumnScope: the receiver of column content.
package androidx.compose.foundation.layout;

/**
 * No weight or align members in this stub, unlike Compose.
 */
public interface ColumnScope {
}
