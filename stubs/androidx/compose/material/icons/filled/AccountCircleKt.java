// Stand-in for androidx.compose.material.icons.filled.AccountCircleKt: Icons.Filled.AccountCircle, a plain named vector.
package androidx.compose.material.icons.filled;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AccountCircleKt {
    private static ImageVector _accountcircle;

    private AccountCircleKt() {
    }

    public static ImageVector getAccountCircle(Icons.Filled receiver) {
        if (_accountcircle == null) {
            _accountcircle = Icons.materialIcon("Filled.AccountCircle", false);
        }
        return _accountcircle;
    }
}
