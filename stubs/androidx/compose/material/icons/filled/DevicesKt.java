// Stand-in for androidx.compose.material.icons.filled.DevicesKt: Icons.Filled.Devices, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DevicesKt {
    private static ImageVector _devices;

    private DevicesKt() {
    }

    public static ImageVector getDevices(Icons.Filled receiver) {
        if (_devices == null) {
            // Only the name is passed; the real icon also builds its path data.
            _devices = Icons.materialIcon("Filled.Devices", false);
        }
        return _devices;
    }
}
