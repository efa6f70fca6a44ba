/*
 * Re-invokes TitledList with the twelve values it captured plus its two flag words, serving as a
 * Function2 of a Composer and an Integer. Both flag words pass through
 * ComposerKt.updateChangedFlags on every call, and the call always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TitledListContent implements Function2 {

    public final String title;
    public final int flags;
    public final Function1 onSecondaryClick;
    public final Function1 onTertiaryClick;
    public final Function0 onDismiss;
    public final List actions;
    public final Modifier modifier;
    public final Function1 onPrimaryClick;
    public final Function1 onQuaternaryClick;
    public final List items;
    public final String subtitle;
    public final ChannelType style;
    public final String tag;
    public final int changed;

    public TitledListContent(List items, String title, List actions, String subtitle, String tag, ChannelType style, Function1 onPrimaryClick, Function1 onSecondaryClick, Function1 onTertiaryClick, Function1 onQuaternaryClick, Function0 onDismiss, Modifier modifier, int flags, int changed) {
        this.items = items;
        this.title = title;
        this.actions = actions;
        this.subtitle = subtitle;
        this.tag = tag;
        this.style = style;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.onTertiaryClick = onTertiaryClick;
        this.onQuaternaryClick = onQuaternaryClick;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Composer composer1 = (Composer) composer;
        ((Integer) changedFlags).getClass();
        // Only flags gets the low bit ORed in before updateChangedFlags, while changed passes
        // through as stored; a stored flags of 6 goes in as 7.
        int flags = ComposerKt.updateChangedFlags(this.flags | 1);
        int changed = ComposerKt.updateChangedFlags(this.changed);
        // The composer comes from the first argument; every other value is the one captured at
        // construction.
        TitledListComposable.TitledList(items, title, actions, subtitle, tag, style, onPrimaryClick, onSecondaryClick, onTertiaryClick, onQuaternaryClick, onDismiss, modifier, composer1, flags, changed);
        return Unit.INSTANCE;
    }
}
