/*
 * A composable lambda for the top bar's title. When it is not skipped, it looks up the title for
 * currentRoute through CategoryNav.titleForRoute and draws it in semibold. The title is looked up
 * again on every redraw, so a route's current title is always the one shown.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The top bar's title: the route's title from CategoryNav.titleForRoute, semibold (8: the centred or unstyled
 * bar's title, 9: the styled start-aligned bar's).
 */
public final class TitleText implements Function2 {
    /**
     * The route string handed to CategoryNav.titleForRoute each time the title draws.
     */
    public final String currentRoute;
    public final int index;

    public TitleText(String currentRoute, int index) {
        this.currentRoute = currentRoute;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // A mask value of 2 after & 3 means the inputs are unchanged, so 2 skips when the composer
        // allows it. Values 3 or 0 redraw.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text(CategoryNav.titleForRoute(currentRoute), null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L,
                    0, false, 1, 0, null, null, composer, 196608, 0, 131031);
        }
        return Unit.INSTANCE;
    }
}
