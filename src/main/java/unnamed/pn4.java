package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class pn4 extends Lambda implements Function0 {
    public final int n;
    public final qn4 o;

    public pn4(qn4 state, int id) {
        super(0);
        this.n = id;
        this.o = state;
    }

    @Override
    public final Object invoke() {
        int id = this.n;
        qn4 state = this.o;
        switch (id) {
            case 0:
                // Id 0 reads the s state while j is active, and otherwise reads j().
                return state.j.a() ? state.s.h() : state.j();
            default:
                boolean active = state.j.a();
                ip4 scrollState = state.r;
                int page;
                if (!active) {
                    page = state.j();
                } else if (scrollState.h() != -1) {
                    page = scrollState.h();
                } else {
                    float currentOffset = Math.abs(state.k());
                    ha1 density = state.p;
                    jn4 config = tn4.a;
                    // The threshold is a fraction of n(). For example, with n() = 400 and U(56) =
                    // 150, it is min(150, 200) / 400 = 0.375. Past that, E decides between the
                    // next page (d + 1) and d itself.
                    if (currentOffset >= Math.abs(Math.min(density.U(56.0F), state.n() / 2.0F) / state.n())) {
                        boolean forward = (Boolean) state.E.getValue();
                        int current = state.d;
                        page = forward ? current + 1 : current;
                    } else {
                        page = state.j();
                    }
                }
                return state.i(page);
        }
    }
}
