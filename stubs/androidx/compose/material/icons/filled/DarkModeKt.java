// Stand-in for androidx.compose.material.icons.filled.DarkModeKt: Icons.Filled.DarkMode, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DarkModeKt {
    private static ImageVector _darkmode;

    private DarkModeKt() {
    }

    public static ImageVector getDarkMode(Icons.Filled receiver) {
        if (_darkmode == null) {
            _darkmode = Icons.materialIcon("Filled.DarkMode", false);
        }
        return _darkmode;
    }
}
