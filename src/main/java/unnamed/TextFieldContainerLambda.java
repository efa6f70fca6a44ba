package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Calls owner.render again with the captured arguments each time it is invoked with a composer.
 */
public final class TextFieldContainerLambda extends Lambda implements Function2 {
    public final ContentStyle owner;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final InteractionHolder interactionSource;
    public final ModifierChain modifier;
    public final ShapeSpec shape;
    public final BorderSpec borderStroke;
    public final float primaryValue;
    public final float secondaryValue;
    public final int changed;
    public final int defaults;

    public TextFieldContainerLambda(ContentStyle owner, boolean primaryFlag, boolean secondaryFlag, InteractionHolder interactionSource, ModifierChain modifier, ShapeSpec shape, BorderSpec borderStroke, float primaryValue, float secondaryValue, int changed, int defaults) {
        // Arity 2 matches the two arguments that invoke receives.
        super(2);
        this.owner = owner;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.shape = shape;
        this.borderStroke = borderStroke;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Number) obj2).intValue();
        // The low bit is set on the stored changed mask before it is recomputed, so render gets
        // forced flags and not the original ones.
        int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
        int defaults = this.defaults;
        this.owner.render(this.primaryFlag, this.secondaryFlag, this.interactionSource, this.modifier, this.shape, this.borderStroke, this.primaryValue, this.secondaryValue, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
