// Stand-in for androidx.compose.material.icons.filled.ChildCareKt: Icons.Filled.ChildCare, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChildCareKt {
    private static ImageVector _childcare;

    private ChildCareKt() {
    }

    public static ImageVector getChildCare(Icons.Filled receiver) {
        if (_childcare == null) {
            _childcare = Icons.materialIcon("Filled.ChildCare", false);
        }
        return _childcare;
    }
}
