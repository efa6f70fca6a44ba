// Stand-in for androidx.compose.material.icons.filled.DescriptionKt: Icons.Filled.Description, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DescriptionKt {
    private static ImageVector _description;

    private DescriptionKt() {
    }

    public static ImageVector getDescription(Icons.Filled receiver) {
        if (_description == null) {
            // Only the name is passed; the real icon also builds its path data.
            _description = Icons.materialIcon("Filled.Description", false);
        }
        return _description;
    }
}
