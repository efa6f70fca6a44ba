// Stand-in for androidx.compose.material.icons.automirrored.filled.LogoutKt: Icons.AutoMirrored.Filled.Logout, a plain named vector.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LogoutKt {
    private static ImageVector _logout;

    private LogoutKt() {
    }

    public static ImageVector getLogout(Icons.AutoMirrored.Filled receiver) {
        if (_logout == null) {
            _logout = Icons.materialIcon("AutoMirrored.Filled.Logout", true);
        }
        return _logout;
    }
}
