// Stand-in for androidx.compose.material.icons.filled.CleaningServicesKt: Icons.Filled.CleaningServices, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class CleaningServicesKt {
    private static ImageVector _cleaningservices;

    private CleaningServicesKt() {
    }

    public static ImageVector getCleaningServices(Icons.Filled receiver) {
        if (_cleaningservices == null) {
            _cleaningservices = Icons.materialIcon("Filled.CleaningServices", false);
        }
        return _cleaningservices;
    }
}
