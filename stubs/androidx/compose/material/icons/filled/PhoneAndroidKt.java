// Stand-in for androidx.compose.material.icons.filled.PhoneAndroidKt: Icons.Filled.PhoneAndroid, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PhoneAndroidKt {
    private static ImageVector _phoneandroid;

    private PhoneAndroidKt() {
    }

    public static ImageVector getPhoneAndroid(Icons.Filled receiver) {
        if (_phoneandroid == null) {
            // Only the name is passed; the real icon also builds its path data.
            _phoneandroid = Icons.materialIcon("Filled.PhoneAndroid", false);
        }
        return _phoneandroid;
    }
}
