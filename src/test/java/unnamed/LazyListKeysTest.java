/*
 * Renders a LazyColumn keyed by item name and checks that inserting an item before the others
 * keeps each existing row's remembered state and its click handlers. Each row remembers a label
 * built from its name and a running counter, so a label that survives the insert shows the row's
 * composition was kept rather than rebuilt at a new index. The test then clicks and long-clicks
 * rows by label and checks which names the handlers recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LazyListKeysTest {
    @Test
    public void keyedItemsKeepTheirStateWhenOneIsInsertedBeforeAndTheirClicksArrive() {
        MutableState names = SnapshotStateKt.mutableStateOf(Arrays.asList("Beta", "Gamma"));
        List<String> clicks = new ArrayList<>();
        // A one-element array so the lambdas can increment it; it counts every label ever created.
        int[] made = new int[1];
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, (c, changed) -> {
            List<String> list = (List<String>) names.getValue();
            LazyDslKt.LazyColumn(Modifier.Companion, null, null, null, null, null, true, scope -> {
                ((LazyListScope) scope).items(list.size(), i -> list.get((Integer) i), null, new ComposableLambda(-632812321, (Function4) (item, i, composer, ch) -> {
                    Composer k = (Composer) composer;
                    String name = list.get((Integer) i);
                    Object label = k.rememberedValue();
                    // The label is built only on a row's first composition, so the first pass
                    // gives Beta #1 and Gamma #2.
                    if (label == Composer.Empty) {
                        label = name + " #" + ++made[0];
                        k.updateRememberedValue(label);
                    }
                    Modifier row = ClickableKt.combinedClickable(Modifier.Companion, true, null, null, null, () -> clicks.add("long " + name), null, () -> clicks.add(name));
                    TextKt.Text((String) label, row, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, k, 0, 0, 0);
                    return Unit.INSTANCE;
                }, true));
                return Unit.INSTANCE;
            }, (Composer) c, 0, 0);
            return Unit.INSTANCE;
        });
        ComposeView view = ComposeView.of(activity);
        assertTrue(view.dump(), view.dump().contains("Text \"Beta #1\" [click,longClick,focusable]"));

        // With Alpha inserted first, the name keys keep Beta #1 and Gamma #2, and only Alpha
        // builds a new label, #3, so made ends at 3; keyed by position instead, the old labels
        // would stay on the first two rows.
        names.setValue(Arrays.asList("Alpha", "Beta", "Gamma"));
        view.waitForIdle();
        String screen = view.dump();
        assertTrue(screen, screen.indexOf("Alpha #3") < screen.indexOf("Beta #1") && screen.indexOf("Beta #1") < screen.indexOf("Gamma #2"));
        assertEquals(3, made[0]);

        view.click("Gamma #2");
        view.longClick("Beta #1");
        // Each handler captured its own row's name, so the two clicks record Gamma, then long
        // Beta, in that order.
        assertEquals(Arrays.asList("Gamma", "long Beta"), clicks);
    }
}
