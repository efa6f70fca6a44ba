/*
 * Two plain composables: scaffold hands modifier and content to a Material3 Scaffold, and
 * playChannel shows a channel-id field with Play and Back buttons. playChannel keeps the typed id
 * in a MutableState stored in the composer's remembered slot, so it survives recomposition. It
 * lays out its column through RoutePage.layout, with RoutePage.BOLD for the title.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The two screens ScaffoldContent composes, in their plainest form: a Scaffold around the given content,
 * and a page that plays a channel by id.
 */
public final class ScaffoldScreens {
    private ScaffoldScreens() {
    }

    /** A Scaffold whose content lambda gets the inner padding. */
    public static void scaffold(Function3 content, Modifier modifier, Composer composer, int changed) {
        // changed is not forwarded; the Scaffold receives only modifier and content from the
        // caller.
        ScaffoldKt.Scaffold(modifier, null, null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
    }

    /** A channel-id field; "Play" hands the typed id to onPlay, "Back" runs onBack. */
    public static void playChannel(Function1 onPlay, Function0 onBack, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1740352233);
        // The first composition finds Composer.Empty, creates state holding an empty id and stores
        // it; later recompositions read the same state back.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = SnapshotStateKt.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState channelId = (MutableState) remembered;
        ThemeColors colors = (ThemeColors) composer.consume(ThemeLocals.COLORS);
        RoutePage.layout(true, (c, ch) -> {
            Composer column = (Composer) c;
            TextKt.Text("Channel", null, colors.textPrimary, 0L, null, RoutePage.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, column, 0, 0, 131050);
            // Each edit writes the new text into channelId, and the field recomposes showing it.
            BasicTextFieldKt.BasicTextField((String) channelId.getValue(), text -> {
                channelId.setValue(text);
                return Unit.INSTANCE;
            }, modifier, true, null, null, null, true, 1, 1, null, null, null, null, null, column, 0, 0, 0);
            Function0 play = () -> {
                // Trimmed before the check, so a blank field does nothing and " 5 " is handed on
                // as "5".
                String id = ((String) channelId.getValue()).trim();
                if (!id.isEmpty()) {
                    onPlay.invoke(id);
                }
                return Unit.INSTANCE;
            };
            // These are the same label/action pairs RoutePage.show takes; the array always has an
            // even length, so reading waysOn[i + 1] stays in range.
            Object[] waysOn = {"Play", play, "Back", onBack};
            for (int i = 0; i < waysOn.length; i += 2) {
                String label = (String) waysOn[i];
                ButtonKt.Button((Function0) waysOn[i + 1], null, true, null, null, null, (scope, bc, bchanged) -> {
                    TextKt.Text(label, null, colors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) bc, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, column, 0, 508);
            }
            return Unit.INSTANCE;
        }, composer);
        composer.endGroup(false);
    }
}
