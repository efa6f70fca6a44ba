package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final UiModifier modifier;
    public final ContentBase base;
    public final long fontFamily;
    public final long textStyle;
    public final long color;
    public final Function2 content;
    public final ContentSpec spec;
    public final DelayedClosable reverseLayout;
    public final Function2 itemColors;
    public final ComposableBlock lambda;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(
            UiModifier modifier,
            ContentBase base,
            long fontFamily,
            long textStyle,
            long color,
            Function2 content,
            ContentSpec spec,
            DelayedClosable reverseLayout,
            Function2 itemColors,
            ComposableBlock lambda,
            int changedFlags,
            int defaultFlags) {
        super(2);
        this.modifier = modifier;
        this.base = base;
        this.fontFamily = fontFamily;
        this.textStyle = textStyle;
        this.color = color;
        this.content = content;
        this.spec = spec;
        this.reverseLayout = reverseLayout;
        this.itemColors = itemColors;
        this.lambda = lambda;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer1 = (UiComposer) composer;
        ((Number) changed).intValue();
        int flags = ChangedFlags.update(this.changedFlags | 1);
        int defaults = ChangedFlags.update(this.defaultFlags);
        ContentComposables.content(this.modifier, this.base, this.fontFamily, this.textStyle, this.color, this.content, this.spec, this.reverseLayout, this.itemColors, this.lambda, composer1, flags, defaults);
        return Unit.INSTANCE;
    }
}
