/*
 * Renders an outlined text field body under Robolectric and drives it through ComposeView's dump
 * and typing helpers. The field is controlled: its value comes from a snapshot state, and
 * onValueChange both records the text and writes it back, which is what makes the next composition
 * show the typed value. The test checks that the label and placeholder appear while the value is
 * empty. It then checks that typing yields exactly one change and that the placeholder is gone
 * once text is present.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.DensityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlinedTextFieldTest {
    /**
     * Wraps a string as a composable slot lambda that only emits Text; from Java every optional
     * parameter of Text has to be filled positionally, hence the long run of nulls and zeros.
     */
    private static Function2 text(String text) {
        return (c, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void typingReachesOnValueChangeAndTheDumpShowsValueLabelAndPlaceholder() {
        MutableState value = SnapshotStateKt.mutableStateOf("");
        List<String> changes = new ArrayList<>();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // The OutlinedTextField body (OutlinedTextFieldContent) with its decoration box (TextFieldDecoration): label and placeholder slots.
        ComponentActivityKt.setContent(activity, (c, changed) -> {
            new OutlinedTextFieldContent(Modifier.Companion, text("Server URL"), DensityKt.Density(1f, 1f), false, new TextFieldColors(Color.Black, Color.White, Color.Black, Color.White),
                    (String) value.getValue(), v -> {
                        // Recording before the state write counts change callbacks, not
                        // recompositions, so the list reflects only what typing produced.
                        changes.add((String) v);
                        // Without this write the field would keep receiving the old empty value,
                        // and the after-dump would not show the typed text.
                        value.setValue(v);
                        return Unit.INSTANCE;
                    }, true, TextStyle.Default, KeyboardOptions.Default, KeyboardActions.Default, true, 1, 1, VisualTransformation.None,
                    new MutableInteractionSource(), text("http://host:port"), null, null, null, new RoundedCornerShape(4f)).invoke(c, 0);
            return Unit.INSTANCE;
        });
        ComposeView view = ComposeView.of(activity);
        String before = view.dump();
        assertTrue(before, before.contains("Text \"Server URL\""));
        assertTrue(before, before.contains("Text \"http://host:port\""));

        // The field is located by its label text; the whole string is expected to arrive as a
        // single change, matching the one-element list below.
        view.typeText("Server URL", "http://10.0.2.2:8089");

        assertEquals(List.of("http://10.0.2.2:8089"), changes);
        String after = view.dump();
        assertTrue(after, after.contains("TextField value=\"http://10.0.2.2:8089\" [valueChange,focusable]"));
        assertTrue(after, after.contains("Text \"Server URL\""));
        // The placeholder is only drawn for an empty value, so after typing its text must be
        // absent from the dump altogether.
        assertFalse(after, after.contains("http://host:port"));
    }
}
