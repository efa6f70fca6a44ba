// Stand-in for androidx.compose.material.icons.filled.VpnLockKt: Icons.Filled.VpnLock, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VpnLockKt {
    private static ImageVector _vpnlock;

    private VpnLockKt() {
    }

    public static ImageVector getVpnLock(Icons.Filled receiver) {
        if (_vpnlock == null) {
            // Only the name is passed; the real icon also builds its path data.
            _vpnlock = Icons.materialIcon("Filled.VpnLock", false);
        }
        return _vpnlock;
    }
}
