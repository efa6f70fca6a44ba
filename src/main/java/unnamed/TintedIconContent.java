package unnamed;

/**
 * Restart lambda for TintedIconContent. It stores every argument so the same call can be repeated
 * with identical values.
 */
public final class TintedIconContent extends ComposableBase implements n32 {
    public final n32 startContent$delegate;
    public final o32 horizontalAlignment$delegate;
    public final n32 endContent$delegate;
    public final n32 topContent$delegate;
    public final n32 bottomContent$delegate;
    public final n32 prefixContent$delegate;
    public final n32 suffixContent$delegate;
    public final boolean enabled$delegate;
    public final float elevation$delegate;
    public final j32 modifierChain$delegate;
    public final ep0 shapeSpec$delegate;
    public final n32 tailContent$delegate;
    public final IntrinsicSizes textStyle$delegate;
    public final int $$changed$delegate;
    public final int count$delegate;

    public TintedIconContent(n32 startContent, o32 horizontalAlignment, n32 endContent, n32 topContent, n32 bottomContent, n32 prefixContent, n32 suffixContent, boolean enabled, float elevation, j32 modifierChain, ep0 shapeSpec, n32 tailContent, IntrinsicSizes textStyle, int $changed, int count) {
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
        xq0 composer = (xq0) obj;
        ((Number) obj2).intValue();
        // Bit 0 is forced on in the changed mask before it goes through j92.H.
        int changed = j92.H($$changed$delegate | 1);
        // count$delegate is forwarded as the defaults mask, so it must hold the caller's default
        // bits, not a count.
        int defaults = j92.H(count$delegate);
        TintedIconContentKt.TintedIconContent(startContent$delegate, horizontalAlignment$delegate, endContent$delegate, topContent$delegate, bottomContent$delegate, prefixContent$delegate, suffixContent$delegate, enabled$delegate, elevation$delegate, modifierChain$delegate, shapeSpec$delegate, tailContent$delegate, textStyle$delegate, composer, changed, defaults);
        return ot6.a;
    }
}
