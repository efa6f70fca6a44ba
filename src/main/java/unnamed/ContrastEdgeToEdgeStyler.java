/*
 * Lets window content draw behind fully transparent system bars, then picks light or dark icons
 * for each bar.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * androidx.activity EdgeToEdgeApi29.setUp. Its EdgeToEdgeImpl parent is package-private, so this
 * extends nothing.
 */
public class ContrastEdgeToEdgeStyler {

    public ContrastEdgeToEdgeStyler() {
    }

    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        WindowInsetsControllerCompat insetsController;
        // Without this, the decor keeps content out of the bar areas; afterwards the view has to
        // handle insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        // These contrast setters exist from API 29 on. Here only the navigation bar may get a
        // system scrim.
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        // WindowInsetsControllerCompat picks its API 35, 30, 26 or base implementation itself.
        insetsController = new WindowInsetsControllerCompat(window, view);
        // A dark bar gets light icons: statusBarDark true turns the light appearance off.
        insetsController.setAppearanceLightStatusBars(!statusBarDark);
        insetsController.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
