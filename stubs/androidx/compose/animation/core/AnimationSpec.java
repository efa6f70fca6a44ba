// Stand-in for androidx.compose.animation.core.AnimationSpec: how a value animates (kept, not run: values jump).
package androidx.compose.animation.core;

public interface AnimationSpec {
}
