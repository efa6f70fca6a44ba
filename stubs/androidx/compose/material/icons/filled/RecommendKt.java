// Stand-in for androidx.compose.material.icons.filled.RecommendKt: Icons.Filled.Recommend, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RecommendKt {
    private static ImageVector _recommend;

    private RecommendKt() {
    }

    public static ImageVector getRecommend(Icons.Filled receiver) {
        if (_recommend == null) {
            // Only the name is passed; the real icon also builds its path data.
            _recommend = Icons.materialIcon("Filled.Recommend", false);
        }
        return _recommend;
    }
}
