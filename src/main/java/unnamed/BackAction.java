/*
 * A composable lambda, called with scope, composer and changed flags, that draws an icon button
 * with the auto-mirrored back arrow. A click pops the NavController's back stack. The icon content
 * is wrapped by rememberComposableLambda under a fixed key, so the same lambda is reused across
 * recompositions.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The top bar's action: a back button that pops the back stack.
 */
public final class BackAction implements Function3 {
    public final NavController navController;
    public final int index;

    public BackAction(NavController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // When changed masked with 17 equals 16 and the composer reports it is skipping, the call
        // jumps to the group end and draws nothing new.
        if ((((Integer) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconButtonKt.IconButton(() -> navController.popBackStack(), null, false, null,
                ComposableLambdaKt.rememberComposableLambda(-1862531451, (Object) (Function2) (c, changedFlags) -> {
                    // The icon's content description is "Back", which accessibility services read
                    // out.
                    TintedIcons.TintedIcon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "Back", null, 0L, (Composer) c, 48, 12);
                    return Unit.INSTANCE;
                }, composer), composer, 0, 14);
        return Unit.INSTANCE;
    }
}
