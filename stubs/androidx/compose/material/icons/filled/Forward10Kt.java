// Stand-in for androidx.compose.material.icons.filled.Forward10Kt: Icons.Filled.Forward10, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class Forward10Kt {
    private static ImageVector _forward10;

    private Forward10Kt() {
    }

    public static ImageVector getForward10(Icons.Filled receiver) {
        if (_forward10 == null) {
            // Only the name is passed; the real icon also builds its path data.
            _forward10 = Icons.materialIcon("Filled.Forward10", false);
        }
        return _forward10;
    }
}
