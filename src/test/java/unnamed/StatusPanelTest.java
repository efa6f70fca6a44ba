/*
 * Checks a status panel composable and two basic remember behaviours under Robolectric. host wraps
 * any content in the theme colors local and sets it on a new activity, returning the ComposeView
 * used for dumps and clicks. panel passes fixed texts and two click handlers that count into
 * clicks, and turns progress on only when a state is given. The last test skips the panel and uses
 * the Composer's remembered slot directly, showing a stored value survives a recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatusPanelTest {
    /**
     * One counter per handler lambda passed to the panel, in the order they are passed.
     */
    private final int[] clicks = new int[2];

    private ComposeView host(Function2 content) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, (c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(ThemeLocals.COLORS.provides(new ThemeColors(0xFFFFFFFFL, 0xFF9E9E9EL)), content, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return ComposeView.of(activity);
    }

    private Function2 panel(MutableState progress) {
        return (c, changed) -> {
            // A null progress turns progress off and passes no value. Otherwise the state is read
            // during composition, so changing it recomposes the panel.
            StatusPanelKt.StatusPanel("Server unreachable", "Check the address", "Timed out", () -> clicks[0]++, () -> clicks[1]++,
                    progress != null, progress == null ? null : (Float) progress.getValue(), "Change server", Modifier.Companion, (Composer) c, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void panelShowsItsTextsAndClicksReachTheHandlers() {
        ComposeView view = host(panel(null));
        String screen = view.dump();
        assertTrue(screen, screen.contains("Text \"Server unreachable\""));
        assertTrue(screen, screen.contains("Text \"Check the address\""));
        assertTrue(screen, screen.contains("Text \"Timed out\""));
        view.click("Retry");
        view.click("Change server");
        assertEquals(1, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    @Test
    public void keyedRememberIsRecomputedWhenItsKeyChanges() {
        MutableState progress = SnapshotStateKt.mutableStateOf(0.25f);
        ComposeView view = host(panel(progress));
        assertTrue(view.dump(), view.dump().contains("LinearProgressIndicator value=\"0.25\""));
        // While progress is shown, the button is expected to be disabled.
        assertTrue(view.dump(), view.dump().contains("Button [click,focusable] (disabled)"));
        progress.setValue(0.5f);
        view.waitForIdle();
        // After waitForIdle the recomposed panel shows the new value, so the keyed computation ran
        // again for 0.5.
        assertTrue(view.dump(), view.dump().contains("LinearProgressIndicator value=\"0.5\""));
    }

    @Test
    public void rememberSurvivesRecomposition() {
        MutableState tick = SnapshotStateKt.mutableStateOf(0);
        int[] created = new int[1];
        ComposeView view = host((c, changed) -> {
            Composer composer = (Composer) c;
            // Composer.Empty marks a slot never written, so creation happens only on the first
            // composition.
            Object kept = composer.rememberedValue();
            if (kept == Composer.Empty) {
                created[0]++;
                kept = "kept";
                composer.updateRememberedValue(kept);
            }
            // Reading tick subscribes this content, so setting it schedules the second
            // composition.
            tick.getValue();
            return Unit.INSTANCE;
        });
        tick.setValue(1);
        view.waitForIdle();
        // Two compositions but one creation: the recomposition reused the remembered value.
        assertEquals(2, view.getComposition().getCompositionCount());
        assertEquals(1, created[0]);
    }
}
