package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SurfaceContent extends Lambda implements Function2 {
    public final pn3 colors;
    public final boolean enabled;
    public final ep0 content;

    public SurfaceContent(pn3 colors, boolean enabled, ep0 content) {
        super(2);
        this.colors = colors;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        xq0 composer = (xq0) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.E()) {
            composer.X(1264683960);
            composer.q(false);
            tr0 compositionLocal = ru0.a;
            // The disabled state takes colors.d instead of colors.a. The chosen color is provided
            // to the content rendered below.
            long color = this.enabled ? this.colors.a : this.colors.d;
            m11.d(compositionLocal.a(new sl0(color)), rc7.K(-1728894036, new o8(this.content, 3), composer), composer, 56);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
