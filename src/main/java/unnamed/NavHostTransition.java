/*
 * Chooses the enter or exit animation of a NavHost screen change on every call rather than once.
 * The pop flag of the ComposeNavigator and the predictive-back state are both read inside invoke,
 * so a change to either between two navigations is seen by the next one. mode is fixed per
 * instance, so enter and exit each need their own instance.
 */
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
 * A NavHost transition: the result of popTransition while the navigator pops or a predictive back runs,
 * otherwise the result of transition. Mode 0 reads the target entry; any other mode reads the initial entry.
 */
public final class NavHostTransition extends Lambda implements Function1 {

    public final int mode;
    /**
     * Read as a boxed Boolean on every invoke; a null or non-Boolean value makes the unboxing cast
     * throw.
     */
    public final MutableState inPredictiveBack;
    public final ComposeNavigator composeNavigator;
    /**
     * Called with the scope only while a pop or a predictive back is under way. The result must be
     * an EnterTransition in mode 0 and an ExitTransition otherwise, or the cast after the call
     * throws ClassCastException.
     */
    public final Function1 popTransition;
    /**
     * Used for forward navigation, when both flags are false; the same result-type rule applies.
     */
    public final Function1 transition;

    public NavHostTransition(final ComposeNavigator composeNavigator, final Function1 popTransition, final Function1 transition, final MutableState inPredictiveBack, final int mode) {
        // Arity 1 matches the single scope argument that invoke expects.
        super(1);
        this.mode = mode;
        this.composeNavigator = composeNavigator;
        this.popTransition = popTransition;
        this.transition = transition;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public final Object invoke(final Object scope) {
        switch (mode) {
            case 0: {
                final AnimatedContentTransitionScope targetScope = (AnimatedContentTransitionScope)scope;
                // The target state must be a NavBackStackEntry, which holds when the scope
                // animates between back-stack entries.
                final NavDestination targetNode = ((NavBackStackEntry)targetScope.getTargetState()).getDestination();
                // The destination must be non-null and a ComposeNavigator.Destination, or this throws
                // NullPointerException or ClassCastException.
                targetNode.getClass();
                final ComposeNavigator.Destination targetDestination = (ComposeNavigator.Destination)targetNode;
                // With this step, generateSequence yields the destination, then its parent graph,
                // and so on, stopping at the first null parent.
                final Function1<NavDestination, NavDestination> parentOf = NavDestination::getParent;
                final EnterTransition enter;
                // Either condition is enough to choose popTransition; transition runs only when both are
                // false.
                if ((boolean) composeNavigator.isPop().getValue() || (boolean) inPredictiveBack.getValue()) {
                    for (Iterator iterator = SequencesKt.generateSequence(targetDestination, parentOf).iterator(); iterator.hasNext();) {
                        final NavDestination next = (NavDestination)iterator.next();
                    }
                    // The scope is passed on unchanged, so popTransition can read both the initial
                    // and the target entry.
                    enter = (EnterTransition)popTransition.invoke(targetScope);
                }
                else {
                    for (Iterator iterator2 = SequencesKt.generateSequence(targetDestination, parentOf).iterator(); iterator2.hasNext();) {
                        final NavDestination next2 = (NavDestination)iterator2.next();
                    }
                    enter = (EnterTransition)transition.invoke(targetScope);
                }
                return enter;
            }
            // Every mode other than 0 reads the initial entry and returns an ExitTransition instead of an
            // EnterTransition.
            default: {
                final AnimatedContentTransitionScope initialScope = (AnimatedContentTransitionScope)scope;
                // The initial state is the entry being left; on a back navigation, that is the
                // screen being popped.
                final NavDestination initialNode = ((NavBackStackEntry)initialScope.getInitialState()).getDestination();
                initialNode.getClass();
                final ComposeNavigator.Destination initialDestination = (ComposeNavigator.Destination)initialNode;
                final Function1<NavDestination, NavDestination> parentOf2 = NavDestination::getParent;
                final ExitTransition exit;
                // Reads the same two flags as mode 0, so an enter instance and an exit instance
                // built over the same navigator and state agree on whether a change is a pop.
                if ((boolean) composeNavigator.isPop().getValue() || (boolean) inPredictiveBack.getValue()) {
                    for (Iterator iterator3 = SequencesKt.generateSequence(initialDestination, parentOf2).iterator(); iterator3.hasNext();) {
                        final NavDestination next3 = (NavDestination)iterator3.next();
                    }
                    exit = (ExitTransition)popTransition.invoke(initialScope);
                }
                else {
                    for (Iterator iterator4 = SequencesKt.generateSequence(initialDestination, parentOf2).iterator(); iterator4.hasNext();) {
                        final NavDestination next4 = (NavDestination)iterator4.next();
                    }
                    exit = (ExitTransition)transition.invoke(initialScope);
                }
                return exit;
            }
        }
    }
}
