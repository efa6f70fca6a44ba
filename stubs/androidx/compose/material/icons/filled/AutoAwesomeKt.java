// Stand-in for androidx.compose.material.icons.filled.AutoAwesomeKt: Icons.Filled.AutoAwesome, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AutoAwesomeKt {
    private static ImageVector _autoawesome;

    private AutoAwesomeKt() {
    }

    public static ImageVector getAutoAwesome(Icons.Filled receiver) {
        if (_autoawesome == null) {
            _autoawesome = Icons.materialIcon("Filled.AutoAwesome", false);
        }
        return _autoawesome;
    }
}
