// Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance): the receiver of row content.
package androidx.compose.foundation.layout;

public interface RowScope {
    RowScope INSTANCE = new RowScope() {
    };

    /** RowScopeInstance.weight(modifier, weight, fill) */
    default androidx.compose.ui.Modifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        return modifier.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }
}
