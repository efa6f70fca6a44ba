package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;

public class ContrastEdgeToEdgeStyler extends EdgeToEdgeStyler {

    public ContrastEdgeToEdgeStyler() {
    }

    @Override
    public void apply(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        InsetsControllerStrategy insetsControllerStrategy;
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        if (Build.VERSION.SDK_INT >= 35) {
            insetsControllerStrategy = new InsetsControllerApi35(window);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsControllerStrategy = new InsetsControllerApi30(window);
        } else if (Build.VERSION.SDK_INT >= 26) {
            insetsControllerStrategy = new InsetsControllerApi26(window);
        } else {
            insetsControllerStrategy = new InsetsControllerBase(window);
        }
        insetsControllerStrategy.setAppearanceLightStatusBars(!statusBarDark);
        insetsControllerStrategy.setAppearanceLightNavigationBars(!navigationBarDark);
    }
}
