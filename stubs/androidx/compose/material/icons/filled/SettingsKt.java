// Stand-in for androidx.compose.material.icons.filled.SettingsKt: Icons.Filled.Settings, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsKt {
    private static ImageVector _settings;

    private SettingsKt() {
    }

    public static ImageVector getSettings(Icons.Filled receiver) {
        if (_settings == null) {
            // Only the name is passed; the real icon also builds its path data.
            _settings = Icons.materialIcon("Filled.Settings", false);
        }
        return _settings;
    }
}
