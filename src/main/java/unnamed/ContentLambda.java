package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.ScrolledOffset;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ScrolledOffset base;
    public final long fontFamily;
    public final long textStyle;
    public final long color;
    public final Function2 content;
    public final TextStyle spec;
    public final Arrangement.Horizontal reverseLayout;
    public final Function2 itemColors;
    public final Function3 lambda;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda(
            Modifier modifier,
            ScrolledOffset base,
            long fontFamily,
            long textStyle,
            long color,
            Function2 content,
            TextStyle spec,
            Arrangement.Horizontal reverseLayout,
            Function2 itemColors,
            Function3 lambda,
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
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        AppBarKt.TopAppBarLayout(this.modifier, this.base, this.fontFamily, this.textStyle, this.color, this.content, this.spec, this.reverseLayout, this.itemColors, this.lambda, composer1, flags, defaults);
        return Unit.INSTANCE;
    }
}
