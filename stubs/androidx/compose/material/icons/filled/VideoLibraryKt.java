// Stand-in for androidx.compose.material.icons.filled.VideoLibraryKt: Icons.Filled.VideoLibrary, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class VideoLibraryKt {
    private static ImageVector _videolibrary;

    private VideoLibraryKt() {
    }

    public static ImageVector getVideoLibrary(Icons.Filled receiver) {
        if (_videolibrary == null) {
            // Only the name is passed; the real icon also builds its path data.
            _videolibrary = Icons.materialIcon("Filled.VideoLibrary", false);
        }
        return _videolibrary;
    }
}
