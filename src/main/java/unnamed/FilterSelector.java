package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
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
                final NavDestination node = ((NavBackStackEntry)screenContext.getEntry()).getDestination();
                // The node must be non-null and a NodeList, or this throws NullPointerException or
                // ClassCastException.
                node.getClass();
                final ComposeNavigator.Destination nodeList = (ComposeNavigator.Destination)node;
                final Function1<NavDestination, NavDestination> default1 = NavDestination::getParent;
                final Screen screen;
                // Either condition is enough to choose first; second runs only when both are
                // false.
                if ((boolean) state.active.getValue() || Ranges.isSet(gate)) {
                    final NavDestination.Companion count = NavDestination.Companion;
                    for (Iterator iterator = SequencesKt.generateSequence(nodeList, default1).iterator(); iterator.hasNext();) {
                        final NavDestination next = (NavDestination)iterator.next();
                    }
                    screen = (Screen)first.invoke(screenContext);
                }
                else {
                    final NavDestination.Companion count2 = NavDestination.Companion;
                    for (Iterator iterator2 = SequencesKt.generateSequence(nodeList, default1).iterator(); iterator2.hasNext();) {
                        final NavDestination next2 = (NavDestination)iterator2.next();
                    }
                    screen = (Screen)second.invoke(screenContext);
                }
                return screen;
            }
            // Every mode other than 0 reads the other entry and returns a Detail instead of a
            // Screen.
            default: {
                final ScreenContext screenContext2 = (ScreenContext)o;
                final NavDestination node2 = ((NavBackStackEntry)screenContext2.getOtherEntry()).getDestination();
                node2.getClass();
                final ComposeNavigator.Destination nodeList2 = (ComposeNavigator.Destination)node2;
                final Function1<NavDestination, NavDestination> default2 = NavDestination::getParent;
                final Detail detail;
                if ((boolean) state.active.getValue() || Ranges.isSet(gate)) {
                    final NavDestination.Companion count3 = NavDestination.Companion;
                    for (Iterator iterator3 = SequencesKt.generateSequence(nodeList2, default2).iterator(); iterator3.hasNext();) {
                        final NavDestination next3 = (NavDestination)iterator3.next();
                    }
                    detail = (Detail)first.invoke(screenContext2);
                }
                else {
                    final NavDestination.Companion count4 = NavDestination.Companion;
                    for (Iterator iterator4 = SequencesKt.generateSequence(nodeList2, default2).iterator(); iterator4.hasNext();) {
                        final NavDestination next4 = (NavDestination)iterator4.next();
                    }
                    detail = (Detail)second.invoke(screenContext2);
                }
                return detail;
            }
        }
    }
}
