package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * The id picks one body. In most bodies o is cast to the composer and o2 to an Integer of flags.
 * Ids 3, 4, 6 and 8 use the arguments as values and return a result instead.
 */
public final class ComposeLambdaAdapter implements Function2 {
    public final int id;

    public ComposeLambdaAdapter(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        int i = id;
        gr3 MODIFIEROBJ = gr3.m;

        switch(i) {
            case 0:
                // Ids 0, 1, 2, 5 and 7 read only o and never look at o2.
                PlayerOverlay.playerOverlay(j92.H(1), (xq0) o);
                break;
            case 1:
                StepPage.welcomeStep(j92.H(7), (xq0) o);
                break;
            case 2:
                StepPage.stepPage(j92.H(1), (xq0) o);
                break;
            case 3:
                    // Ids 3, 4 and 6 ignore o and return the channel's id, so a caller must not
                    // expect Unit.INSTANCE here.
                    return ((TvChannel) o2).id;
            case 4:
                    return ((TvChannel) o2).id;
            case 5:
                UnlockPage.unlockPage(j92.H(1), (xq0) o);
                break;
            case 6:
                    return ((TvChannel) o2).id;
            case 7:
                PlayerOverlay.playerControls(j92.H(1), (xq0) o);
                break;
            case 8:
                    // Joins labels onto an accumulated string. An empty accumulator yields the
                    // label alone; otherwise ", " is inserted. For example, "" and A give "A",
                    // then "A" and B give "A, B".
                    return ((String) o).length() == 0 ? ((CoroutineContext.Element) o2).toString() : ((String) o) + ", " + ((CoroutineContext.Element) o2);
            case 9:
                {
                    xq0 composer = (xq0) o;
                    // Nothing changed and the composer may skip: jump to the end of the group
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ud6.b("Account", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    break;
                }
            case 10:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(h35.Q(), "Back", null, 0L, composer, 48, 12);
                    }
                    break;
                }
            case 11:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ud6.b("We've refreshed the look", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    break;
                }
            case 12:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ud6.b("Try the new default theme, or keep the one you're using. You can change it anytime in Settings.",
                                null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                    }
                    break;
                }
            case 13:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(h35.Q(), "Back", null, ((du3) composer.l(eu3.b)).l, composer, 48, 4);
                    }
                    break;
                }
            case 14:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        // Ids 14 and 19 emit nothing when not skipping. The only call they can
                        // make is the skip.
                        composer.R();
                    }
                    break;
                }
            case 15:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Calls that pass null in the third slot use 3120 with 4 as the last
                        // argument. Calls that pass the sized MODIFIEROBJ use 3504 with 0. Keep
                        // each pair together.
                        zl2.a(h35.Q(), "Back", null, sl0.c, composer, 3120, 4);
                    }
                    break;
                }
            case 16:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(h35.Q(), "Back", null, sl0.c, composer, 3120, 4);
                    }
                    break;
                }
            case 17:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ln2 icon = f72.F();
                        long tint = sl0.c;
                        // Ids 17 and 18 pass 32 to the layout call; ids 23 and 24 pass 30 with the
                        // shorter "10s" labels.
                        zl2.a(icon, "Rewind 10 seconds", androidx.compose.foundation.layout.c.l(MODIFIEROBJ, 32.0F),
                                tint, composer, 3504, 0);
                    }
                    break;
                }
            case 18:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ln2 icon = rc7.E();
                        long tint = sl0.c;
                        zl2.a(icon, "Forward 10 seconds", androidx.compose.foundation.layout.c.l(MODIFIEROBJ, 32.0F),
                                tint, composer, 3504, 0);
                    }
                    break;
                }
            case 19:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    }
                    break;
                }
            case 20:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(h35.Q(), "Back", null, sl0.c, composer, 3120, 4);
                    }
                    break;
                }
            case 21:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(f72.F(), "Rewind 10s", null, sl0.c, composer, 3120, 4);
                    }
                    break;
                }
            case 22:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(rc7.E(), "Forward 10s", null, sl0.c, composer, 3120, 4);
                    }
                    break;
                }
            case 23:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ln2 icon = f72.F();
                        long tint = sl0.c;
                        zl2.a(icon, "Rewind 10s", androidx.compose.foundation.layout.c.l(MODIFIEROBJ, 30.0F), tint,
                                composer, 3504, 0);
                    }
                    break;
                }
            case 24:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ln2 icon = rc7.E();
                        long tint = sl0.c;
                        zl2.a(icon, "Forward 10s", androidx.compose.foundation.layout.c.l(MODIFIEROBJ, 30.0F), tint,
                                composer, 3504, 0);
                    }
                    break;
                }
            case 25:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(f72.F(), "Rewind 10s", null, sl0.c, composer, 3120, 4);
                    }
                    break;
                }
            case 26:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(rc7.E(), "Forward 10s", null, sl0.c, composer, 3120, 4);
                    }
                    break;
                }
            case 27:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        // Unlike the other text calls, this one passes u12.u in the sixth slot. It
                        // also changes the flags to 196614 and 131038 from 6 and 131070, so change
                        // all of them together.
                        ud6.b("Settings", null, 0L, 0L, null, u12.u, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 196614, 0, 131038);
                    }
                    break;
                }
            case 28:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        zl2.a(h35.Q(), "Back", null, 0L, composer, 48, 12);
                    }
                    break;
                }
            default:
                {
                    xq0 composer = (xq0) o;
                    if ((((Integer) o2).intValue() & 3) == 2 && composer.E()) {
                        composer.R();
                    } else {
                        ud6.b("Connection Doctor", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    // Returns the same Unit.INSTANCE as the shared return below.
                    return unit;
                }
        }

        return unit;
    }

    /**
     * The first argument is ignored; only id is kept.
     */
    public ComposeLambdaAdapter(int ignored, int id) {
        this.id = id;
    }
}
