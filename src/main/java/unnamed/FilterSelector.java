package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the result of first when the screen is active or the gate is set, otherwise the result
 * of second. Mode 0 reads the entry; any other mode reads the other entry.
 */
public final class FilterSelector extends Lambda implements Function1 {

    public final int mode;
    public final t04 gate;
    public final ScreenState state;
    public final Function1 first;
    public final Function1 second;

    public FilterSelector(final ScreenState state, final Function1 first, final Function1 second, final t04 gate, final int mode) {
        super(1);
        this.mode = mode;
        this.state = state;
        this.first = first;
        this.second = second;
        this.gate = gate;
    }

    @Override
    public final Object invoke(final Object o) {
        final int mode = this.mode;
        final Function1 first = this.first;
        final Function1 second = this.second;
        final t04 gate = this.gate;
        final ScreenState state = this.state;
        switch (mode) {
            case 0: {
                final ScreenContext screenContext = (ScreenContext)o;
                final Node node = ((Holder)screenContext.getEntry()).node;
                // The node must be non-null and a NodeList, or this throws NullPointerException or
                // ClassCastException.
                node.getClass();
                final NodeList nodeList = (NodeList)node;
                final Tags default1 = Tags.DEFAULT;
                final Screen screen;
                // Either condition is enough to choose first; second runs only when both are
                // false.
                if ((boolean) state.active.getValue() || Ranges.isSet(gate)) {
                    final int count = Node.COUNT;
                    for (Iterator iterator = Nodes.collect(nodeList, default1).iterator(); iterator.hasNext();) {
                        final Node next = (Node)iterator.next();
                    }
                    screen = (Screen)first.invoke(screenContext);
                }
                else {
                    final int count2 = Node.COUNT;
                    for (Iterator iterator2 = Nodes.collect(nodeList, default1).iterator(); iterator2.hasNext();) {
                        final Node next2 = (Node)iterator2.next();
                    }
                    screen = (Screen)second.invoke(screenContext);
                }
                return screen;
            }
            // Every mode other than 0 reads the other entry and returns a Detail instead of a
            // Screen.
            default: {
                final ScreenContext screenContext2 = (ScreenContext)o;
                final Node node2 = ((Holder)screenContext2.getOtherEntry()).node;
                node2.getClass();
                final NodeList nodeList2 = (NodeList)node2;
                final Tags default2 = Tags.DEFAULT;
                final Detail detail;
                if ((boolean) state.active.getValue() || Ranges.isSet(gate)) {
                    final int count3 = Node.COUNT;
                    for (Iterator iterator3 = Nodes.collect(nodeList2, default2).iterator(); iterator3.hasNext();) {
                        final Node next3 = (Node)iterator3.next();
                    }
                    detail = (Detail)first.invoke(screenContext2);
                }
                else {
                    final int count4 = Node.COUNT;
                    for (Iterator iterator4 = Nodes.collect(nodeList2, default2).iterator(); iterator4.hasNext();) {
                        final Node next4 = (Node)iterator4.next();
                    }
                    detail = (Detail)second.invoke(screenContext2);
                }
                return detail;
            }
        }
    }
}
