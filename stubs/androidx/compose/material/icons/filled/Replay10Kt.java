// Stand-in for androidx.compose.material.icons.filled.Replay10Kt: Icons.Filled.Replay10, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Replay10Kt {
    private static ImageVector _replay10;

    private Replay10Kt() {
    }

    public static ImageVector getReplay10(Icons.Filled receiver) {
        if (_replay10 == null) {
            // Only the name is passed; the real icon also builds its path data.
            _replay10 = Icons.materialIcon("Filled.Replay10", false);
        }
        return _replay10;
    }
}
