/*
 * Re-runs AppBarKt.TopAppBarLayout with every argument captured from an earlier call, when the
 * Compose runtime restarts that call's scope. The constructor stores the layout arguments plus the
 * two flag words. invoke takes only the Composer from the runtime and passes everything else on
 * unchanged. The repeated call therefore sees the same modifier, scroll offset, colors, slots and
 * defaults mask as the first one. The three colors are held as long values, matching the long
 * parameters TopAppBarLayout takes here.
 */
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

/**
 * A two-argument function object: the runtime calls invoke(composer, changed) and gets Unit back.
 */
public final class TopAppBarRestart extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ScrolledOffset scrolledOffset;
    public final long navigationIconContentColor;
    public final long titleContentColor;
    public final long actionIconContentColor;
    public final Function2 title;
    public final TextStyle titleTextStyle;
    public final Arrangement.Horizontal titleHorizontalArrangement;
    public final Function2 navigationIcon;
    public final Function3 actions;
    /**
     * Changed flags of the first call; invoke sets bit 0 on them before passing them on.
     */
    public final int changedFlags;
    /**
     * Bitmask of the parameters that took their default values, passed through untouched.
     */
    public final int defaultFlags;

    public TopAppBarRestart(
            Modifier modifier,
            ScrolledOffset scrolledOffset,
            long navigationIconContentColor,
            long titleContentColor,
            long actionIconContentColor,
            Function2 title,
            TextStyle titleTextStyle,
            Arrangement.Horizontal titleHorizontalArrangement,
            Function2 navigationIcon,
            Function3 actions,
            int changedFlags,
            int defaultFlags) {
        // Arity 2 matches the Function2 shape that the runtime calls for a restart.
        super(2);
        this.modifier = modifier;
        this.scrolledOffset = scrolledOffset;
        this.navigationIconContentColor = navigationIconContentColor;
        this.titleContentColor = titleContentColor;
        this.actionIconContentColor = actionIconContentColor;
        this.title = title;
        this.titleTextStyle = titleTextStyle;
        this.titleHorizontalArrangement = titleHorizontalArrangement;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        ((Number) changed).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = this.defaultFlags;
        AppBarKt.TopAppBarLayout(this.modifier, this.scrolledOffset, this.navigationIconContentColor, this.titleContentColor, this.actionIconContentColor, this.title, this.titleTextStyle, this.titleHorizontalArrangement, this.navigationIcon, this.actions, composer1, flags, defaults);
        return Unit.INSTANCE;
    }
}
