// Stand-in for androidx.compose.ui.node.LayoutNode: a plain node of the screen tree. It keeps what the
// screen shows and answers to (kind, text, content description, field value, enabled, click/long-click/
// key/value-change handlers, focus); nothing is measured or painted. dump() prints the tree as
// indented lines.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class LayoutNode implements ComposeUiNode {
    /** A modifier element that gives the node a property or handler. */
    public interface NodeElement extends Modifier.Element {
        void contribute(LayoutNode node, Info info);
    }

    /** What a node's modifier and own properties add up to. */
    public static final class Info {
        public Function0 onClick;
        public Function0 onLongClick;
        public boolean focusable;
        public String contentDescription;
        /** Semantics role (Button, Tab, ...), shown in the dump. */
        public String role;
        public final List<Function1> keyHandlers = new ArrayList<>();
        public final List<Function1> previewKeyHandlers = new ArrayList<>();
        public final List<Function1> focusListeners = new ArrayList<>();
        public final List<Object> focusRequesters = new ArrayList<>();
        public final List<String> drawn = new ArrayList<>();
    }

    public String kind = "Layout";
    public String text;
    public String value;
    public boolean enabled = true;
    public Function0 onClick;
    public Function0 onLongClick;
    public Function1 onValueChange;
    public Modifier modifier = Modifier.Companion;
    public MeasurePolicy measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();
    /** Set on the root: the node that has focus. */
    public LayoutNode focusedNode;

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public void setMeasurePolicy(MeasurePolicy policy) {
        measurePolicy = policy;
        // This stub also renames the node after the policy's kind, while Compose's LayoutNode only
        // stores the policy and asks for a new measure.
        if (policy != null && policy.getKind() != null) {
            kind = policy.getKind();
        }
    }

    public void setChildren(List<Object> nodes) {
        // This stub replaces the whole child list at once, while Compose's LayoutNode changes its
        // children one at a time through insertAt, removeAt and move.
        children.clear();
        for (Object o : nodes) {
            LayoutNode child = (LayoutNode) o;
            child.parent = this;
            children.add(child);
        }
    }

    public LayoutNode getRoot() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    public Info info() {
        Info info = new Info();
        info.onClick = onClick;
        info.onLongClick = onLongClick;
        info.focusable = onValueChange != null || onClick != null;
        modifier.foldIn(info, (acc, e) -> {
            if (e instanceof NodeElement) {
                ((NodeElement) e).contribute(this, info);
            }
            return acc;
        });
        if (info.onClick != null) {
            info.focusable = true;
        }
        return info;
    }

    public boolean isFocused() {
        return getRoot().focusedNode == this;
    }

    /** All nodes below (and including) this one, in tree order. */
    public List<LayoutNode> flatten() {
        List<LayoutNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode n, List<LayoutNode> out) {
        out.add(n);
        for (LayoutNode c : n.children) {
            collect(c, out);
        }
    }

    /** The text shown inside this node (its own and its descendants'), joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        for (LayoutNode n : flatten()) {
            String t = n.text != null ? n.text : n.value;
            if (t != null && !t.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(t);
            }
        }
        return sb.toString();
    }

    public String line() {
        Info info = info();
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (value != null) {
            sb.append(" value=\"").append(value).append('"');
        }
        if (info.contentDescription != null) {
            sb.append(" desc=\"").append(info.contentDescription).append('"');
        }
        if (info.role != null) {
            sb.append(" role=").append(info.role);
        }
        List<String> handlers = new ArrayList<>();
        if (info.onClick != null) {
            handlers.add("click");
        }
        if (info.onLongClick != null) {
            handlers.add("longClick");
        }
        if (!info.keyHandlers.isEmpty() || !info.previewKeyHandlers.isEmpty()) {
            handlers.add("key");
        }
        if (onValueChange != null) {
            handlers.add("valueChange");
        }
        if (info.focusable) {
            handlers.add("focusable");
        }
        if (!handlers.isEmpty()) {
            sb.append(" [").append(String.join(",", handlers)).append(']');
        }
        if (!enabled) {
            sb.append(" (disabled)");
        }
        if (isFocused()) {
            sb.append(" (focused)");
        }
        if (!info.drawn.isEmpty()) {
            sb.append(" draw=").append(info.drawn);
        }
        return sb.toString();
    }

    /** The subtree as indented lines, two spaces a level. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(n.line()).append('\n');
        for (LayoutNode c : n.children) {
            dump(c, depth + 1, sb);
        }
    }

    @Override
    public String toString() {
        return line();
    }
}
