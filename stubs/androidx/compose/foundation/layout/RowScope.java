// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance): the receiver of row content.
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };
}
