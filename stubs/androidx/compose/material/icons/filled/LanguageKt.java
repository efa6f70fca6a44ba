// Stand-in for androidx.compose.material.icons.filled.LanguageKt: Icons.Filled.Language, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class LanguageKt {
    private static ImageVector _language;

    private LanguageKt() {
    }

    public static ImageVector getLanguage(Icons.Filled receiver) {
        if (_language == null) {
            // Only the name is passed; the real icon also builds its path data.
            _language = Icons.materialIcon("Filled.Language", false);
        }
        return _language;
    }
}
