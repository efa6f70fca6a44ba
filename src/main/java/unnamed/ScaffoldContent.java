/*
 * Composable body chosen by index. Index 0 renders ScaffoldScreens.playChannel with a route
 * handler and a navigate action, and any other index renders ScaffoldScreens.scaffold with a
 * content lambda. Both branches wrap navController in objects kept in the composer's remembered
 * slots, and recomposition reuses them until composer.changedInstance reports a different
 * navController. The two arguments arrive untyped and are cast first, so a non-Composer or a
 * non-Integer throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2 {
    public final int index;
    public final NavController navController;

    public ScaffoldContent(NavController navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object emptyValue = Composer.Empty;
        Composer composer = (Composer) obj;
        // Only the low two bits of flags are tested below, and the other bits are ignored in this
        // body.
        int flags = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // Rendering is skipped, with skipToGroupEnd() called instead, when the low two bits of flags
                // equal 2 and composer.getSkipping() is true.
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    // The two cached values are separate. Each one is rebuilt only when composer.changedInstance
                    // reports navController changed or its own slot still holds the empty marker.
                    if (changed || remembered == emptyValue) {
                        remembered = new DeepLinkRouteHandler(navController, 28);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 routeHandler = (Function1) remembered;
                    // The composer reads its slots in a fixed order, so this second
                    // changedInstance and rememberedValue pair must stay after the first.
                    // Reordering or removing a call would make each read return another value's
                    // slot.
                    boolean changedAgain = composer.changedInstance(navController);
                    Object rememberedAction = composer.rememberedValue();
                    if (changedAgain || rememberedAction == emptyValue) {
                        rememberedAction = new NavigateAction(navController, 18);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The route handler and the navigate action are passed separately, and each
                    // can be rebuilt without the other.
                    ScaffoldScreens.playChannel(routeHandler, (Function0) rememberedAction, null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((flags & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changedInstance(navController);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyValue) {
                        // The default branch caches one CurrentEntryContent built from navController and reuses it
                        // until navController changes.
                        remembered = new CurrentEntryContent(navController, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered object is cast to Function3, so CurrentEntryContent must
                    // implement that interface or this cast throws.
                    ScaffoldScreens.scaffold((Function3) remembered, null, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
