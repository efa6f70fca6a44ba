package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Serves two roles chosen by kind: 0 draws the panel body, and 1 calls StatusPanel again with the
 * same arguments. data holds the focus requester for kind 0 and the modifier for kind 1, so each
 * branch casts it to a different type.
 */
public final class StatusContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function0 onClick;
    public final Function0 onRetry;
    public final boolean loading;
    public final Float progress;
    public final String actionLabel;
    public final Object data;

    /**
     * Builds kind 1. The changed argument is not stored; the default branch derives its own value.
     */
    public StatusContent(String title, String subtitle, String message, Function0 onClick, Function0 onRetry, boolean loading, Float progress, String actionLabel, jr3 modifier, int changed) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.onClick = onClick;
        this.onRetry = onRetry;
        this.loading = loading;
        this.progress = progress;
        this.actionLabel = actionLabel;
        this.data = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Object data = this.data;
        switch (this.kind) {
            case 0: {
                a02 focusRequester = (a02) data;
                xq0 composer = (xq0) composerObject;
                // When the low two bits of changed equal 2 and composer.E() is true, composer.R()
                // replaces the whole body.
                if ((((Integer) changedObject).intValue() & 3) == 2 && composer.E()) {
                    composer.R();
                } else {
                    gr3 modifier = gr3.m;
                    jr3 modifier2 = androidx.compose.foundation.layout.a.j(modifier, 26.0f);
                    pm0 boxMeasurePolicy = nm0.a(vn.c, mb0.A, composer, 0);
                    int compoundKeyHash = composer.P;
                    os4 localMap = composer.n();
                    jr3 modifier3 = pw.D(composer, modifier2);
                    nq0.c.getClass();
                    pr0 nodeFactory = mq0.b;
                    // The box node goes through nodeFactory only when composer.O is true. The row
                    // at 124 repeats this sequence with the same factory and setters.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    sg setMeasurePolicy = mq0.f;
                    rb6.g(composer, setMeasurePolicy, boxMeasurePolicy);
                    sg setLocalMap = mq0.e;
                    rb6.g(composer, setLocalMap, localMap);
                    sg setCompoundKeyHash = mq0.g;
                    // The key hash is written when composer.O is true or when the stored value
                    // differs from compoundKeyHash.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compoundKeyHash)) {
                        nh4.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
                    }
                    sg setModifier = mq0.d;
                    rb6.g(composer, setModifier, modifier3);
                    String title = this.title;
                    if (!StringsKt.isBlank(title)) {
                        // Each optional section opens with composer.X and is closed by the single
                        // composer.q(false) after the if/else. Every absent section uses key
                        // 1160296511.
                        composer.X(1163206481);
                        // Text sizes step down by section: title 22, subtitle 15, message 13.
                        long titleSize = db6.m(22);
                        u12 titleWeight = u12.u;
                        ud6.b(title, null, ((cm0) composer.l(dm0.a)).q, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    } else {
                        composer.X(1160296511);
                    }
                    composer.q(false);
                    String subtitle = this.subtitle;
                    if (!StringsKt.isBlank(subtitle)) {
                        composer.X(1163514342);
                        long subtitleSize = db6.m(15);
                        long subtitleColor = ((cm0) composer.l(dm0.a)).q;
                        ud6.b(subtitle, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    } else {
                        composer.X(1160296511);
                    }
                    composer.q(false);
                    boolean loading = this.loading;
                    if (loading) {
                        composer.X(1164013628);
                        Float progress = this.progress;
                        // A non-null progress goes to a25.b through a provider. A null progress
                        // while loading uses a25.a instead.
                        if (progress != null) {
                            composer.X(1164051603);
                            // The provider lives in the composer slot. It is rebuilt only when
                            // progress changed or the slot still holds qq0.a, so an unchanged
                            // progress reuses the same lambda.
                            boolean progressChanged = composer.g(progress);
                            Object progressProvider = composer.N();
                            if (progressChanged || progressProvider == qq0.a) {
                                progressProvider = new ValueLambda(1, progress);
                                composer.g0(progressProvider);
                            }
                            a25.b((Function0) progressProvider, androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0L, 0, 0.0f, null, composer, 48, 124);
                            // The inner groups close inside each branch. The outer loading group
                            // closes at the q(false) after the if/else.
                            composer.q(false);
                        } else {
                            composer.X(1164287916);
                            a25.a(androidx.compose.foundation.layout.a.n(modifier, 0.0f, 16.0f, 0.0f, 0.0f, 13), 0L, 0.0f, 0L, 0, composer, 6, 30);
                            composer.q(false);
                        }
                    } else {
                        composer.X(1160296511);
                    }
                    composer.q(false);
                    String message = this.message;
                    // message is checked for null before StringsKt.isBlank, unlike title and subtitle.
                    if (message != null && !StringsKt.isBlank(message)) {
                        composer.X(1164471901);
                        long messageSize = db6.m(13);
                        long messageColor = ((cm0) composer.l(dm0.a)).s;
                        ud6.b(message, androidx.compose.foundation.layout.a.n(modifier, 0.0f, 12.0f, 0.0f, 0.0f, 13), messageColor, messageSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        composer.q(false);
                    } else {
                        composer.X(1160296511);
                        composer.q(false);
                    }
                    jr3 modifier4 = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.e(modifier, 1.0f), 0.0f, 20.0f, 0.0f, 0.0f, 13);
                    bz arrangement = mb0.C;
                    wg5 rowMeasurePolicy = vg5.b(new sn(10.0f, true, new un(arrangement, 0)), mb0.x, composer, 6);
                    // Read again because the row is a separate node with its own key hash and
                    // local map.
                    int rowKeyHash = composer.P;
                    os4 rowLocalMap = composer.n();
                    jr3 modifier5 = pw.D(composer, modifier4);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    rb6.g(composer, setMeasurePolicy, rowMeasurePolicy);
                    rb6.g(composer, setLocalMap, rowLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowKeyHash)) {
                        nh4.t(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
                    }
                    rb6.g(composer, setModifier, modifier5);
                    // Both buttons are disabled while loading is true.
                    boolean enabled = !loading;
                    ep0 buttonContent = StatusSingletons.primaryButtonContent;
                    pw.g(this.onClick, null, enabled, null, null, null, buttonContent, composer, 805306368, 506);
                    String actionLabel = this.actionLabel;
                    if (actionLabel != null && !StringsKt.isBlank(actionLabel)) {
                        composer.X(-1437466891);
                        // The focus requester is attached only to the label button, so with a null
                        // or blank actionLabel nothing receives it.
                        jr3 modifier6 = androidx.compose.ui.focus.a.b(modifier, focusRequester);
                        kg5 shape = lg5.b(12.0f);
                        ep0 labelContent = rc7.K(769356658, new LabelTextLambda(actionLabel, 0), composer);
                        // The label button triggers onRetry, while the primary button at 138
                        // triggers onClick.
                        pw.c(this.onRetry, modifier6, enabled, shape, null, null, null, null, labelContent, composer, 805306368, 496);
                    } else {
                        composer.X(-1442282245);
                    }
                    composer.q(false);
                    // These two calls close the row and then the box, the reverse of the order
                    // they were opened.
                    composer.q(true);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                jr3 modifier = (jr3) data;
                xq0 composer = (xq0) composerObject;
                ((Integer) changedObject).getClass();
                // changedObject is only type-checked and its value is ignored; changed always
                // comes from j92.H(1).
                int changed = j92.H(1);
                StatusPanelKt.StatusPanel(this.title, this.subtitle, this.message, this.onClick, this.onRetry, this.loading, this.progress, this.actionLabel, modifier, composer, changed);
                return unit;
            }
        }
    }

    /**
     * Builds kind 0; data holds focusRequester for the label button.
     */
    public StatusContent(String title, String subtitle, boolean loading, Float progress, String message, Function0 onClick, String actionLabel, a02 focusRequester, Function0 onRetry) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.progress = progress;
        this.message = message;
        this.onClick = onClick;
        this.actionLabel = actionLabel;
        this.data = focusRequester;
        this.onRetry = onRetry;
    }
}
