// Stand-in for androidx.compose.material.icons.filled.VolumeUpKt: Icons.Filled.VolumeUp, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VolumeUpKt {
    private static ImageVector _volumeup;

    private VolumeUpKt() {
    }

    public static ImageVector getVolumeUp(Icons.Filled receiver) {
        if (_volumeup == null) {
            // Only the name is passed; the real icon also builds its path data.
            _volumeup = Icons.materialIcon("Filled.VolumeUp", false);
        }
        return _volumeup;
    }
}
