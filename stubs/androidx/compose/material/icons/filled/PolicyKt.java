// Stand-in for androidx.compose.material.icons.filled.PolicyKt: Icons.Filled.Policy, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PolicyKt {
    private static ImageVector _policy;

    private PolicyKt() {
    }

    public static ImageVector getPolicy(Icons.Filled receiver) {
        if (_policy == null) {
            // Only the name is passed; the real icon also builds its path data.
            _policy = Icons.materialIcon("Filled.Policy", false);
        }
        return _policy;
    }
}
