// Stand-in for androidx.compose.ui.platform.ComposeView (with the AndroidComposeView owner): an Android
// View hosting one composition whose screen is a tree of plain LayoutNodes. It also carries the driver:
// dump(), findByText/findByDescription, click, longClick, typeText, sendKey/sendLongKey (to the focused node) and
// waitForIdle() (runs the main looper until no recomposition is pending).
package androidx.compose.ui.platform;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.compose.runtime.Composition;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.input.key.KeyEvent;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * This stub extends View, not a ViewGroup as Compose's ComposeView does, so it hosts no child
 * views and the screen exists only as the LayoutNode tree.
 */
public class ComposeView extends View {
    private static final List<ComposeView> LIVE = new CopyOnWriteArrayList<>();

    private final LayoutNode root = new LayoutNode("Root");
    private final Composition composition = new Composition(root, (node, children) -> ((LayoutNode) node).setChildren(children));

    public ComposeView(Context context) {
        super(context);
        // This stub provides only LocalContext and LocalDensity, while Compose's host view also
        // provides locals such as LocalConfiguration and LocalView.
        composition.setLocals(new ProvidedValue[] {AndroidCompositionLocals.LocalContext.provides(context),
                CompositionLocalsKt.LocalDensity.provides(androidx.compose.ui.unit.DensityKt.Density(context.getResources().getDisplayMetrics().density,
                        context.getResources().getConfiguration().fontScale))});
    }

    public static List<ComposeView> live() {
        return LIVE;
    }

    /** The ComposeView an activity shows (set by setContent), or null. */
    public static ComposeView of(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof ComposeView) {
                return (ComposeView) content.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * This stub hands the content to the composition at once, while Compose's ComposeView creates
     * its composition only when the view is attached to a window.
     */
    public void setContent(Function2 content) {
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
        composition.setContent(content);
    }

    public void disposeComposition() {
        LIVE.remove(this);
        composition.dispose();
    }

    public LayoutNode getRoot() {
        return root;
    }

    public Composition getComposition() {
        return composition;
    }

    // ---- driver ----

    /** The screen: the node tree as indented lines. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode c : root.children) {
            sb.append(c.dump());
        }
        return sb.toString();
    }

    /** The first node (tree order) whose text or field value equals text; else whose text contains it. */
    public LayoutNode findByText(String text) {
        for (LayoutNode n : root.flatten()) {
            if (text.equals(n.text) || text.equals(n.value)) {
                return n;
            }
        }
        for (LayoutNode n : root.flatten()) {
            if (n.text != null && n.text.contains(text)) {
                return n;
            }
        }
        return null;
    }

    public LayoutNode findByDescription(String description) {
        for (LayoutNode n : root.flatten()) {
            if (description.equals(n.info().contentDescription)) {
                return n;
            }
        }
        return null;
    }

    private LayoutNode require(String textOrDescription) {
        LayoutNode n = findByText(textOrDescription);
        if (n == null) {
            n = findByDescription(textOrDescription);
        }
        if (n == null) {
            throw new AssertionError("no node shows \"" + textOrDescription + "\" in:\n" + dump());
        }
        return n;
    }

    /** The node itself or its nearest ancestor that answers to clicks. */
    private static LayoutNode clickTarget(LayoutNode n, boolean longClick) {
        for (LayoutNode p = n; p != null; p = p.parent) {
            LayoutNode.Info info = p.info();
            if ((longClick ? info.onLongClick : info.onClick) != null) {
                return p;
            }
        }
        return null;
    }

    public void click(String textOrDescription) {
        click(require(textOrDescription));
    }

    public void click(LayoutNode node) {
        LayoutNode target = clickTarget(node, false);
        if (target == null) {
            throw new AssertionError("not clickable: " + node);
        }
        if (target.enabled) {
            target.info().onClick.invoke();
        }
        waitForIdle();
    }

    public void longClick(String textOrDescription) {
        LayoutNode target = clickTarget(require(textOrDescription), true);
        if (target == null) {
            throw new AssertionError("no long-click handler at \"" + textOrDescription + "\"");
        }
        if (target.enabled) {
            target.info().onLongClick.invoke();
        }
        waitForIdle();
    }

    /** Types text at the end of the field showing (or labelled) fieldText. */
    public void typeText(String fieldText, String text) {
        LayoutNode field = null;
        for (LayoutNode p = require(fieldText); p != null && field == null; p = p.parent) {
            if (p.onValueChange != null) {
                field = p;
            }
        }
        if (field == null) {
            throw new AssertionError("no text field at \"" + fieldText + "\"");
        }
        typeText(field, text);
    }

    public void typeText(LayoutNode field, String text) {
        String current = field.value == null ? "" : field.value;
        field.onValueChange.invoke(current + text);
        waitForIdle();
    }

    public LayoutNode getFocused() {
        return root.flatten().contains(focusedNode()) ? focusedNode() : null;
    }

    private LayoutNode focusedNode() {
        return root.focusedNode;
    }

    /** Gives focus to node (or clears it), telling both nodes' onFocusChanged listeners. */
    public void moveFocusTo(LayoutNode node) {
        LayoutNode old = getFocused();
        if (old == node) {
            return;
        }
        root.focusedNode = node;
        if (old != null) {
            // Only the old and new nodes hear of the change here, while in Compose the
            // onFocusChanged listeners on their ancestors also fire as hasFocus changes.
            for (Function1 l : old.info().focusListeners) {
                l.invoke(new FocusState(false));
            }
        }
        if (node != null) {
            for (Function1 l : node.info().focusListeners) {
                l.invoke(new FocusState(true));
            }
        }
    }

    /**
     * Sends a key press (down, then up) to the focused node: preview handlers from the root down, then
     * key handlers from the focused node up. Unconsumed, DPAD_CENTER/ENTER clicks the focused node and
     * the arrows move focus to the next/previous focusable node.
     */
    public boolean sendKey(int keyCode) {
        return press(keyCode, false);
    }

    /**
     * Holds a key down past the long-press time: a press, its first auto-repeat (long-press flag), then
     * the release. Unconsumed, a held DPAD_CENTER/ENTER long-clicks the focused node.
     */
    public boolean sendLongKey(int keyCode) {
        return press(keyCode, true);
    }

    private boolean press(int keyCode, boolean held) {
        long now = SystemClock.uptimeMillis();
        boolean consumed = dispatch(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, keyCode, 0));
        if (held) {
            consumed |= dispatch(new android.view.KeyEvent(now, now + 500, android.view.KeyEvent.ACTION_DOWN, keyCode, 1, 0, -1, 0,
                    android.view.KeyEvent.FLAG_LONG_PRESS));
        }
        consumed |= dispatch(new android.view.KeyEvent(now, held ? now + 600 : now, android.view.KeyEvent.ACTION_UP, keyCode, 0));
        if (!consumed) {
            defaultKeyAction(keyCode, held);
        }
        waitForIdle();
        return consumed;
    }

    private boolean dispatch(android.view.KeyEvent nativeEvent) {
        KeyEvent event = new KeyEvent(nativeEvent);
        LayoutNode target = getFocused();
        List<LayoutNode> path = new ArrayList<>();
        for (LayoutNode p = target != null ? target : root; p != null; p = p.parent) {
            path.add(0, p);
        }
        for (LayoutNode n : path) {
            for (Function1 h : n.info().previewKeyHandlers) {
                if (Boolean.TRUE.equals(h.invoke(event))) {
                    return true;
                }
            }
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            for (Function1 h : path.get(i).info().keyHandlers) {
                if (Boolean.TRUE.equals(h.invoke(event))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void defaultKeyAction(int keyCode, boolean held) {
        LayoutNode focused = getFocused();
        if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_CENTER || keyCode == android.view.KeyEvent.KEYCODE_ENTER) {
            if (focused != null) {
                Function0 onClick = held ? focused.info().onLongClick : focused.info().onClick;
                if (onClick != null && focused.enabled) {
                    onClick.invoke();
                }
            }
            return;
        }
        if (held) {
            return;
        }
        int step;
        if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_DOWN || keyCode == android.view.KeyEvent.KEYCODE_DPAD_RIGHT || keyCode == android.view.KeyEvent.KEYCODE_TAB) {
            step = 1;
        } else if (keyCode == android.view.KeyEvent.KEYCODE_DPAD_UP || keyCode == android.view.KeyEvent.KEYCODE_DPAD_LEFT) {
            step = -1;
        } else {
            return;
        }
        // Focus moves through the focusable nodes in tree order here, while Compose's directional
        // focus search picks the next node by its position on screen.
        List<LayoutNode> focusables = new ArrayList<>();
        for (LayoutNode n : root.flatten()) {
            if (n.info().focusable && n.enabled) {
                focusables.add(n);
            }
        }
        if (focusables.isEmpty()) {
            return;
        }
        int at = focusables.indexOf(focused);
        int next = at < 0 ? (step > 0 ? 0 : focusables.size() - 1) : at + step;
        if (next >= 0 && next < focusables.size()) {
            moveFocusTo(focusables.get(next));
        }
    }

    /** Runs the main looper until it is idle and no recomposition is pending. */
    public void waitForIdle() {
        for (int i = 0; i < 100; i++) {
            idleMainLooper();
            if (!composition.hasPendingChanges()) {
                return;
            }
            if (Looper.myLooper() == Looper.getMainLooper()) {
                composition.recompose();
            }
        }
    }

    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException notRobolectric) {
            // On a device the looper runs by itself.
        }
    }
}
