// Stand-in for androidx.compose.material.icons.filled.MonitorHeartKt: Icons.Filled.MonitorHeart, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MonitorHeartKt {
    private static ImageVector _monitorheart;

    private MonitorHeartKt() {
    }

    public static ImageVector getMonitorHeart(Icons.Filled receiver) {
        if (_monitorheart == null) {
            // Only the name is passed; the real icon also builds its path data.
            _monitorheart = Icons.materialIcon("Filled.MonitorHeart", false);
        }
        return _monitorheart;
    }
}
