package unnamed;

import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for TintedIconContent. It stores every argument so the same call can be repeated
 * with identical values.
 */
public final class TintedIconContent extends Lambda implements Function2 {
    public final Function2 startContent$delegate;
    public final Function3 horizontalAlignment$delegate;
    public final Function2 endContent$delegate;
    public final Function2 topContent$delegate;
    public final Function2 bottomContent$delegate;
    public final Function2 prefixContent$delegate;
    public final Function2 suffixContent$delegate;
    public final boolean enabled$delegate;
    public final float elevation$delegate;
    public final Function1 modifierChain$delegate;
    public final ComposableLambda shapeSpec$delegate;
    public final Function2 tailContent$delegate;
    public final ContentPadding textStyle$delegate;
    public final int $$changed$delegate;
    public final int count$delegate;

    public TintedIconContent(Function2 startContent, Function3 horizontalAlignment, Function2 endContent, Function2 topContent, Function2 bottomContent, Function2 prefixContent, Function2 suffixContent, boolean enabled, float elevation, Function1 modifierChain, ComposableLambda shapeSpec, Function2 tailContent, ContentPadding textStyle, int $changed, int count) {
        super(2);
        this.startContent$delegate = startContent;
        this.horizontalAlignment$delegate = horizontalAlignment;
        this.endContent$delegate = endContent;
        this.topContent$delegate = topContent;
        this.bottomContent$delegate = bottomContent;
        this.prefixContent$delegate = prefixContent;
        this.suffixContent$delegate = suffixContent;
        this.enabled$delegate = enabled;
        this.elevation$delegate = elevation;
        this.modifierChain$delegate = modifierChain;
        this.shapeSpec$delegate = shapeSpec;
        this.tailContent$delegate = tailContent;
        this.textStyle$delegate = textStyle;
        this.$$changed$delegate = $changed;
        this.count$delegate = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the changed mask before it goes through ComposerKt.updateChangedFlags.
        int changed = ComposerKt.updateChangedFlags($$changed$delegate | 1);
        // count$delegate is forwarded as the defaults mask, so it must hold the caller's default
        // bits, not a count.
        int defaults = ComposerKt.updateChangedFlags(count$delegate);
        OutlinedTextFieldKt.OutlinedTextFieldLayout(startContent$delegate, horizontalAlignment$delegate, endContent$delegate, topContent$delegate, bottomContent$delegate, prefixContent$delegate, suffixContent$delegate, enabled$delegate, elevation$delegate, modifierChain$delegate, shapeSpec$delegate, tailContent$delegate, textStyle$delegate, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
