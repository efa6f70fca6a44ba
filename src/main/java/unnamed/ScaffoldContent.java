package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContent implements Function2 {
    public final int index;
    public final v24 registry;

    /**
     * Index 0 shows the view using a route handler and a navigate action. Every other index takes
     * the default branch.
     */
    public ScaffoldContent(v24 navController, int index) {
        this.index = index;
        this.registry = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        lk0 emptyValue = qq0.a;
        v24 navController = this.registry;
        xq0 composer = (xq0) obj;
        int flags = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // Rendering is skipped, with R() called instead, when the low two bits of flags
                // equal 2 and composer.E() is true.
                if ((flags & 3) != 2 || !composer.E()) {
                    boolean changed = composer.i(navController);
                    Object remembered = composer.N();
                    // The two cached values are separate. Each one is rebuilt only when composer.i
                    // reports navController changed or its own slot still holds the empty marker.
                    if (changed || remembered == emptyValue) {
                        remembered = new DeepLinkRouteHandler(navController, 28);
                        composer.g0(remembered);
                    }
                    Function1 routeHandler = (Function1) remembered;
                    boolean changedAgain = composer.i(navController);
                    Object rememberedAction = composer.N();
                    if (changedAgain || rememberedAction == emptyValue) {
                        rememberedAction = new NavigateAction(navController, 18);
                        composer.g0(rememberedAction);
                    }
                    y32.f(routeHandler, (Function0) rememberedAction, null, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                if ((flags & 3) != 2 || !composer.E()) {
                    boolean changed = composer.i(navController);
                    Object remembered = composer.N();
                    if (changed || remembered == emptyValue) {
                        // The default branch caches one bm built from navController and reuses it
                        // until navController changes.
                        remembered = new bm(navController, 5);
                        composer.g0(remembered);
                    }
                    g32.d((Function3) remembered, null, composer, 0);
                    break;
                } else {
                    composer.R();
                    break;
                }
        }
        return unit;
    }
}
