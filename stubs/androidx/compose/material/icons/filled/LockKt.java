// Stand-in for androidx.compose.material.icons.filled.LockKt: Icons.Filled.Lock, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LockKt {
    private static ImageVector _lock;

    private LockKt() {
    }

    public static ImageVector getLock(Icons.Filled receiver) {
        if (_lock == null) {
            // Only the name is passed; the real icon also builds its path data.
            _lock = Icons.materialIcon("Filled.Lock", false);
        }
        return _lock;
    }
}
