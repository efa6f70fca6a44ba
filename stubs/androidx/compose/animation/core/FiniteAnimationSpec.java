// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec: an AnimationSpec that ends.
package androidx.compose.animation.core;

public interface FiniteAnimationSpec extends AnimationSpec {
}
