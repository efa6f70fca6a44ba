// Stand-in for androidx.compose.material.icons.automirrored.filled.ArrowBackKt: Icons.AutoMirrored.Filled.ArrowBack, a plain named vector.
package androidx.compose.material.icons.automirrored.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ArrowBackKt {
    private static ImageVector _arrowback;

    private ArrowBackKt() {
    }

    public static ImageVector getArrowBack(Icons.AutoMirrored.Filled receiver) {
        if (_arrowback == null) {
            _arrowback = Icons.materialIcon("AutoMirrored.Filled.ArrowBack", true);
        }
        return _arrowback;
    }
}
