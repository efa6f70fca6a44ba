// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the segment (initial and target state)
// an AnimatedContent/NavHost transition lambda is asked about.
package androidx.compose.animation;

import androidx.compose.animation.core.Transition;

/**
 * Unlike the library, declares no members such as slideIntoContainer.
 */
public interface AnimatedContentTransitionScope extends Transition.Segment {
}
