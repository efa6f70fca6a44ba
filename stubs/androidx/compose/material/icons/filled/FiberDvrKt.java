// Stand-in for androidx.compose.material.icons.filled.FiberDvrKt: Icons.Filled.FiberDvr, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class FiberDvrKt {
    private static ImageVector _fiberdvr;

    private FiberDvrKt() {
    }

    public static ImageVector getFiberDvr(Icons.Filled receiver) {
        if (_fiberdvr == null) {
            // Only the name is passed; the real icon also builds its path data.
            _fiberdvr = Icons.materialIcon("Filled.FiberDvr", false);
        }
        return _fiberdvr;
    }
}
