// Stand-in for androidx.compose.material.icons.filled.DnsKt: Icons.Filled.Dns, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class DnsKt {
    private static ImageVector _dns;

    private DnsKt() {
    }

    public static ImageVector getDns(Icons.Filled receiver) {
        if (_dns == null) {
            // Only the name is passed; the real icon also builds its path data.
            _dns = Icons.materialIcon("Filled.Dns", false);
        }
        return _dns;
    }
}
