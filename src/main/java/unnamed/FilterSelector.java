package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.compose.ComposeNavigator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the result of first when the screen is active or the gate is set, otherwise the result
 * of second. Mode 0 reads the target entry; any other mode reads the initial entry.
 */
public final class FilterSelector extends Lambda implements Function1 {

    public final int mode;
    public final MutableState gate;
    public final ComposeNavigator state;
    public final Function1 first;
    public final Function1 second;

    public FilterSelector(final ComposeNavigator state, final Function1 first, final Function1 second, final MutableState gate, final int mode) {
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
        final MutableState gate = this.gate;
        final ComposeNavigator state = this.state;
        switch (mode) {
            case 0: {
                final AnimatedContentTransitionScope screenContext = (AnimatedContentTransitionScope)o;
                final NavDestination node = ((NavBackStackEntry)screenContext.getTargetState()).getDestination();
                // The node must be non-null and a NodeList, or this throws NullPointerException or
                // ClassCastException.
                node.getClass();
                final ComposeNavigator.Destination nodeList = (ComposeNavigator.Destination)node;
                final Function1<NavDestination, NavDestination> default1 = NavDestination::getParent;
                final EnterTransition screen;
                // Either condition is enough to choose first; second runs only when both are
                // false.
                if ((boolean) state.isPop().getValue() || (boolean) gate.getValue()) {
                    final NavDestination.Companion count = NavDestination.Companion;
                    for (Iterator iterator = SequencesKt.generateSequence(nodeList, default1).iterator(); iterator.hasNext();) {
                        final NavDestination next = (NavDestination)iterator.next();
                    }
                    screen = (EnterTransition)first.invoke(screenContext);
                }
                else {
                    final NavDestination.Companion count2 = NavDestination.Companion;
                    for (Iterator iterator2 = SequencesKt.generateSequence(nodeList, default1).iterator(); iterator2.hasNext();) {
                        final NavDestination next2 = (NavDestination)iterator2.next();
                    }
                    screen = (EnterTransition)second.invoke(screenContext);
                }
                return screen;
            }
            // Every mode other than 0 reads the initial entry and returns an ExitTransition instead of an
            // EnterTransition.
            default: {
                final AnimatedContentTransitionScope screenContext2 = (AnimatedContentTransitionScope)o;
                final NavDestination node2 = ((NavBackStackEntry)screenContext2.getInitialState()).getDestination();
                node2.getClass();
                final ComposeNavigator.Destination nodeList2 = (ComposeNavigator.Destination)node2;
                final Function1<NavDestination, NavDestination> default2 = NavDestination::getParent;
                final ExitTransition detail;
                if ((boolean) state.isPop().getValue() || (boolean) gate.getValue()) {
                    final NavDestination.Companion count3 = NavDestination.Companion;
                    for (Iterator iterator3 = SequencesKt.generateSequence(nodeList2, default2).iterator(); iterator3.hasNext();) {
                        final NavDestination next3 = (NavDestination)iterator3.next();
                    }
                    detail = (ExitTransition)first.invoke(screenContext2);
                }
                else {
                    final NavDestination.Companion count4 = NavDestination.Companion;
                    for (Iterator iterator4 = SequencesKt.generateSequence(nodeList2, default2).iterator(); iterator4.hasNext();) {
                        final NavDestination next4 = (NavDestination)iterator4.next();
                    }
                    detail = (ExitTransition)second.invoke(screenContext2);
                }
                return detail;
            }
        }
    }
}
