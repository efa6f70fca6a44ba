// Stand-in for androidx.compose.material.icons.filled.LiveTvKt: Icons.Filled.LiveTv, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LiveTvKt {
    private static ImageVector _livetv;

    private LiveTvKt() {
    }

    public static ImageVector getLiveTv(Icons.Filled receiver) {
        if (_livetv == null) {
            // Only the name is passed; the real icon also builds its path data.
            _livetv = Icons.materialIcon("Filled.LiveTv", false);
        }
        return _livetv;
    }
}
