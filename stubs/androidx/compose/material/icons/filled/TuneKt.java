// Stand-in for androidx.compose.material.icons.filled.TuneKt: Icons.Filled.Tune, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class TuneKt {
    private static ImageVector _tune;

    private TuneKt() {
    }

    public static ImageVector getTune(Icons.Filled receiver) {
        if (_tune == null) {
            // Only the name is passed; the real icon also builds its path data.
            _tune = Icons.materialIcon("Filled.Tune", false);
        }
        return _tune;
    }
}
