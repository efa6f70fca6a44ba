// Stand-in for androidx.compose.material.icons.filled.InfoKt: Icons.Filled.Info, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class InfoKt {
    private static ImageVector _info;

    private InfoKt() {
    }

    public static ImageVector getInfo(Icons.Filled receiver) {
        if (_info == null) {
            // Only the name is passed; the real icon also builds its path data.
            _info = Icons.materialIcon("Filled.Info", false);
        }
        return _info;
    }
}
