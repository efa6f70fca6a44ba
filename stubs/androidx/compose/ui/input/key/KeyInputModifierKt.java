// Stand-in for androidx.compose.ui.input.key.KeyInputModifierKt: Modifier.onKeyEvent / onPreviewKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;

public final class KeyInputModifierKt {
    private KeyInputModifierKt() {
    }

    static final class KeyInputElement implements LayoutNode.NodeElement {
        final Function1 onKeyEvent;
        final Function1 onPreKeyEvent;

        KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
            this.onKeyEvent = onKeyEvent;
            this.onPreKeyEvent = onPreKeyEvent;
        }

        @Override
        public void contribute(LayoutNode node, LayoutNode.Info info) {
            if (onKeyEvent != null) {
                info.keyHandlers.add(onKeyEvent);
            }
            if (onPreKeyEvent != null) {
                info.previewKeyHandlers.add(onPreKeyEvent);
            }
        }
    }

    public static Modifier onKeyEvent(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }

    public static Modifier onPreviewKeyEvent(Modifier modifier, Function1 onPreviewKeyEvent) {
        return modifier.then(new KeyInputElement(null, onPreviewKeyEvent));
    }
}
