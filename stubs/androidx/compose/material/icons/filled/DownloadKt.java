// Stand-in for androidx.compose.material.icons.filled.DownloadKt: Icons.Filled.Download, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DownloadKt {
    private static ImageVector _download;

    private DownloadKt() {
    }

    public static ImageVector getDownload(Icons.Filled receiver) {
        if (_download == null) {
            // Only the name is passed; the real icon also builds its path data.
            _download = Icons.materialIcon("Filled.Download", false);
        }
        return _download;
    }
}
